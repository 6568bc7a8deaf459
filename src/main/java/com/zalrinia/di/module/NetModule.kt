/*
 * Builds the single OkHttp client and the Retrofit instance behind AuthenticationService. Each
 * request passes the header interceptor, logging, the AES interceptor and finally the network
 * interceptor. The network interceptor turns 5xx, 401 and 403 replies into exceptions. All
 * interceptors are singletons chosen by their @Named qualifier.
 */
package com.zalrinia.di.module

import com.zalrinia.core.AESCryptoInterceptor
import com.zalrinia.core.Session
import com.zalrinia.data.URLFactory
import com.zalrinia.di.DiConstants
import com.zalrinia.exception.AuthenticationException
import com.zalrinia.exception.ServerError

import dagger.Module
import dagger.Provides

import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [ApplicationModule::class])
object NetModule {
    /**
     * Application interceptors run in the order they are added. Logging therefore sees the headers
     * already set, sees the request before the AES interceptor handles it, and sees the response
     * after it does. The network interceptor runs last, on the exchange with the server itself.
     */
    @Provides
    @Singleton
    internal fun provideClient(@Named(DiConstants.HEADER) headerInterceptor: Interceptor,
                               @Named(DiConstants.PRE_VALIDATION) networkInterceptor: Interceptor,
                                @Named(DiConstants.AES) aesInterceptor: Interceptor): OkHttpClient {
        // Initialize Logging interceptor for showing Logs in logcat
        val interceptor = HttpLoggingInterceptor()

        // Set the Log level
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // Body-level logging would print these headers in full, so their values are masked in
        // logcat.
        interceptor.redactHeader("api-key")
        interceptor.redactHeader("token")

        // Build the client with the header, logging and AES interceptors
        return OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(interceptor)
                .addInterceptor(aesInterceptor)
                .addNetworkInterceptor(networkInterceptor)
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .build()
    }

    @Provides
    @Singleton
    internal fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(URLFactory.provideHttpUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    @Provides
    @Named(DiConstants.HEADER)
    @Singleton
    internal fun provideHeaderInterceptor(session: Session): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            val requestBuilder = request.newBuilder()
            // addHeader appends, so a request that already carries api-key or token would send two
            // values. accept-language uses header, which replaces any existing value.
            requestBuilder.addHeader("api-key", session.apiKey)
            requestBuilder.addHeader("token", session.userSession)
            requestBuilder.header("accept-language", session.language)
            chain.proceed(requestBuilder.build())
        }
    }

    @Provides
    @Named(DiConstants.AES)
    @Singleton
    internal fun provideAesCryptoInterceptor(aesCryptoInterceptor: AESCryptoInterceptor): Interceptor {
        return aesCryptoInterceptor
    }

    @Provides
    @Named(DiConstants.PRE_VALIDATION)
    @Singleton
    internal fun provideNetworkInterceptor(): Interceptor {
        return Interceptor { chain ->
            val response = chain.proceed(chain.request())
            // Codes from 500 up are read into a ServerError that carries the body text. 401 and
            // 403 close the response and throw AuthenticationException. Any other code, such as
            // 404, falls through and is returned unchanged.
            when (response.code) {
                in 500..Int.MAX_VALUE -> {
                    // throw server error
                    throw ServerError("Unknown server error", response.body?.string().toString())
                }
                HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> {
                    response.close()
                    throw AuthenticationException()
                }
            }
            response
        }
    }
}
