/*
 * Supplies a BaseActivity to the injection graph by pulling a Context from the held provider and
 * handing it to ActivityModule's shared provide method, whose result is null-checked.
 */
package com.zalrinia.di.module;

import android.content.Context;

import com.zalrinia.ui.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBaseActivity$app_releaseFactory implements Factory<BaseActivity> {
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideBaseActivity$app_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseActivity get() {
    // Each call fetches a fresh Context from the provider and reruns the module method; no
    // instance is cached here.
    return provideBaseActivity$app_release(contextProvider.get());
  }

  public static ActivityModule_ProvideBaseActivity$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideBaseActivity$app_releaseFactory(contextProvider);
  }

  public static BaseActivity provideBaseActivity$app_release(Context context) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideBaseActivity$app_release(context));
  }
}
