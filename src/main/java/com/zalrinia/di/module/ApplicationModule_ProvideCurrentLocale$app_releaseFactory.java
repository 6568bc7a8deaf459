/*
 * Supplies a Locale derived from Resources: get() reads Resources from the held provider and hands
 * them to ApplicationModule's provide method.
 */
package com.zalrinia.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCurrentLocale$app_releaseFactory implements Factory<Locale> {
  private final Provider<Resources> resourcesProvider;

  public ApplicationModule_ProvideCurrentLocale$app_releaseFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Locale get() {
    // Resources are fetched on every call, so the module method is rerun with whatever Resources
    // the provider returns at that moment; nothing is stored between calls.
    return provideCurrentLocale$app_release(resourcesProvider.get());
  }

  public static ApplicationModule_ProvideCurrentLocale$app_releaseFactory create(
      Provider<Resources> resourcesProvider) {
    return new ApplicationModule_ProvideCurrentLocale$app_releaseFactory(resourcesProvider);
  }

  public static Locale provideCurrentLocale$app_release(Resources resources) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideCurrentLocale$app_release(resources));
  }
}
