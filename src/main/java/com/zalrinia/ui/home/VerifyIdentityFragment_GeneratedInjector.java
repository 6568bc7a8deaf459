/*
 * Declares one method that injects dependencies into a VerifyIdentityFragment instance.
 */
package com.zalrinia.ui.home;

public interface VerifyIdentityFragment_GeneratedInjector {
  void injectVerifyIdentityFragment(VerifyIdentityFragment verifyIdentityFragment);
}
