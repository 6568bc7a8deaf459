/*
 * Supplies a String from ApplicationModule's no-argument provide method; create() hands out one
 * shared instance since nothing here varies per call.
 */
package com.zalrinia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApiKey$app_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideApiKey$app_release();
  }

  public static ApplicationModule_ProvideApiKey$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideApiKey$app_release() {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideApiKey$app_release());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideApiKey$app_releaseFactory INSTANCE = new ApplicationModule_ProvideApiKey$app_releaseFactory();
  }
}
