/*
 * Declares one method that injects dependencies into a WalletFragment instance.
 */
package com.zalrinia.ui.home;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
