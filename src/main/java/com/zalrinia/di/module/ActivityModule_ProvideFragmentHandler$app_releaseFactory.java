/*
 * Supplies a FragmentHandler by taking a FragmentManager from the held provider and passing it to
 * ActivityModule's provide method; get() and the static helper share the same path, so direct
 * callers get the same null check.
 */
package com.zalrinia.di.module;

import com.zalrinia.ui.manager.FragmentHandler;
import com.zalrinia.ui.manager.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFragmentHandler$app_releaseFactory implements Factory<FragmentHandler> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ActivityModule_ProvideFragmentHandler$app_releaseFactory(
      Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public FragmentHandler get() {
    return provideFragmentHandler$app_release(fragmentManagerProvider.get());
  }

  public static ActivityModule_ProvideFragmentHandler$app_releaseFactory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ActivityModule_ProvideFragmentHandler$app_releaseFactory(fragmentManagerProvider);
  }

  public static FragmentHandler provideFragmentHandler$app_release(
      FragmentManager fragmentManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing handler fails here at injection rather than later at first use.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideFragmentHandler$app_release(fragmentManager));
  }
}
