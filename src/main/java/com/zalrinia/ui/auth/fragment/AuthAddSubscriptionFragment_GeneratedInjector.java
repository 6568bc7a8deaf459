/*
 * Declares the one injection method for AuthAddSubscriptionFragment.
 */
package com.zalrinia.ui.auth.fragment;

public interface AuthAddSubscriptionFragment_GeneratedInjector {
  void injectAuthAddSubscriptionFragment(AuthAddSubscriptionFragment authAddSubscriptionFragment);
}
