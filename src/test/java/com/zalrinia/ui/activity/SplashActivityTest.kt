/*
 * Launches the app logged out and follows how the splash screen routes. With the backend's default
 * version, it moves to AuthActivity on the tutorial, and the fetched bucket name lands in
 * appSession. With versionCode 2, it shows an update prompt and stays.
 */
package com.zalrinia.ui.activity

import com.zalrinia.AppHost
import com.zalrinia.ui.base.BaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: the launcher activity fetches the keys from the backend, then routes.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun loggedOutStartStoresTheKeysAndOpensTheTutorial() {
        host.launch()
        assertTrue(host.activity is SplashActivity)

        host.until { host.activity is AuthActivity }

        assertEquals(listOf("AuthTutorialFragment"), host.fragments())
        assertTrue("Create Account" in host.texts())
        val keys = (host.activity as BaseActivity).appSession.s3Credentials
        assertEquals(host.backend.awsKeys["aws_bucket_name"], keys?.awsBucketName)
    }

    @Test
    fun aNewerVersionAtTheBackendAsksForAnUpdateAndStays() {
        host.backend.versionCode = 2
        host.launch()

        host.until { "Update Required" in host.texts() }
        // Running another 3000 ms after the prompt appears checks that the splash does not route
        // onward afterwards.
        host.run(3000)

        assertTrue(host.activity is SplashActivity)
    }
}
