/*
 * Sets the navigator, validator and session fields shared by every BaseFragment of binding type T.
 * injectMembers calls each provider once and stores the values through public static setters.
 * Subclass injectors reuse these setters, as AuthAddSubscriptionFragment_MembersInjector does
 * before setting its own field.
 */
package com.zalrinia.ui.base;

import androidx.viewbinding.ViewBinding;

import com.zalrinia.core.Session;
import com.zalrinia.ui.manager.Navigator;
import com.zalrinia.utils.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T only types the target. The three injected values are the same for every binding type.
 */
public final class BaseFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseFragment<T>> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Session> sessionProvider;

  public BaseFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Validator> validatorProvider, Provider<Session> sessionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.validatorProvider = validatorProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Argument order is navigator, validator, session, the same order injectMembers assigns them in.
   */
  public static <T extends ViewBinding> MembersInjector<BaseFragment<T>> create(
      Provider<Navigator> navigatorProvider, Provider<Validator> validatorProvider,
      Provider<Session> sessionProvider) {
    return new BaseFragment_MembersInjector<T>(navigatorProvider, validatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // A repeated call re-reads all three providers and overwrites the fields.
    injectNavigator(instance, navigatorProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * These static setters are the entry points subclass injectors use for the shared fields.
   * Renaming them breaks those callers.
   */
  public static <T extends ViewBinding> void injectNavigator(BaseFragment<T> instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static <T extends ViewBinding> void injectValidator(BaseFragment<T> instance,
      Validator validator) {
    instance.validator = validator;
  }

  public static <T extends ViewBinding> void injectSession(BaseFragment<T> instance,
      Session session) {
    // Assigned directly, so session must be visible from this package.
    instance.session = session;
  }
}
