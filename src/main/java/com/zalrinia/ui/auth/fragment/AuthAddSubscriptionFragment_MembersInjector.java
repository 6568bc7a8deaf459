/*
 * Fills an AuthAddSubscriptionFragment's fields from four providers. injectMembers first sets the
 * three BaseFragment fields (navigator, validator, session) through BaseFragment_MembersInjector's
 * static setters. It then sets the fragment's own s3Manager. The providers are held from
 * construction, and each is asked once per injectMembers call.
 */
package com.zalrinia.ui.auth.fragment;

import com.rktech.s3manager.S3Manager;
import com.zalrinia.core.Session;
import com.zalrinia.ui.base.BaseFragment_MembersInjector;
import com.zalrinia.ui.manager.Navigator;
import com.zalrinia.utils.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthAddSubscriptionFragment_MembersInjector implements MembersInjector<AuthAddSubscriptionFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<S3Manager> s3ManagerProvider;

  public AuthAddSubscriptionFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Validator> validatorProvider, Provider<Session> sessionProvider,
      Provider<S3Manager> s3ManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.validatorProvider = validatorProvider;
    this.sessionProvider = sessionProvider;
    this.s3ManagerProvider = s3ManagerProvider;
  }

  /**
   * Static factory with the same provider order as the constructor. Swapping two arguments of the
   * same type would not be caught.
   */
  public static MembersInjector<AuthAddSubscriptionFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Validator> validatorProvider,
      Provider<Session> sessionProvider, Provider<S3Manager> s3ManagerProvider) {
    return new AuthAddSubscriptionFragment_MembersInjector(navigatorProvider, validatorProvider, sessionProvider, s3ManagerProvider);
  }

  @Override
  public void injectMembers(AuthAddSubscriptionFragment instance) {
    // The base-class fields are written before the subclass field, using the static setters rather
    // than a BaseFragment_MembersInjector instance.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectValidator(instance, validatorProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    injectS3Manager(instance, s3ManagerProvider.get());
  }

  /**
   * Writes the field directly, so s3Manager must be visible from this package. Public and static,
   * so a subclass's injector can reuse it.
   */
  public static void injectS3Manager(AuthAddSubscriptionFragment instance, S3Manager s3Manager) {
    instance.s3Manager = s3Manager;
  }
}
