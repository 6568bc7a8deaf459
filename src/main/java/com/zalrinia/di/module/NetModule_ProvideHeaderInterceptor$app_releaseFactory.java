/*
 * Supplies an Interceptor built from the Session read from the held provider, via NetModule's
 * provide method, with a null result raising NullPointerException.
 */
package com.zalrinia.di.module;

import com.zalrinia.core.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_ProvideHeaderInterceptor$app_releaseFactory implements Factory<Interceptor> {
  private final Provider<Session> sessionProvider;

  public NetModule_ProvideHeaderInterceptor$app_releaseFactory(
      Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Interceptor get() {
    // Session is read when get() runs, not when the factory is constructed, so the factory can be
    // created before a Session is available.
    return provideHeaderInterceptor$app_release(sessionProvider.get());
  }

  public static NetModule_ProvideHeaderInterceptor$app_releaseFactory create(
      Provider<Session> sessionProvider) {
    return new NetModule_ProvideHeaderInterceptor$app_releaseFactory(sessionProvider);
  }

  public static Interceptor provideHeaderInterceptor$app_release(Session session) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideHeaderInterceptor$app_release(session));
  }
}
