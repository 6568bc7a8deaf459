/*
 * Supplies the Session interface by passing the AppSession from the held provider to
 * ApplicationModule's provide method, whose result is typed as Session.
 */
package com.zalrinia.di.module;

import com.zalrinia.core.AppSession;
import com.zalrinia.core.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSession$app_releaseFactory implements Factory<Session> {
  private final Provider<AppSession> sessionProvider;

  public ApplicationModule_ProvideSession$app_releaseFactory(
      Provider<AppSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Session get() {
    return provideSession$app_release(sessionProvider.get());
  }

  public static ApplicationModule_ProvideSession$app_releaseFactory create(
      Provider<AppSession> sessionProvider) {
    return new ApplicationModule_ProvideSession$app_releaseFactory(sessionProvider);
  }

  public static Session provideSession$app_release(AppSession session) {
    // A null result from the module method raises NullPointerException here, so consumers that
    // depend on Session never receive null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideSession$app_release(session));
  }
}
