/*
 * Dagger factory that builds this package's FragmentManager from a BaseActivity and an integer
 * placeholder. Both are read from their providers on every get call.
 */
package com.zalrinia.ui.manager;

import com.zalrinia.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * FragmentManager here means the class in this package, since no other FragmentManager is
 * imported.
 */
public final class FragmentManager_Factory implements Factory<FragmentManager> {
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<Integer> placeHolderProvider;

  public FragmentManager_Factory(Provider<BaseActivity> baseActivityProvider,
      Provider<Integer> placeHolderProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.placeHolderProvider = placeHolderProvider;
  }

  @Override
  public FragmentManager get() {
    // The placeholder provider yields an Integer that is unboxed to int for newInstance. A null
    // from it therefore throws NullPointerException.
    return newInstance(baseActivityProvider.get(), placeHolderProvider.get());
  }

  public static FragmentManager_Factory create(Provider<BaseActivity> baseActivityProvider,
      Provider<Integer> placeHolderProvider) {
    return new FragmentManager_Factory(baseActivityProvider, placeHolderProvider);
  }

  public static FragmentManager newInstance(BaseActivity baseActivity, int placeHolder) {
    return new FragmentManager(baseActivity, placeHolder);
  }
}
