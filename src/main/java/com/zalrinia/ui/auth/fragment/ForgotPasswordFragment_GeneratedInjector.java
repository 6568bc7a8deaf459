/*
 * Declares the one injection method for ForgotPasswordFragment.
 */
package com.zalrinia.ui.auth.fragment;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
