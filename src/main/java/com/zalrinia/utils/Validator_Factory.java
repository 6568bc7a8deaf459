/*
 * Builds Validator objects for dependency injection: get() resolves a Context from the provider on
 * every call and passes it to newInstance, so each request yields a new Validator.
 */
package com.zalrinia.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "unused"
})
public final class Validator_Factory implements Factory<Validator> {
  private final Provider<Context> contextProvider;

  public Validator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Validator get() {
    return newInstance(contextProvider.get());
  }

  public static Validator_Factory create(Provider<Context> contextProvider) {
    return new Validator_Factory(contextProvider);
  }

  // Creates a Validator straight from a Context, without going through the provider.
  public static Validator newInstance(Context context) {
    return new Validator(context);
  }
}
