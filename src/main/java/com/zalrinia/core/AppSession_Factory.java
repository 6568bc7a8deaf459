/*
 * Builds AppSession objects for Dagger from three providers: preferences, an Android Context and
 * an API key string. get reads them in that order and forwards them to newInstance, the only place
 * here that calls the constructor.
 */
package com.zalrinia.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSession_Factory implements Factory<AppSession> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> apiKeyProvider;

  public AppSession_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<Context> contextProvider, Provider<String> apiKeyProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextProvider = contextProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public AppSession get() {
    // Every provider is queried on each call, so whether sessions share these values depends on
    // how the providers are bound, not on this factory.
    return newInstance(appPreferencesProvider.get(), contextProvider.get(), apiKeyProvider.get());
  }

  public static AppSession_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<Context> contextProvider, Provider<String> apiKeyProvider) {
    return new AppSession_Factory(appPreferencesProvider, contextProvider, apiKeyProvider);
  }

  public static AppSession newInstance(AppPreferences appPreferences, Context context,
      String apiKey) {
    return new AppSession(appPreferences, context, apiKey);
  }
}
