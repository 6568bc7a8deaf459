/*
 * Supplies a String through ApplicationModule's no-argument provide method, using one shared
 * factory instance because the factory holds no state.
 */
package com.zalrinia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAESKey$app_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAESKey$app_release();
  }

  public static ApplicationModule_ProvideAESKey$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAESKey$app_release() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAESKey$app_release());
  }

  /**
   * The JVM initializes this holder class on first use of create(), which gives lazy, thread-safe
   * creation of the single instance.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideAESKey$app_releaseFactory INSTANCE = new ApplicationModule_ProvideAESKey$app_releaseFactory();
  }
}
