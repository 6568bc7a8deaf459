/*
 * Supplies a File by taking the Application from the held provider and passing it to
 * ApplicationModule's provide method, with the result null-checked.
 */
package com.zalrinia.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCacheDir$app_releaseFactory implements Factory<File> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideCacheDir$app_releaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return provideCacheDir$app_release(applicationProvider.get());
  }

  public static ApplicationModule_ProvideCacheDir$app_releaseFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideCacheDir$app_releaseFactory(applicationProvider);
  }

  /**
   * Callers that already hold an Application can use this static method directly and skip the
   * provider; the NullPointerException on a null result still applies.
   */
  public static File provideCacheDir$app_release(Application application) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideCacheDir$app_release(application));
  }
}
