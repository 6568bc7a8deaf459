/*
 * Declares one method that injects dependencies into an EarningBifurcationFragment instance.
 */
package com.zalrinia.ui.home;

public interface EarningBifurcationFragment_GeneratedInjector {
  void injectEarningBifurcationFragment(EarningBifurcationFragment earningBifurcationFragment);
}
