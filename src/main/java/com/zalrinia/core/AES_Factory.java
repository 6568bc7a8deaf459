/*
 * Supplies AES objects for Dagger by reading a String from the key provider on each get call and
 * handing it to the AES constructor through newInstance.
 */
package com.zalrinia.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AES_Factory implements Factory<AES> {
  private final Provider<String> encKeyProvider;

  public AES_Factory(Provider<String> encKeyProvider) {
    this.encKeyProvider = encKeyProvider;
  }

  @Override
  public AES get() {
    return newInstance(encKeyProvider.get());
  }

  public static AES_Factory create(Provider<String> encKeyProvider) {
    return new AES_Factory(encKeyProvider);
  }

  public static AES newInstance(String encKey) {
    return new AES(encKey);
  }
}
