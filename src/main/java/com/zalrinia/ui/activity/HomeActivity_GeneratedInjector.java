/*
 * Declares the one method that injects dependencies into a HomeActivity.
 */
package com.zalrinia.ui.activity;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
