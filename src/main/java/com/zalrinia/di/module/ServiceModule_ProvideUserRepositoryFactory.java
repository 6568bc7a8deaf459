/*
 * Supplies a UserRepository by reading a UserLiveDataSource from the held provider and handing it
 * to ServiceModule's provide method, with a null result rejected.
 */
package com.zalrinia.di.module;

import com.zalrinia.data.datasource.UserLiveDataSource;
import com.zalrinia.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * The data source is requested only when get() runs, once per call; constructing the factory
   * does not touch it.
   */
  private final Provider<UserLiveDataSource> userLiveDataSourceProvider;

  public ServiceModule_ProvideUserRepositoryFactory(
      Provider<UserLiveDataSource> userLiveDataSourceProvider) {
    this.userLiveDataSourceProvider = userLiveDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(userLiveDataSourceProvider.get());
  }

  public static ServiceModule_ProvideUserRepositoryFactory create(
      Provider<UserLiveDataSource> userLiveDataSourceProvider) {
    return new ServiceModule_ProvideUserRepositoryFactory(userLiveDataSourceProvider);
  }

  public static UserRepository provideUserRepository(
      UserLiveDataSource userLiveDataSource) {
    // checkNotNullFromProvides throws NullPointerException on a null return, so injection of
    // UserRepository fails fast instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideUserRepository(userLiveDataSource));
  }
}
