/*
 * Declares one method that injects dependencies into a WithdrawCoinFragment instance.
 */
package com.zalrinia.ui.home;

public interface WithdrawCoinFragment_GeneratedInjector {
  void injectWithdrawCoinFragment(WithdrawCoinFragment withdrawCoinFragment);
}
