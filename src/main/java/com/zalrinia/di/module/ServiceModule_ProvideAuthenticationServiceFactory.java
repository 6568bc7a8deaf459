/*
 * Supplies an AuthenticationService by reading a Retrofit instance from the held provider and
 * passing it to ServiceModule's provide method, which yields the service.
 */
package com.zalrinia.di.module;

import com.zalrinia.data.service.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAuthenticationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationService get() {
    return provideAuthenticationService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideAuthenticationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAuthenticationServiceFactory(retrofitProvider);
  }

  /**
   * Static so it can be called without a factory instance; it applies the same null check as
   * get(), throwing NullPointerException if the module returns null.
   */
  public static AuthenticationService provideAuthenticationService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideAuthenticationService(retrofit));
  }
}
