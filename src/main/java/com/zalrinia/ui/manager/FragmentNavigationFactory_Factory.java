/*
 * Dagger factory that wraps the FragmentHandler from its provider in a new
 * FragmentNavigationFactory each time get is called.
 */
package com.zalrinia.ui.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentNavigationFactory_Factory implements Factory<FragmentNavigationFactory> {
  private final Provider<FragmentHandler> fragmentHandlerProvider;

  public FragmentNavigationFactory_Factory(Provider<FragmentHandler> fragmentHandlerProvider) {
    this.fragmentHandlerProvider = fragmentHandlerProvider;
  }

  @Override
  public FragmentNavigationFactory get() {
    return newInstance(fragmentHandlerProvider.get());
  }

  public static FragmentNavigationFactory_Factory create(
      Provider<FragmentHandler> fragmentHandlerProvider) {
    return new FragmentNavigationFactory_Factory(fragmentHandlerProvider);
  }

  /**
   * Static construction path for callers that already hold a FragmentHandler and need no provider.
   */
  public static FragmentNavigationFactory newInstance(FragmentHandler fragmentHandler) {
    return new FragmentNavigationFactory(fragmentHandler);
  }
}
