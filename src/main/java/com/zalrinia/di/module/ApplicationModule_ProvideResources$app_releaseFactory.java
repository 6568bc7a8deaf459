/*
 * Supplies Resources by reading the Application from the held provider and passing it to
 * ApplicationModule's provide method, then null-checking the result.
 */
package com.zalrinia.di.module;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResources$app_releaseFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideResources$app_releaseFactory(
      Provider<Application> applicationProvider) {
    // The provider is stored but not called here, so building the factory does not require the
    // Application to exist yet; it is first read in get().
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideResources$app_release(applicationProvider.get());
  }

  public static ApplicationModule_ProvideResources$app_releaseFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideResources$app_releaseFactory(applicationProvider);
  }

  public static Resources provideResources$app_release(Application application) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideResources$app_release(application));
  }
}
