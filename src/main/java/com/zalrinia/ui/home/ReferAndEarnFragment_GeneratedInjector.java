/*
 * Declares one method that injects dependencies into a ReferAndEarnFragment instance.
 */
package com.zalrinia.ui.home;

public interface ReferAndEarnFragment_GeneratedInjector {
  void injectReferAndEarnFragment(ReferAndEarnFragment referAndEarnFragment);
}
