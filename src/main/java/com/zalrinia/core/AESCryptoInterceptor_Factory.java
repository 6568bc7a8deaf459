/*
 * Builds AESCryptoInterceptor instances for Dagger: get asks the held provider for an AES object
 * on every call and passes it to newInstance, so each interceptor receives whatever the provider
 * returns at that moment.
 */
package com.zalrinia.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AESCryptoInterceptor_Factory implements Factory<AESCryptoInterceptor> {
  private final Provider<AES> aESProvider;

  public AESCryptoInterceptor_Factory(Provider<AES> aESProvider) {
    this.aESProvider = aESProvider;
  }

  @Override
  public AESCryptoInterceptor get() {
    return newInstance(aESProvider.get());
  }

  public static AESCryptoInterceptor_Factory create(Provider<AES> aESProvider) {
    return new AESCryptoInterceptor_Factory(aESProvider);
  }

  public static AESCryptoInterceptor newInstance(AES aES) {
    return new AESCryptoInterceptor(aES);
  }
}
