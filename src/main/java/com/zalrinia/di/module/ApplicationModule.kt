/*
 * Supplies app-wide values from the Application: the cache directory, resources, locale, fixed key
 * strings, the session and an S3Manager. Most bindings are singletons, so each is computed once
 * and reused. provideS3Manager depends on the Context and Session bindings declared here.
 */
package com.zalrinia.di.module

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Build

import com.rktech.s3manager.S3Manager
import com.rktech.s3manager.model.S3Config
import com.zalrinia.core.AppSession
import com.zalrinia.core.Session
import com.zalrinia.di.DiConstants

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.util.Locale

import javax.inject.Named
import javax.inject.Singleton

/**
 * Use specifically for all application contexts.
 */
@Module
object ApplicationModule {

    @Provides
    @Named(DiConstants.CACHE)
    internal fun provideCacheDir(application: Application): File {
        return application.cacheDir
    }

    @Provides
    @Singleton
    internal fun provideResources(application: Application): Resources {
        return application.resources
    }

    @Provides
    @Singleton
    internal fun provideCurrentLocale(resources: Resources): Locale {
        // API 24 and newer read the first entry of the locale list, while older versions read the
        // single locale field. Because this is a singleton, the result is not updated if the user
        // changes language while the process lives.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) resources.configuration.locales[0] else resources.configuration.locale
    }

    @Provides
    @Named(DiConstants.API_KEY)
    @Singleton
    internal fun provideApiKey(): String {
        return "local-dev-api-key"
    }

    @Provides
    @Singleton
    internal fun provideSession(session: AppSession): Session {
        return session
    }



    @Provides
    @Named(DiConstants.AES_KEY)
    @Singleton
    internal fun provideAESKey(): String {
        // At least 16 characters: AES copies the first 16 bytes into the IV
        return "local-dev-aes-key-2026"
    }

    @Provides
    @Singleton
    internal fun provideS3Manager(context: Context, session: Session): S3Manager {
        val s3Manager = S3Manager(context)
        // Credentials are applied only if the session holds them when this singleton is first
        // created. A null value leaves the manager without credentials, and nothing here sets them
        // later.
        session.s3Credentials?.let { keys ->
            s3Manager.setCredentials(
                S3Config(
                    keys.awsAccessKeyId,
                    keys.awsSecretKeyId,
                    keys.awsRegion,
                    keys.awsBucketName
                )
            )
        }
        return s3Manager
    }

    @Provides
    @Singleton
    internal fun provideApplicationContext(@ApplicationContext applicationContext: Context): Context {
        return applicationContext
    }
}
