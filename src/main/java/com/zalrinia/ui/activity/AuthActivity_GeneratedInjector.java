/*
 * Declares the one method that injects dependencies into an AuthActivity.
 */
package com.zalrinia.ui.activity;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
