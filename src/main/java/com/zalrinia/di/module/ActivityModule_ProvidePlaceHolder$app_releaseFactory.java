/*
 * Supplies an Integer from a BaseActivity through ActivityModule's provide method, which returns a
 * primitive int.
 */
package com.zalrinia.di.module;

import com.zalrinia.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_ProvidePlaceHolder$app_releaseFactory implements Factory<Integer> {
  private final Provider<BaseActivity> baseActivityProvider;

  public ActivityModule_ProvidePlaceHolder$app_releaseFactory(
      Provider<BaseActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public Integer get() {
    return providePlaceHolder$app_release(baseActivityProvider.get());
  }

  public static ActivityModule_ProvidePlaceHolder$app_releaseFactory create(
      Provider<BaseActivity> baseActivityProvider) {
    return new ActivityModule_ProvidePlaceHolder$app_releaseFactory(baseActivityProvider);
  }

  public static int providePlaceHolder$app_release(BaseActivity baseActivity) {
    // No null check is needed because the module method returns int; get() autoboxes it into an
    // Integer, so a value of 0 reaches callers as Integer 0, never as null.
    return ActivityModule.INSTANCE.providePlaceHolder$app_release(baseActivity);
  }
}
