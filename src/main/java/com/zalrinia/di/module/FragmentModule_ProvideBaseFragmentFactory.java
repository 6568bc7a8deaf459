/*
 * Supplies a BaseFragment with an unknown type argument by passing the Fragment from the held
 * provider to FragmentModule's provide method.
 */
package com.zalrinia.di.module;

import androidx.fragment.app.Fragment;

import com.zalrinia.ui.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The wildcard BaseFragment<?> lets one binding cover fragments of any type parameter; callers
 * needing a specific parameter must cast the result themselves.
 */
public final class FragmentModule_ProvideBaseFragmentFactory implements Factory<BaseFragment<?>> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideBaseFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BaseFragment<?> get() {
    return provideBaseFragment(fragmentProvider.get());
  }

  public static FragmentModule_ProvideBaseFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideBaseFragmentFactory(fragmentProvider);
  }

  public static BaseFragment<?> provideBaseFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.provideBaseFragment(fragment));
  }
}
