/*
 * Calls the keys endpoint through the app's data source against host.backend and checks both
 * outcomes. With the key ApplicationModule provides, the wrapper carries a parsed body that echoes
 * the backend's values. With any other key, it carries only an AuthenticationException.
 */
package com.zalrinia.data

import com.zalrinia.AppHost
import com.zalrinia.di.module.ApplicationModule
import com.zalrinia.exception.AuthenticationException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * general/get_keys_list through the app's own data source, Retrofit service and OkHttp stack,
 * with the interceptors NetModule builds, against the stub backend.
 */
@RunWith(RobolectricTestRunner::class)
class GetKeysListTest {

    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun keysComeBackDecryptedFromTheBackend() = runBlocking {
        // The googleKeys assertion below expects this distinct value, so it must round-trip from
        // the backend.
        host.backend.versionCode = 7
        val wrapper = host.dataSource(ApplicationModule.provideApiKey()).getKeysList()

        assertNull(wrapper.throwable)
        val body = wrapper.responseBody!!
        assertEquals(1, body.responseCode)
        assertEquals(7, body.data.googleKeys?.versionCode)
        assertEquals(host.backend.awsKeys["aws_bucket_name"], body.data.awsKeys?.awsBucketName)
    }

    @Test
    fun aWrongApiKeyIsRefused() = runBlocking {
        // A key the backend refuses yields no body. getKeysList does not throw; the failure comes
        // back in the wrapper's throwable.
        val wrapper = host.dataSource("not-the-key").getKeysList()

        assertNull(wrapper.responseBody)
        assertTrue(wrapper.throwable is AuthenticationException)
    }
}
