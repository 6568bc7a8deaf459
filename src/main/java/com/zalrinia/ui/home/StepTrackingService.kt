/*
 * Counts the user's steps inside a foreground service, up to a limit of 200 per session, and
 * reports each total to bound clients and to the step API. The sensor listener adds step deltas to
 * totalStepsFromSensors. Every 200 ms a runnable on the main looper adds that sum to the count
 * held at session start and caps the result. It then writes the result to the shared Session,
 * persists it to SharedPreferences, refreshes the notification and calls the UI callback. Clients
 * bind through LocalBinder, then call initializeFitness before startSession, which returns false
 * until that is done. Reaching the limit triggers callAddStepToAPI, which sends only the steps the
 * API has not yet recorded.
 */
package com.zalrinia.ui.home

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.OnDataPointListener
import com.google.android.gms.fitness.request.SensorRequest
import com.zalrinia.R
import com.zalrinia.core.Session
import com.zalrinia.data.pojo.request.AddStepRequest
import com.zalrinia.data.repository.UserRepository
import com.zalrinia.ui.activity.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StepTrackingService : Hilt_StepTrackingService() {

    private val TAG = "StepTrackingService"
    /**
     * The same ID is used by startForeground and notify, so each update replaces the foreground
     * notification instead of adding a new one.
     */
    private val NOTIFICATION_ID = 1001
    private val CHANNEL_ID = "step_tracking_channel"

    /**
     * Read by the ticking runnable, the sensor listener and the notification text; it is persisted
     * so a recreated service can resume.
     */
    private var sessionActive = false

    private lateinit var sharedPrefs: SharedPreferences

    // Binder
    private val binder = LocalBinder()

    // Callbacks
    private var stepUpdateCallback: ((Float) -> Unit)? = null
    private var apiCallback: (() -> Unit)? = null

    // Fitness dependencies
    private var fitnessOptions: FitnessOptions? = null
    private var googleAccount: GoogleSignInAccount? = null

    // Real-time sensor and step tracking variables
    private var sensorListener: OnDataPointListener? = null
    private var sensorRegistered = false
    /**
     * Sum of the sensor step deltas received since the session started; it is reset to 0 in
     * startSession.
     */
    private var totalStepsFromSensors = 0f
    /**
     * Keeps the runnable re-posting itself; startUpdating checks it so the runnable is never
     * queued twice.
     */
    private var isUpdating = false
    /**
     * The listener drops data points stamped before this time. It is set only in startSession, so
     * in a restored session it stays 0 and every point passes.
     */
    private var sessionStartTime = 0L
    /**
     * Snapshot of session.sessionStepCount taken when the session started. The runnable adds the
     * sensor sum to it, so steps from earlier sessions are kept.
     */
    private var sessionStepsWhenStarted = 0f

    // Step limit per session
    private val sessionStepLimit = 200.0f

    // Inject repositories
    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var session: Session

    // Handler for real-time updates
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Ticks reuse the same Handler on the main looper, so UI callbacks and notification updates
     * run on the main thread.
     */
    private val UPDATE_INTERVAL_MS = 200L // Update every 200ms

    private val updateRunnable = object : Runnable {
        override fun run() {
            if (sessionActive) {
                // Locks on the service, the same monitor the sensor listener holds while it
                // increments totalStepsFromSensors.
                synchronized(this@StepTrackingService) {
                    // Nothing is written until the sensor has reported at least one step.
                    if (totalStepsFromSensors > 0f) {
                        // Example: a base of 150 plus 70 sensor steps gives 220, which is capped
                        // to 200.
                        val newTotalSteps = (sessionStepsWhenStarted + totalStepsFromSensors)
                            .coerceAtMost(sessionStepLimit)

                        // Writes, saves and notifications happen only when the total changes, not
                        // on every 200 ms tick.
                        if (newTotalSteps != session.sessionStepCount) {
                            session.sessionStepCount = newTotalSteps
                            session.lastSessionDate = getCurrentDate()

                            Log.d(TAG, "Updated steps: ${session.sessionStepCount} (base: $sessionStepsWhenStarted + sensors: $totalStepsFromSensors)")

                            // This runs before the UI callback, so the sync has started by the
                            // time the UI sees the final count.
                            if (session.sessionStepCount >= sessionStepLimit) {
                                callAddStepToAPI()
                            }

                            // Update UI
                            stepUpdateCallback?.invoke(session.sessionStepCount)

                            // Check if limit reached
                            if (session.sessionStepCount >= sessionStepLimit) {
                                // Hitting the limit ends the session; the return skips the re-post
                                // below, and later startSession calls return false.
                                sessionActive = false
                                saveSessionState()
                                updateNotification()
                                stopUpdating()
                                return
                            }

                            saveSessionState()
                            updateNotification()
                        }
                    }
                }

                // stopUpdating clears isUpdating, so a tick that is already running does not queue
                // another.
                if (isUpdating) {
                    handler.postDelayed(this, UPDATE_INTERVAL_MS)
                }
            } else {
                stopUpdating()
            }
        }
    }

    /**
     * Sends the steps the API has not yet recorded, then lets apiCallback run once the reply
     * arrives.
     */
    private fun callAddStepToAPI() {
        val sessionSteps = session.sessionStepCount
        if (sessionSteps <= 0f) {
            Log.d(TAG, "No steps to sync")
            return
        }

        val previousTotal = session.totalStepCountFromAPI
        // Example: 200 session steps with a previous API total of 120 give a delta of 80. With no
        // previous total, all 200 are sent. A previous total of 250 is clamped to 0, which takes
        // the else branch.
        val delta = if (previousTotal > 0) {
            (sessionSteps.toInt() - previousTotal).coerceAtLeast(0)
        } else {
            // No previous API total: send full step count
            sessionSteps.toInt()
        }

        if (delta > 0) {
            Log.d(TAG, "Syncing $delta steps to API")
            // Each sync launches in its own scope. The API callback follows the reply, so the
            // caller's fetch sees the server's new totals, even once the service is destroyed.
            val callback = apiCallback
            CoroutineScope(Dispatchers.Main).launch {
                val stepRequest = AddStepRequest(delta.toString())
                userRepository.addSteps(stepRequest)
                callback?.invoke()
            }
            // The sent count is the new API total, so the fragment's sync on the API callback
            // finds nothing left to send.
            session.totalStepCountFromAPI = sessionSteps.toInt()
        } else {
            Log.d(TAG, "No new steps to sync")
            // The callback still runs when nothing is sent, so the caller can refresh either way.
            apiCallback?.invoke()
        }
    }

    /**
     * Gives clients bound in the same process direct access to this instance.
     */
    inner class LocalBinder : Binder() {
        fun getService(): StepTrackingService = this@StepTrackingService
    }

    /**
     * The channel must exist before any notification is posted. The prefs must be opened before
     * restoreSessionState reads them.
     */
    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "Service created")
        createNotificationChannel()
        sharedPrefs = getSharedPreferences("step_tracking_prefs", Context.MODE_PRIVATE)
        restoreSessionState()
    }

    /**
     * Every bind gets the same binder, so all clients share one service instance.
     */
    override fun onBind(intent: Intent?): IBinder {
        Log.d(TAG, "Service bound")
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "Service started")
        // Posts the notification as foreground. START_STICKY asks the system to recreate the
        // service after a kill, and onCreate then restores the saved state.
        startForeground(NOTIFICATION_ID, createNotification())
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        cleanup()
        Log.d(TAG, "Service destroyed")
    }

    // Public methods for Activity to call
    fun setStepUpdateCallback(callback: (Float) -> Unit) {
        this.stepUpdateCallback = callback
    }

    fun setApiCallback(callback: () -> Unit) {
        this.apiCallback = callback
    }

    /**
     * Stores the fitness credentials that subscribeToRealTimeUpdates needs. A session restored as
     * active gets its sensor subscription here.
     */
    fun initializeFitness(fitnessOptions: FitnessOptions, googleAccount: GoogleSignInAccount) {
        this.fitnessOptions = fitnessOptions
        this.googleAccount = googleAccount
        Log.d(TAG, "Fitness initialized")

        if (sessionActive) {
            subscribeToRealTimeUpdates()
        }
    }

    fun isReadyToStart(): Boolean {
        return fitnessOptions != null && googleAccount != null
    }


    /**
     * Returns false without changing state when fitness is not initialized or the limit has
     * already been reached.
     */
    fun startSession(): Boolean {
        if (!isReadyToStart()) {
            Log.w(TAG, "Service not ready to start session - fitness not initialized")
            return false
        }

        // At the limit, apiCallback is invoked so the caller can still refresh before the false
        // return.
        if (session.sessionStepCount >= sessionStepLimit) {
            Log.d(TAG, "Session limit already reached")
            apiCallback?.invoke()
            return false
        }

        sessionActive = true
        session.lastSessionDate = getCurrentDate()
        // The current count becomes the base and the sensor sum starts at 0, so the runnable's sum
        // counts only new steps on top.
        sessionStepsWhenStarted = session.sessionStepCount
        totalStepsFromSensors = 0f
        Log.d(TAG, "Session started - Previous steps: $sessionStepsWhenStarted")

        saveSessionState()
        subscribeToRealTimeUpdates()
        startUpdating()
        updateNotification()

        sessionStartTime = System.currentTimeMillis()
        return true
    }

    /**
     * Stops ticking and the sensor, and saves the count; the service then stops itself after one
     * second.
     */
    fun stopSession() {
        sessionActive = false
        session.lastSessionDate = getCurrentDate()

        stopUpdating()
        unsubscribeFromRealTimeUpdates()

        saveSessionState()
        updateNotification()

        Log.d(TAG, "Session stopped with ${session.sessionStepCount} total steps")

        // Stop the service shortly after stopping the session
        handler.postDelayed({ stopSelf() }, 1000L)
    }

    fun isSessionActive(): Boolean = sessionActive

    /**
     * The sensorRegistered flag is set only in the success listener, after the request completes.
     */
    private fun subscribeToRealTimeUpdates() {
        if (!sensorRegistered && fitnessOptions != null && googleAccount != null) {
            try {
                Log.d(TAG, "Subscribing to real-time step updates...")

                // Only positive deltas from an active session are added, under the same lock the
                // runnable uses.
                sensorListener = OnDataPointListener { dataPoint ->
                    // Only process if session is active and data point is after session start
                    if (sessionActive && dataPoint.getTimestamp(TimeUnit.MILLISECONDS) >= sessionStartTime) {
                        val steps = dataPoint.getValue(Field.FIELD_STEPS).asInt()

                        if (steps > 0) {
                            synchronized(this@StepTrackingService) {
                                totalStepsFromSensors += steps
                                Log.d(TAG, "Step delta: $steps, Total from sensors: $totalStepsFromSensors")
                            }
                        }
                    }
                }

                Fitness.getSensorsClient(this, googleAccount!!)
                    .add(
                        SensorRequest.Builder()
                            .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                            .setSamplingRate(1L, TimeUnit.SECONDS) // Normal sampling rate
                            .setFastestRate(500, TimeUnit.MILLISECONDS) // Fastest allowed rate
                            .setAccuracyMode(3) // High accuracy
                            .build(),
                        sensorListener!!
                    )
                    .addOnSuccessListener {
                        sensorRegistered = true
                        Log.d(TAG, "Sensor registered successfully")
                    }
                    .addOnFailureListener { e ->
                        Log.e(TAG, "Failed to register sensor: ${e.message}", e)
                    }

            } catch (e: Exception) {
                Log.e(TAG, "Error in subscribeToRealTimeUpdates: ${e.message}", e)
            }
        } else {
            Log.d(TAG, "Cannot subscribe - sensor already registered or missing dependencies")
        }
    }




    /**
     * The fields are cleared only when removal succeeds, so after a failure a later call can try
     * again.
     */
    private fun unsubscribeFromRealTimeUpdates() {
        if (sensorRegistered && sensorListener != null) {
            if (googleAccount != null) {
                try {
                    Fitness.getSensorsClient(this, googleAccount!!)
                        .remove(sensorListener!!)
                        .addOnSuccessListener {
                            sensorRegistered = false
                            sensorListener = null
                            Log.d(TAG, "Sensor listener removed successfully")
                        }
                        .addOnFailureListener {
                            Log.e(TAG, "Failed to remove sensor listener: ${it.message}")
                        }
                } catch (e: Exception) {
                    Log.e(TAG, "Error removing sensor listener: ${e.message}")
                }
            }
        }
    }

    /**
     * Posting directly runs the first tick as soon as the main looper is free, rather than after a
     * delay.
     */
    private fun startUpdating() {
        if (isUpdating) return
        isUpdating = true
        handler.post(updateRunnable)
    }

    /**
     * Also removes any queued tick, so no update runs after a stop.
     */
    private fun stopUpdating() {
        isUpdating = false
        handler.removeCallbacks(updateRunnable)
    }

    /**
     * Formats the current date in the device's default locale, for example 2-digit month and day
     * as yyyy-MM-dd; this is the value stored in lastSessionDate.
     */
    private fun getCurrentDate(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from Android O onward. Low importance and no sound keep
        // the frequent updates silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Step Tracking",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "Shows step counting progress"
                setShowBadge(false)
                setSound(null, null)
            }

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun getCurrentStepCount(): Float = session.sessionStepCount

    private fun createNotification(): Notification {
        val intent = Intent(this, HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions;
        // FLAG_UPDATE_CURRENT reuses the existing intent for request code 0.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val steps = session.sessionStepCount.toInt()
        // toInt truncates, so 149.6 steps show as 149 with 50 remaining.
        val remaining = (sessionStepLimit - session.sessionStepCount).toInt()

        val title = if (sessionActive) "Step Counter Active" else "Step Counter Paused"
        // The text uses the literal 200, both here and in the goal message, rather than
        // sessionStepLimit.
        val maxSteps = 200
        // Branches are checked in order: a finished goal wins over an active session, and a
        // nonzero count shows as paused.
        val content = when {
            session.sessionStepCount >= sessionStepLimit -> "Daily goal completed! (200/200 steps)"
            sessionActive -> "Steps: $steps/$maxSteps \u2022 $remaining remaining"
            session.sessionStepCount > 0 -> "Paused at $steps steps"
            else -> "Tap to start counting steps"
        }

        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(content)
            .setSmallIcon(R.drawable.image_app_logo)
            .setContentIntent(pendingIntent)
            .setOngoing(sessionActive)
            .setAutoCancel(false)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .build()
    }

    private fun updateNotification() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(NOTIFICATION_ID, createNotification())
    }

    /**
     * Runs from onDestroy. The callbacks are dropped so the service keeps no references to the
     * caller.
     */
    private fun cleanup() {
        stopUpdating()
        unsubscribeFromRealTimeUpdates()
        stepUpdateCallback = null
        apiCallback = null
    }

    /**
     * apply writes asynchronously. restoreSessionState reads these keys back on the next onCreate.
     */
    private fun saveSessionState() {
        val editor = sharedPrefs.edit()
        editor.apply {
            putBoolean("session_active", sessionActive)
            putFloat("session_step_count", session.sessionStepCount)
            putString("last_session_date", session.lastSessionDate)
            putFloat("session_steps_when_started", sessionStepsWhenStarted)
            putFloat("total_steps_from_sensors", totalStepsFromSensors)
            apply()
        }
        Log.d(TAG, "Session state saved: active=$sessionActive, steps=${session.sessionStepCount}")
    }

    private fun restoreSessionState() {
        val lastDate = sharedPrefs.getString("last_session_date", "")
        val currentDate = getCurrentDate()
        Log.d(TAG, "Saved Date: ${lastDate} & Current Date: $currentDate")

        // Restore state
        sessionActive = sharedPrefs.getBoolean("session_active", false)
        sharedPrefs.getFloat("session_step_count", 0f)
        sessionStepsWhenStarted = sharedPrefs.getFloat("session_steps_when_started", 0f)
        totalStepsFromSensors = sharedPrefs.getFloat("total_steps_from_sensors", 0f)

        // Reset if invalid state
        if (session.sessionStepCount.toInt() <= 0) {
            sessionActive = false
            session.sessionStepCount = 0f
            session.lastSessionDate = currentDate
            sessionStepsWhenStarted = 0f
            totalStepsFromSensors = 0f
        }

        // A session restored as active counts on; its sensor joins once fitness is initialized.
        if (sessionActive) startUpdating()
    }
}
