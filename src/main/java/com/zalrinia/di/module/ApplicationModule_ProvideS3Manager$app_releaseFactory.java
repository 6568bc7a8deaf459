/*
 * Supplies an S3Manager built from two inputs, a Context and a Session, each read from its own
 * provider on every get() call and passed to ApplicationModule's provide method in that order.
 */
package com.zalrinia.di.module;

import android.content.Context;

import com.rktech.s3manager.S3Manager;
import com.zalrinia.core.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideS3Manager$app_releaseFactory implements Factory<S3Manager> {
  private final Provider<Context> contextProvider;

  private final Provider<Session> sessionProvider;

  public ApplicationModule_ProvideS3Manager$app_releaseFactory(Provider<Context> contextProvider,
      Provider<Session> sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public S3Manager get() {
    // Arguments are evaluated left to right, so the Context provider is called before the Session
    // provider; if the first throws, the second is never requested.
    return provideS3Manager$app_release(contextProvider.get(), sessionProvider.get());
  }

  public static ApplicationModule_ProvideS3Manager$app_releaseFactory create(
      Provider<Context> contextProvider, Provider<Session> sessionProvider) {
    return new ApplicationModule_ProvideS3Manager$app_releaseFactory(contextProvider, sessionProvider);
  }

  public static S3Manager provideS3Manager$app_release(Context context, Session session) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideS3Manager$app_release(context, session));
  }
}
