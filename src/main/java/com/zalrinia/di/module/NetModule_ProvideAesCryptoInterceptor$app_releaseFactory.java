/*
 * Exposes an AESCryptoInterceptor as a plain OkHttp Interceptor by passing it through NetModule's
 * provide method, so consumers that only know the Interceptor type can receive it.
 */
package com.zalrinia.di.module;

import com.zalrinia.core.AESCryptoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_ProvideAesCryptoInterceptor$app_releaseFactory implements Factory<Interceptor> {
  /**
   * Typed as the concrete AESCryptoInterceptor, while get() returns the wider Interceptor; the
   * module method bridges the two types, and its result is null-checked.
   */
  private final Provider<AESCryptoInterceptor> aesCryptoInterceptorProvider;

  public NetModule_ProvideAesCryptoInterceptor$app_releaseFactory(
      Provider<AESCryptoInterceptor> aesCryptoInterceptorProvider) {
    this.aesCryptoInterceptorProvider = aesCryptoInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    // Each call reads the interceptor afresh and reruns the module method.
    return provideAesCryptoInterceptor$app_release(aesCryptoInterceptorProvider.get());
  }

  public static NetModule_ProvideAesCryptoInterceptor$app_releaseFactory create(
      Provider<AESCryptoInterceptor> aesCryptoInterceptorProvider) {
    return new NetModule_ProvideAesCryptoInterceptor$app_releaseFactory(aesCryptoInterceptorProvider);
  }

  public static Interceptor provideAesCryptoInterceptor$app_release(
      AESCryptoInterceptor aesCryptoInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideAesCryptoInterceptor$app_release(aesCryptoInterceptor));
  }
}
