/*
 * Declares the one injection method for SignUpFragment.
 */
package com.zalrinia.ui.auth.fragment;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
