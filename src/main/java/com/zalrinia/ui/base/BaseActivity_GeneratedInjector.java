/*
 * Declares the one injection method for BaseActivity.
 */
package com.zalrinia.ui.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
