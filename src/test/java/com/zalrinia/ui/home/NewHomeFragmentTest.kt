package com.zalrinia.ui.home

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import com.makeramen.roundedimageview.RoundedDrawable
import com.zalrinia.AppHost
import com.zalrinia.R
import com.zalrinia.ui.activity.HomeActivity
import com.zalrinia.ui.activity.IsolatedActivity
import com.zalrinia.ui.activity.SplashActivity
import com.zalrinia.ui.auth.fragment.SubscriptionFragment
import com.zalrinia.ui.bottomsheet.MySubscriptionsBottomSheet
import com.zalrinia.ui.manager.ActivityBuilder
import com.zalrinia.utils.CircularSeekBar
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import unnamed.Permissions

/**
 * Home and the daily step session: the signed-in start, what home shows from the backend, where
 * its cards lead, and the session the play control runs through StepTrackingService, fed by the
 * device's step counter.
 */
@RunWith(RobolectricTestRunner::class)
class NewHomeFragmentTest {

    private val host = AppHost()
    private val user = host.backend.accounts.addUser("Rafi Ahmed", "rafi@example.com", "1712345678", "secret12")
    private val sensors = host.application.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val stepService = ComponentName(host.application, StepTrackingService::class.java)
    /**
     * Absolute value of the simulated step counter. Every walk adds to it and sends the new total,
     * so a session counts only the rise after its baseline reading.
     */
    private var counter = 5000f

    @After
    fun stop() = host.stop()

    /**
     * The tests key the backend's daily steps by the UTC date and the service's saved session date
     * by the device's zone.
     */
    private fun today(utc: Boolean) = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        .apply { if (utc) timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    /** A user with an active plan, today's steps and earnings, and a picture in the object store. */
    private fun withPlanStepsAndPicture() {
        user.subscriptions.add(mutableMapOf("sub_name" to "Gold Plan", "percentage" to "1.8", "status" to "Active"))
        // 120 steps at the Gold Plan's 1.8 make the 216.0 total earned.
        user.stepsByDay[today(utc = true)] = 120
        user.totalEarned = 216.0
        user.profileImage = "avatar.png"
        host.backend.objects["local-bucket/user/avatar.png"] = File("src/main/res/drawable/image_app_logo.png").readBytes()
    }

    /** The device has a step counter and the user has allowed location, as the session needs. */
    private fun readyToWalk() {
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        shadowOf(host.application).grantPermissions(*Permissions.LOCATION_PERMISSION)
    }

    /** The step counter rises by steps (its first reading after a listener registers is the baseline). */
    private fun walk(steps: Int) {
        counter += steps
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)!!).setValues(floatArrayOf(counter)).build())
        // Gives the reading time to reach the ring and the notification before the caller checks
        // them.
        host.run(300)
    }

    private fun openHome() {
        host.signIn(user).launch()
        host.until { host.activity is HomeActivity && "Hello! Rafi" in host.texts() }
        // Home asks for the permissions half a second after it shows.
        host.run(1000)
    }

    /**
     * Null when there is no notification, and also when there is more than one.
     */
    private fun notice(): String? = shadowOf(host.application.getSystemService(NotificationManager::class.java))
        .allNotifications.singleOrNull()?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    private fun ring() = host.view<CircularSeekBar>(R.id.roundSeekBar).progress

    private fun playing() = host.view<View>(R.id.imageViewPlayPause).isSelected

    /**
     * The step count of each wallet record, in the order they reached the backend.
     */
    private fun sentSteps() = host.backend.wallet.addedSteps.map { it["steps"] }

    @Test
    fun signedInStartOpensHomeFilledFromTheBackend() {
        withPlanStepsAndPicture()
        host.signIn(user).launch()
        // Right after launch the signed-in start still shows SplashActivity; home comes later.
        assertTrue(host.activity is SplashActivity)

        host.until { host.activity is HomeActivity && "216.0\nTotal Balance" in host.texts() }

        assertEquals(listOf("NewHomeFragment"), host.fragments())
        val texts = host.texts()
        assertTrue("Hello! Rafi" in texts)
        assertTrue("Gold Plan" in texts)
        assertTrue("View My Subscriptions" in texts)
        assertTrue("120\nToday's Step" in texts)
        // The ring starts at the backend's 120 steps for today, before any session.
        assertEquals(120L, ring())
        val avatar = host.view<ImageView>(R.id.imageViewUserIcon)
        // The picture from the object store (96 px wide), in place of the placeholder.
        host.until { (avatar.drawable as RoundedDrawable).sourceBitmap?.width == 96 }
        // The tag holds the address the picture was loaded from, which must end with the
        // object-store path of avatar.png.
        assertTrue((avatar.tag as String).endsWith("/objects/local-bucket/user/avatar.png"))
        // No session yet: home runs no step service, and its bind waiting for one goes with it.
        assertNull(host.service(stepService))
        host.activity.finish()
        host.run(300)
        assertTrue(shadowOf(host.application).boundServiceConnections.isEmpty())
    }

    @Test
    fun homeCardsOpenTheScreensTheCodeNames() {
        withPlanStepsAndPicture()
        openHome()
        host.until { "View My Subscriptions" in host.texts() }

        // Each card must start IsolatedActivity for a result, with the screen's class in the PAGE
        // extra, so one host activity serves all these screens.
        mapOf(
            R.id.imageViewNotification to NotificationFragment::class.java,
            R.id.layoutLevel to SubscriptionFragment::class.java,
            R.id.layoutRules to RulesFragment::class.java,
            R.id.layoutTotalBalance to WalletFragment::class.java,
            R.id.layoutReferEarn to ReferAndEarnFragment::class.java,
            R.id.imageViewUserIcon to ProfileFragment::class.java,
            R.id.layoutViewSubscription to MySubscriptionsBottomSheet::class.java,
        ).forEach { (card, page) ->
            host.click(card)
            // Taken before the host opens it: the screens themselves belong to other jobs.
            val intent = shadowOf(host.activity).nextStartedActivityForResult.intent
            assertEquals(IsolatedActivity::class.java.name, intent.component!!.className)
            assertEquals(page, intent.getSerializableExtra(ActivityBuilder.PAGE))
        }
    }

    @Test
    fun sensorStepsDriveTheSessionAndReachTheBackendOnceUpToTheLimitSheet() {
        readyToWalk()
        // 26 steps walked today before the Silver Plan (0.8 coins a step) began.
        user.subscriptions.add(mutableMapOf("sub_name" to "Silver Plan", "percentage" to "0.8", "status" to "Active"))
        user.stepsByDay[today(utc = true)] = 26
        openHome()
        host.until { "26\nToday's Step" in host.texts() }

        // Play starts the session. The service goes to the foreground with a notification counted
        // against the daily 200: here 26 done and 174 left.
        host.click(R.id.imageViewPlayPause)
        host.until { notice() == "Steps: 26/200 \u2022 174 remaining" }
        assertTrue(playing())
        val service = host.service(stepService)!!
        assertNotNull(shadowOf(service).lastForegroundNotification)

        // walk(0) is the baseline reading at 5000. Adding 60 and 52 makes 112 session steps, and
        // 26 + 112 = 138 on the ring.
        walk(0)
        walk(60)
        walk(52)
        host.until { ring() == 138L }
        assertEquals("Steps: 138/200 \u2022 62 remaining", notice())

        // Stop: the session's steps go to the backend, and home shows the new totals.
        host.click(R.id.imageViewPlayPause)
        host.until { "138\nToday's Step" in host.texts() }
        // Only the session's steps earn: 112 × 0.8 = 89.6, and the 26 earlier steps add nothing.
        assertTrue("89.6\nTotal Balance" in host.texts())
        assertEquals(listOf(112), sentSteps())
        assertNull(host.service(stepService))

        // A new session goes on from there; at 200 the service stops, the rest is sent once, and
        // home shows the server's totals without being left.
        host.click(R.id.imageViewPlayPause)
        host.until { playing() }
        // The new baseline is 5112. Adding 80 would give 218, but the session stops at 200, so
        // only 62 are sent and the balance rises by 62 × 0.8 = 49.6 to 139.2.
        walk(0)
        walk(80)
        host.until { ring() == 200L && host.service(stepService) == null }
        host.until { "200\nToday's Step" in host.texts() }
        assertTrue("139.2\nTotal Balance" in host.texts())
        assertEquals("Congratulations! You reached 200 steps!", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(112, 62), sentSteps())
        assertEquals(200, user.stepsByDay[today(utc = true)])

        // With the day's 200 reached, play shows the completion sheet and starts no service;
        // buttonOk closes it.
        host.click(R.id.imageViewPlayPause)
        host.until { "You've completed today's 200 steps task. You can begin again tomorrow. Thank you!" in host.texts() }
        assertNull(host.service(stepService))
        host.click(R.id.buttonOk)
        host.until { "Success" !in host.texts() }
    }

    /** Home opened, a session started on it, and steps walked. */
    private fun walkInASession(steps: Int) {
        readyToWalk()
        openHome()
        host.click(R.id.imageViewPlayPause)
        // The notification shows the service is up before the baseline reading is sent.
        host.until { playing() && notice() != null }
        walk(0)
        walk(steps)
    }

    @Test
    fun theSessionRunsOnWhenItsNotificationReopensHome() {
        walkInASession(50)
        host.until { notice() == "Steps: 50/200 \u2022 150 remaining" }

        val before = host.activity
        // The notification's content intent opens a new home, which must pick up the running
        // session: playing, with the ring at 50.
        shadowOf(host.application.getSystemService(NotificationManager::class.java))
            .allNotifications.single().contentIntent.send()
        host.until { host.activity !== before && host.activity is HomeActivity && playing() && ring() == 50L }

        walk(30)
        // The reopened home counts on from the same baseline (50 + 30 = 80), and one stop sends
        // all 80.
        host.until { ring() == 80L }
        assertEquals("Steps: 80/200 \u2022 120 remaining", notice())
        host.click(R.id.imageViewPlayPause)
        host.until { sentSteps() == listOf(80) }
    }

    @Test
    fun aServiceEndedMidSessionLetsGoOfTheStepCounter() {
        walkInASession(50)
        host.until { ring() == 50L }

        // Home is closed with the session on; then the system ends the service.
        host.activity.finish()
        host.run(300)
        // Stopping the service directly stands for the system ending it while no home is open.
        host.application.stopService(Intent(host.application, StepTrackingService::class.java))
        host.run(300)
        assertNull(host.service(stepService))
        walk(30)
        // With the service gone, a new reading finds no listener and the session count stays at
        // 50.
        assertTrue(shadowOf(sensors).listeners.isEmpty())
        assertEquals(50f, host.session().sessionStepCount)
    }

    @Test
    fun aSessionRestoredByTheSystemKeepsItsSteps() {
        // The process died during a session of 50 unsent steps; the system restarts the sticky service.
        host.application.getSharedPreferences("step_tracking_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("session_active", true).putString("last_session_date", today(utc = false))
            .putFloat("session_step_count", 50f).putFloat("session_steps_when_started", 0f)
            .putFloat("total_steps_from_sensors", 50f).commit()
        // The saved preferences and host.session() are set to agree on today's local date and 50
        // session steps.
        host.session().apply {
            sessionStepCount = 50f
            lastSessionDate = today(utc = false)
        }
        // Starting the service alone, with no home open, must rebuild the notification from the
        // saved count.
        host.application.startService(Intent(host.application, StepTrackingService::class.java))
        host.run(500)
        assertEquals("Steps: 50/200 \u2022 150 remaining", notice())

        openHome()
        // The backend knows none of these steps, so home shows 0 for today, while the ring and the
        // play state come from the restored session.
        host.until { "0\nToday's Step" in host.texts() }
        host.run(1000)
        assertTrue(playing())
        assertEquals(50L, ring())

        host.click(R.id.imageViewPlayPause)
        // Stopping sends the restored 50 to the wallet.
        host.until { sentSteps() == listOf(50) }
    }

    /** Home asks for location; the user refuses, and may be asked again or not. */
    private fun refuseLocation(mayAskAgain: Boolean) {
        openHome()
        host.until { shadowOf(host.activity).lastRequestedPermission != null }
        val request = shadowOf(host.activity).lastRequestedPermission
        assertEquals(Permissions.LOCATION_PERMISSION.toList(), request.requestedPermissions.toList())
        Permissions.LOCATION_PERMISSION.forEach {
            // The rationale flag tells the app whether it may still ask: true means it may ask
            // again, false means the permission is refused for good.
            shadowOf(host.application.packageManager).setShouldShowRequestPermissionRationale(it, mayAskAgain)
        }
        // -1 is PackageManager.PERMISSION_DENIED. The result goes straight to the activity, as if
        // the system dialog had been answered.
        host.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1, -1))
        host.run(500)
    }

    @Test
    fun refusingLocationSaysWhyTheSessionNeedsIt() {
        refuseLocation(mayAskAgain = true)
        assertEquals("Location permission is required for step tracking", ShadowToast.getTextOfLatestToast())
        assertTrue(host.externalIntents.none { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS })
        // The dialog closes and home resumes: it does not ask again at once.
        val request = shadowOf(host.activity).lastRequestedPermission
        host.pauseAndResume()
        host.run(1000)
        // The same request object after a pause and resume shows that no new permission request
        // was made.
        assertTrue(request === shadowOf(host.activity).lastRequestedPermission)
    }

    @Test
    fun refusingLocationForGoodOpensTheAppSettings() {
        refuseLocation(mayAskAgain = false)
        val settings = host.externalIntents.single { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        // The settings intent points at this app's own package through a package: Uri.
        assertEquals("package:com.zalrinia", settings.dataString)
    }
}
