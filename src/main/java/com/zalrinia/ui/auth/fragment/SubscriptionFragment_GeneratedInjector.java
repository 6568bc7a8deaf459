/*
 * Declares the one injection method for SubscriptionFragment.
 */
package com.zalrinia.ui.auth.fragment;

public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}
