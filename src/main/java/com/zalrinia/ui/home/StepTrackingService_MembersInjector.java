/*
 * Sets a StepTrackingService's session and userRepository fields from two Dagger providers. Each
 * provider is read once per injectMembers call.
 */
package com.zalrinia.ui.home;

import com.zalrinia.core.Session;
import com.zalrinia.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepTrackingService_MembersInjector implements MembersInjector<StepTrackingService> {
  private final Provider<Session> sessionProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public StepTrackingService_MembersInjector(Provider<Session> sessionProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<StepTrackingService> create(Provider<Session> sessionProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new StepTrackingService_MembersInjector(sessionProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(StepTrackingService instance) {
    // The session is assigned before the repository. Both values go straight into fields, so a
    // null from either provider is stored unchecked.
    injectSession(instance, sessionProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Public static setters let one field be filled without a whole injector. They need both fields
   * to be non-private.
   */
  public static void injectSession(StepTrackingService instance, Session session) {
    instance.session = session;
  }

  public static void injectUserRepository(StepTrackingService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
