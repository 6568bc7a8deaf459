/*
 * Binds UserLiveDataSource as the UserRepository and asks Retrofit for the AuthenticationService
 * implementation, both as singletons.
 */
package com.zalrinia.di.module

import com.zalrinia.data.datasource.UserLiveDataSource
import com.zalrinia.data.repository.UserRepository
import com.zalrinia.data.service.AuthenticationService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Use specifically for all service instances.
 */
@Module
object ServiceModule {
    @Provides
    @Singleton
    fun provideUserRepository(userLiveDataSource: UserLiveDataSource): UserRepository {
        return userLiveDataSource
    }

    @Provides
    @Singleton
    fun provideAuthenticationService(retrofit: Retrofit): AuthenticationService {
        // Retrofit builds the implementation from the interface's annotations, so it shares the
        // NetModule client and base URL.
        return retrofit.create(AuthenticationService::class.java)
    }
}
