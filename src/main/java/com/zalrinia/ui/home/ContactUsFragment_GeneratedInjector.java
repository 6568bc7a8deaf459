/*
 * Declares one method that injects dependencies into a ContactUsFragment instance.
 */
package com.zalrinia.ui.home;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
