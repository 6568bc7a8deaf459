/*
 * Sets the navigator and AppSession fields of a BaseBottomSheetDialogFragment of any binding type
 * T. injectMembers reads both providers and hands the values to public static setters, which can
 * also be called directly. Unlike the other base injectors, it takes AppSession rather than
 * Session.
 */
package com.zalrinia.ui.base;

import androidx.viewbinding.ViewBinding;

import com.zalrinia.core.AppSession;
import com.zalrinia.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T only types the instance. The injected fields do not depend on it.
 */
public final class BaseBottomSheetDialogFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseBottomSheetDialogFragment<T>> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSession> appSessionProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AppSession> appSessionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSessionProvider = appSessionProvider;
  }

  /**
   * Generic in T, so one call site can produce an injector for any concrete binding type.
   */
  public static <T extends ViewBinding> MembersInjector<BaseBottomSheetDialogFragment<T>> create(
      Provider<Navigator> navigatorProvider, Provider<AppSession> appSessionProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<T>(navigatorProvider, appSessionProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<T> instance) {
    // The navigator is set before the session. Neither setter reads the other field.
    injectNavigator(instance, navigatorProvider.get());
    injectAppSession(instance, appSessionProvider.get());
  }

  public static <T extends ViewBinding> void injectNavigator(
      BaseBottomSheetDialogFragment<T> instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static <T extends ViewBinding> void injectAppSession(
      BaseBottomSheetDialogFragment<T> instance, AppSession appSession) {
    // This is a direct field write, so appSession must be visible from this package.
    instance.appSession = appSession;
  }
}
