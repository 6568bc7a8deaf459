/*
 * Supplies a Navigator built from a BaseActivity, which comes from the held provider on every
 * get() call and is passed to ActivityModule's provide method.
 */
package com.zalrinia.di.module;

import com.zalrinia.ui.base.BaseActivity;
import com.zalrinia.ui.manager.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNavigator$app_releaseFactory implements Factory<Navigator> {
  private final Provider<BaseActivity> baseActivityProvider;

  public ActivityModule_ProvideNavigator$app_releaseFactory(
      Provider<BaseActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator$app_release(baseActivityProvider.get());
  }

  /**
   * create() and the public constructor are equivalent; each wraps the given provider without
   * calling it, so the BaseActivity is only requested when get() runs.
   */
  public static ActivityModule_ProvideNavigator$app_releaseFactory create(
      Provider<BaseActivity> baseActivityProvider) {
    return new ActivityModule_ProvideNavigator$app_releaseFactory(baseActivityProvider);
  }

  public static Navigator provideNavigator$app_release(BaseActivity baseActivity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideNavigator$app_release(baseActivity));
  }
}
