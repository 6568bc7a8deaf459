/*
 * Dagger factory that builds a new ActivityStarter around the BaseActivity supplied by its
 * provider.
 */
package com.zalrinia.ui.manager;

import com.zalrinia.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityStarter_Factory implements Factory<ActivityStarter> {
  private final Provider<BaseActivity> baseActivityProvider;

  public ActivityStarter_Factory(Provider<BaseActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public ActivityStarter get() {
    // Each get call reads the provider again and constructs a fresh ActivityStarter. No instance
    // is cached here.
    return newInstance(baseActivityProvider.get());
  }

  public static ActivityStarter_Factory create(Provider<BaseActivity> baseActivityProvider) {
    return new ActivityStarter_Factory(baseActivityProvider);
  }

  public static ActivityStarter newInstance(BaseActivity baseActivity) {
    return new ActivityStarter(baseActivity);
  }
}
