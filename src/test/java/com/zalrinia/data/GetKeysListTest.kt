package com.zalrinia.data

import backend.StubBackend
import com.zalrinia.core.AES
import com.zalrinia.core.AESCryptoInterceptor
import com.zalrinia.core.AppPreferences
import com.zalrinia.core.AppSession
import com.zalrinia.data.datasource.UserLiveDataSource
import com.zalrinia.di.module.ApplicationModule
import com.zalrinia.di.module.NetModule
import com.zalrinia.di.module.ServiceModule
import com.zalrinia.exception.AuthenticationException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * general/get_keys_list through the app's own data source, Retrofit service and OkHttp stack,
 * with the interceptors NetModule builds, against the stub backend.
 */
@RunWith(RobolectricTestRunner::class)
class GetKeysListTest {

    private lateinit var backend: StubBackend

    @Before
    fun startBackend() {
        backend = StubBackend().start()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    private fun dataSource(apiKey: String): UserLiveDataSource {
        val context = RuntimeEnvironment.getApplication()
        val session = AppSession(AppPreferences(context), context, apiKey)
        val client = NetModule.provideClient(
            NetModule.provideHeaderInterceptor(session),
            NetModule.provideNetworkInterceptor(),
            NetModule.provideAesCryptoInterceptor(AESCryptoInterceptor(AES(ApplicationModule.provideAESKey())))
        )
        return UserLiveDataSource(ServiceModule.provideAuthenticationService(NetModule.provideRetrofit(client)))
    }

    @Test
    fun keysComeBackDecryptedFromTheBackend() = runBlocking {
        backend.versionCode = 7
        val wrapper = dataSource(ApplicationModule.provideApiKey()).getKeysList()

        assertNull(wrapper.throwable)
        val body = wrapper.responseBody!!
        assertEquals(1, body.responseCode)
        assertEquals(7, body.data.googleKeys?.versionCode)
        assertEquals(backend.awsKeys["aws_bucket_name"], body.data.awsKeys?.awsBucketName)
    }

    @Test
    fun aWrongApiKeyIsRefused() = runBlocking {
        val wrapper = dataSource("not-the-key").getKeysList()

        assertNull(wrapper.responseBody)
        assertTrue(wrapper.throwable is AuthenticationException)
    }
}
