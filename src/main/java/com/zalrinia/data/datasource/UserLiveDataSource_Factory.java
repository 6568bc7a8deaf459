/*
 * Creates UserLiveDataSource objects for Dagger, each wrapping an AuthenticationService taken from
 * the held provider when get runs. The static create and newInstance methods build either the
 * factory or the data source directly.
 */
package com.zalrinia.data.datasource;

import com.zalrinia.data.service.AuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLiveDataSource_Factory implements Factory<UserLiveDataSource> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public UserLiveDataSource_Factory(Provider<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public UserLiveDataSource get() {
    return newInstance(authenticationServiceProvider.get());
  }

  public static UserLiveDataSource_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new UserLiveDataSource_Factory(authenticationServiceProvider);
  }

  /**
   * Lets a caller that already holds a service build the data source without going through a
   * provider.
   */
  public static UserLiveDataSource newInstance(AuthenticationService authenticationService) {
    return new UserLiveDataSource(authenticationService);
  }
}
