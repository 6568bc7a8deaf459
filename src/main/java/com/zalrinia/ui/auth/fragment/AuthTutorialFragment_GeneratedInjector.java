/*
 * Declares the one injection method for AuthTutorialFragment.
 */
package com.zalrinia.ui.auth.fragment;

public interface AuthTutorialFragment_GeneratedInjector {
  void injectAuthTutorialFragment(AuthTutorialFragment authTutorialFragment);
}
