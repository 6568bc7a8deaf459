/*
 * Supplies an OkHttpClient from three Interceptor inputs, read from separate providers and passed
 * to NetModule's provide method as header, network and AES interceptor in that order.
 */
package com.zalrinia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideClient$app_releaseFactory implements Factory<OkHttpClient> {
  /**
   * All three fields share the type Provider<Interceptor>, so the compiler cannot catch a mix-up;
   * their position in the constructor and in create() must match the parameter order of the module
   * method.
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> networkInterceptorProvider;

  private final Provider<Interceptor> aesInterceptorProvider;

  public NetModule_ProvideClient$app_releaseFactory(
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> networkInterceptorProvider,
      Provider<Interceptor> aesInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.aesInterceptorProvider = aesInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called left to right, header first, then network, then AES, each once per
    // get() call, so every call builds its client from freshly provided interceptors.
    return provideClient$app_release(headerInterceptorProvider.get(), networkInterceptorProvider.get(), aesInterceptorProvider.get());
  }

  public static NetModule_ProvideClient$app_releaseFactory create(
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> networkInterceptorProvider,
      Provider<Interceptor> aesInterceptorProvider) {
    return new NetModule_ProvideClient$app_releaseFactory(headerInterceptorProvider, networkInterceptorProvider, aesInterceptorProvider);
  }

  public static OkHttpClient provideClient$app_release(Interceptor headerInterceptor,
            Interceptor networkInterceptor, Interceptor aesInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideClient$app_release(headerInterceptor, networkInterceptor, aesInterceptor));
  }
}
