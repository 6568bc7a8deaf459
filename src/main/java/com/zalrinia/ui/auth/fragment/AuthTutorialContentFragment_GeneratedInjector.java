/*
 * Declares the one injection method for AuthTutorialContentFragment.
 */
package com.zalrinia.ui.auth.fragment;

public interface AuthTutorialContentFragment_GeneratedInjector {
  void injectAuthTutorialContentFragment(AuthTutorialContentFragment authTutorialContentFragment);
}
