/*
 * Supplies an Interceptor from NetModule's no-argument provide method; as nothing varies, create()
 * returns one shared factory instance.
 */
package com.zalrinia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetModule_ProvideNetworkInterceptor$app_releaseFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideNetworkInterceptor$app_release();
  }

  public static NetModule_ProvideNetworkInterceptor$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideNetworkInterceptor$app_release() {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideNetworkInterceptor$app_release());
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so the instance is created lazily, on first use of create(), with
     * class initialization making it thread-safe.
     */
    private static final NetModule_ProvideNetworkInterceptor$app_releaseFactory INSTANCE = new NetModule_ProvideNetworkInterceptor$app_releaseFactory();
  }
}
