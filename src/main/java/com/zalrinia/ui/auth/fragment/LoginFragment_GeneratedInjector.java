/*
 * Declares the one injection method for LoginFragment.
 */
package com.zalrinia.ui.auth.fragment;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
