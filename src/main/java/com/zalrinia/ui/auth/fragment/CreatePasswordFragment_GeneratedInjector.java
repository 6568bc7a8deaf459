/*
 * Declares the one injection method for CreatePasswordFragment.
 */
package com.zalrinia.ui.auth.fragment;

public interface CreatePasswordFragment_GeneratedInjector {
  void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment);
}
