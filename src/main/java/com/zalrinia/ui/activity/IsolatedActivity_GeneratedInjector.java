/*
 * Declares the one method that injects dependencies into an IsolatedActivity.
 */
package com.zalrinia.ui.activity;

public interface IsolatedActivity_GeneratedInjector {
  void injectIsolatedActivity(IsolatedActivity isolatedActivity);
}
