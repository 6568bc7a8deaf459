/*
 * Injects a VerifyIdentityFragment in two stages. First it sets the navigator, validator and
 * session through BaseFragment_MembersInjector. Then it sets its own s3Manager field, with every
 * value drawn from its Dagger provider.
 */
package com.zalrinia.ui.home;

import com.rktech.s3manager.S3Manager;
import com.zalrinia.core.Session;
import com.zalrinia.ui.base.BaseFragment_MembersInjector;
import com.zalrinia.ui.manager.Navigator;
import com.zalrinia.utils.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyIdentityFragment_MembersInjector implements MembersInjector<VerifyIdentityFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<S3Manager> s3ManagerProvider;

  public VerifyIdentityFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Validator> validatorProvider, Provider<Session> sessionProvider,
      Provider<S3Manager> s3ManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.validatorProvider = validatorProvider;
    this.sessionProvider = sessionProvider;
    this.s3ManagerProvider = s3ManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<VerifyIdentityFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Validator> validatorProvider,
      Provider<Session> sessionProvider, Provider<S3Manager> s3ManagerProvider) {
    return new VerifyIdentityFragment_MembersInjector(navigatorProvider, validatorProvider, sessionProvider, s3ManagerProvider);
  }

  @Override
  public void injectMembers(VerifyIdentityFragment instance) {
    // Every provider's get runs once per injectMembers call. The values are written without null
    // checks, so whatever a provider returns ends up in the fragment.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectValidator(instance, validatorProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    injectS3Manager(instance, s3ManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires s3Manager to be visible in this package. Callers can
   * use it to set just this one field.
   */
  public static void injectS3Manager(VerifyIdentityFragment instance, S3Manager s3Manager) {
    instance.s3Manager = s3Manager;
  }
}
