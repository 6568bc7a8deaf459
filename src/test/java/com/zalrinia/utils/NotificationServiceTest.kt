/*
 * Launches the app without signing in, delivers a new-token broadcast through Firebase's
 * FcmBroadcastProcessor, and waits until the session holds that token.
 */
package com.zalrinia.utils

import android.content.Intent
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.zalrinia.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {

    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun aNewPushTokenIsKeptWhereLogInReadsIt() {
        host.launch()
        // The session is taken before the broadcast, so the same object is the one watched for the
        // new token.
        val session = host.session()

        // Firebase messaging hands a new token to the app's messaging service the way it does
        // after a token refresh.
        FcmBroadcastProcessor(host.application)
            .process(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "push-token-1"))
        host.until { session.deviceToken == "push-token-1" }
    }
}
