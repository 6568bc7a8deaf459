/*
 * Supplies a Retrofit instance by reading an OkHttpClient from the held provider and passing it to
 * NetModule's provide method, with the result null-checked.
 */
package com.zalrinia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;
  public NetModule_ProvideRetrofit$app_releaseFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Every get() call rereads the client and reruns the module method; this class stores no
    // Retrofit between calls.
    return provideRetrofit$app_release(okHttpClientProvider.get());
  }

  public static NetModule_ProvideRetrofit$app_releaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofit$app_releaseFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$app_release(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideRetrofit$app_release(okHttpClient));
  }
}
