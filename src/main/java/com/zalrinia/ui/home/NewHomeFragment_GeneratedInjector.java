/*
 * Declares one method that injects dependencies into a NewHomeFragment instance.
 */
package com.zalrinia.ui.home;

public interface NewHomeFragment_GeneratedInjector {
  void injectNewHomeFragment(NewHomeFragment newHomeFragment);
}
