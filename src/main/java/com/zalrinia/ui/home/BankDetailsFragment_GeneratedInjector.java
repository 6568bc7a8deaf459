/*
 * Declares one method that injects dependencies into a BankDetailsFragment instance.
 */
package com.zalrinia.ui.home;

public interface BankDetailsFragment_GeneratedInjector {
  void injectBankDetailsFragment(BankDetailsFragment bankDetailsFragment);
}
