/*
 * Declares the one injection method for OTPVerificationFragment.
 */
package com.zalrinia.ui.auth.fragment;

public interface OTPVerificationFragment_GeneratedInjector {
  void injectOTPVerificationFragment(OTPVerificationFragment oTPVerificationFragment);
}
