/*
 * Fills a NotificationService's appSession field: injectMembers asks the provider for a value on
 * each call and passes it to the static injectAppSession, which writes the field directly.
 */
package com.zalrinia.utils;

import com.zalrinia.core.AppSession;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "MissingJetbrainsNotNullAnnotation", "unused"})
public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<AppSession> appSessionProvider;

  public NotificationService_MembersInjector(Provider<AppSession> appSessionProvider) {
    this.appSessionProvider = appSessionProvider;
  }

  public static MembersInjector<NotificationService> create(Provider<AppSession> appSessionProvider) {
    return new NotificationService_MembersInjector(appSessionProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    injectAppSession(instance, appSessionProvider.get());
  }

  // Needs no provider, so it can set the field from an AppSession already in hand.
  public static void injectAppSession(NotificationService instance, AppSession appSession) {
    instance.appSession = appSession;
  }
}
