/*
 * Supplies a Context by passing the Context from the held provider through ApplicationModule's
 * provide method and null-checking the result.
 */
package com.zalrinia.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationContext$app_releaseFactory implements Factory<Context> {
  /**
   * Input and output share the type Context, so this field's type alone does not tell which
   * Context binding feeds it; whoever calls create() decides, and a wrong choice would still
   * compile.
   */
  private final Provider<Context> applicationContextProvider;

  public ApplicationModule_ProvideApplicationContext$app_releaseFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public Context get() {
    // The provider is read on every get() call, and the module's result is returned without
    // caching.
    return provideApplicationContext$app_release(applicationContextProvider.get());
  }

  public static ApplicationModule_ProvideApplicationContext$app_releaseFactory create(
      Provider<Context> applicationContextProvider) {
    return new ApplicationModule_ProvideApplicationContext$app_releaseFactory(applicationContextProvider);
  }

  public static Context provideApplicationContext$app_release(Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideApplicationContext$app_release(applicationContext));
  }
}
