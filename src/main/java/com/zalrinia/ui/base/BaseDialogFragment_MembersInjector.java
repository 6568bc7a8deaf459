/*
 * Sets the navigator and Session fields of a BaseDialogFragment of any binding type T.
 * injectMembers resolves the two providers once per call and stores the results through public
 * static setters. Those setters can also be used on their own.
 */
package com.zalrinia.ui.base;

import androidx.viewbinding.ViewBinding;

import com.zalrinia.core.Session;
import com.zalrinia.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Same shape as the bottom-sheet injector but typed to Session.
 */
public final class BaseDialogFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseDialogFragment<T>> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  public BaseDialogFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Session> sessionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * The caller fixes T. The providers are kept as given and resolved later.
   */
  public static <T extends ViewBinding> MembersInjector<BaseDialogFragment<T>> create(
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    return new BaseDialogFragment_MembersInjector<T>(navigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<T> instance) {
    // Each call to injectMembers fetches new values from the providers and overwrites both fields.
    injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static <T extends ViewBinding> void injectNavigator(BaseDialogFragment<T> instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The field is assigned directly, so it must not be private.
   */
  public static <T extends ViewBinding> void injectSession(BaseDialogFragment<T> instance,
      Session session) {
    instance.session = session;
  }
}
