/*
 * Shows today's step count on a progress bar and label, plus the user's greeting, avatar and
 * balance from the login view model. After a 300 ms delay it asks for location permission, then
 * Google Fit read access, then reads today's steps from the Fit history client, falling back to
 * the daily total and finally to zero. Once that baseline is set, it subscribes the recording
 * client and adds a sensor listener whose positive deltas are summed on top of the baseline. The
 * live total is kept in fitnessDataResponseModel.steps, the only value updateStepCountUI draws. A
 * main-thread handler carries every delay, retry and repeating loop (a 300 ms redraw and a 120 s
 * history resync that replaces the baseline), and onDestroyView clears it and removes the sensor
 * listener. User details are fetched on every resume and, on success, trigger the step-earnings
 * call that fills the balance passed to the wallet screen.
 */
package com.zalrinia.ui.home

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.request.OnDataPointListener
import com.google.android.gms.fitness.request.SensorRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.OnSuccessListener
import com.zalrinia.R
import com.zalrinia.data.pojo.FitnessDataResponseModel
import com.zalrinia.databinding.HomeFragmentBinding
import com.zalrinia.ui.activity.IsolatedActivity
import com.zalrinia.ui.auth.fragment.SubscriptionFragment
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.utils.extension.getFont
import com.zalrinia.utils.extension.loadImageFromServerAny
import com.zalrinia.utils.textdecorator.TextDecorator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.concurrent.TimeUnit
import unnamed.CommonUtils
import unnamed.PermissionManager
import unnamed.Permissions

/**
 * Acts as its own PermissionManager listener for location results, and as an OnSuccessListener
 * whose onSuccess routes Fit results by their type.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), PermissionManager.PermissionListener,
    OnSuccessListener<Any> {

    private val loginViewModel: LoginViewModel by viewModels()
    private val TAG = "HomeFragment"
    /**
     * Balance parsed from the step-earnings response. It stays null until that call succeeds, and
     * the wallet screen receives 0 until then.
     */
    private var totalBalance: Float? = null
    /**
     * Request code passed to GoogleSignIn.requestPermissions and matched again in
     * onActivityResult, so both places must see the same value.
     */
    var GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 1
    /**
     * Built in checkGoogleFitPermission. getGoogleAccount dereferences it with !!, so any Fit call
     * made before that throws NullPointerException.
     */
    private var fitnessOptions: FitnessOptions? = null
    /**
     * Holds the current step total. Every step path writes it, and updateStepCountUI reads only
     * this value.
     */
    private var fitnessDataResponseModel: FitnessDataResponseModel? = null
    private var sensorListener: OnDataPointListener? = null

    /**
     * Last total drawn on screen. A value of 0 acts as a flag that makes the next draw jump
     * instead of animate.
     */
    private var lastTotalStepCount = 0f
    /**
     * Baseline from today's Fit history. Each successful history read or resync replaces it.
     */
    private var historyStepCount = 0f
    /**
     * Sum of positive sensor deltas since the baseline was last set; the shown total is
     * historyStepCount plus this.
     */
    private var realtimeStepCount = 0f
    /**
     * Set only after the sensor listener is added successfully. It stops a second subscription and
     * tells onDestroyView that there is a listener to remove.
     */
    private var sensorRegistered = false
    /**
     * Time of the latest positive sensor delta, or of the latest registration if no delta has
     * arrived since.
     */
    private var lastSensorTimestamp = 0L

    // UI update throttling
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Period in milliseconds of the repeating redraw in startRegularUIUpdates.
     */
    private val UI_UPDATE_INTERVAL = 300L
    /**
     * True from the moment updateRunnable is posted until it runs, so a burst of sensor deltas
     * queues only one redraw.
     */
    private var updateRunnablePending = false
    /**
     * Draws the latest total, then clears the pending flag so the next delta can queue another
     * redraw.
     */
    private val updateRunnable = Runnable {
        updateStepCountUI()
        updateRunnablePending = false
    }

    // Data synchronization with Google Fit history
    private var lastSyncTime = 0L
    /**
     * Period of the repeating resync, and also the age of lastSyncTime after which a sensor delta
     * asks for a resync.
     */
    private val SYNC_INTERVAL = 120_000L // Only sync with history every 2 minutes

    /**
     * Inflates with the fragment's own layoutInflater and no parent, so the passed inflater,
     * container and attachToRoot have no effect.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeFragmentBinding {
        return HomeFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached here with the fragment as lifecycle owner, so each fragment
        // instance adds them once rather than on every view recreation.
        observeLiveData()
    }

    /**
     * Text is set before setTextDecoration runs, because the decoration styles substrings of
     * whatever text the views hold at that moment.
     */
    override fun bindData() {
        initialization()
        setUpData()
        setClickListener()

        // Initialize data after a slight delay to allow UI to settle
        handler.postDelayed({
            // Posted on handler, so if the view is destroyed within the 300 ms, onDestroyView
            // cancels the whole permission and Fit chain before it starts.
            checkPermissions()
        }, 300)

        setTextDecoration()
    }

    private fun initialization() {
        // A fresh model with zero steps, so updateStepCountUI draws 0 until a history read or a
        // sensor delta arrives.
        fitnessDataResponseModel = FitnessDataResponseModel()
        fitnessDataResponseModel?.steps = 0F
    }

    private fun checkPermissions() {
        // Location permission comes first. When it is missing, the chain continues in
        // onPermissionsGranted once PermissionManager reports the grant.
        if (!PermissionManager.hasPermissions(requireContext(), *Permissions.LOCATION_PERMISSION)) {
            PermissionManager.requestPermissions(
                this, this, "", *Permissions.LOCATION_PERMISSION
            )
        } else {
            checkGoogleFitPermission()
        }
    }

    private fun checkGoogleFitPermission() {
        // Read access to raw and aggregated step deltas. The options are rebuilt on every call and
        // also feed getGoogleAccount.
        fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .build()

        try {
            val googleAccount = getGoogleAccount()
            // When access is missing, consent is requested and the chain resumes in
            // onActivityResult under the same request code; otherwise reading starts at once.
            if (!GoogleSignIn.hasPermissions(googleAccount, fitnessOptions!!)) {
                GoogleSignIn.requestPermissions(
                    this,
                    GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
                    googleAccount,
                    fitnessOptions!!)
            } else {
                startDataReading()
            }
        } catch (e: Exception) {
            // Any exception while looking up the account or asking for consent ends the chain here
            // with a log and a toast, and nothing retries it.
            Log.e(TAG, "Error checking Google Fit permissions: ${e.message}")
            Toast.makeText(
                requireContext(),
                "Error connecting to Google Fit. Please try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Zeroes both counters and the screen before the history read, so a restart never adds old
     * sensor deltas onto a new baseline.
     */
    private fun startDataReading() {
        Log.d(TAG, "Starting step data reading")

        // Reset tracking variables
        historyStepCount = 0f
        realtimeStepCount = 0f

        // Reset UI with zero steps
        requireActivity().runOnUiThread {
            binding.roundSeekBar.progress = 0
            binding.textViewTotalSteps.text = String.format("%s\nTotal Steps", "0")
        }

        // First get today's step history, then subscribe to real-time updates
        getTodayStepHistory()
    }

    /**
     * Reads today's steps in up to three tiers: an aggregate read bucketed by day, then
     * readDailyTotal, then zero. Whichever tier ends while the view still exists goes on to live
     * updates. The two successful tiers wait 500 ms through handler first; the zero case
     * subscribes at once.
     */
    private fun getTodayStepHistory() {
        Log.d(TAG, "Getting today's step history")

        // The range runs from local midnight to now, so a single one-day bucket covers every step
        // taken so far today.
        val startTime = getStartOfDay()
        val endTime = System.currentTimeMillis()

        val readRequest = DataReadRequest.Builder()
            .aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA)
            .bucketByTime(1, TimeUnit.DAYS)
            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            .build()

        Fitness.getHistoryClient(requireActivity(), getGoogleAccount())
            .readData(readRequest)
            .addOnSuccessListener { response ->
                // A read that ends after onDestroyView has no view to fill or listener to add.
                if (view == null) return@addOnSuccessListener
                Log.d(TAG, "Successfully loaded step history")
                // Sets the baseline before live deltas are added, so the sensor total builds on
                // history rather than replacing it.
                processHistoricalData(response)

                // Now subscribe to real-time updates
                handler.postDelayed({
                    subscribeToRealTimeUpdates()
                }, 500)
            }
            .addOnFailureListener { e ->
                if (view == null) return@addOnFailureListener
                // The fallback asks for the daily total instead of an aggregate request, and
                // processStepDataSet sums its step values into the baseline.
                Log.e(TAG, "Failed to read aggregate history: ${e.localizedMessage}")

                // Try daily total as fallback for history
                Fitness.getHistoryClient(requireActivity(), getGoogleAccount())
                    .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
                    .addOnSuccessListener { dataSet ->
                        if (view == null) return@addOnSuccessListener
                        Log.d(TAG, "Successfully loaded daily total")
                        processStepDataSet(dataSet)

                        // Now subscribe to real-time updates
                        handler.postDelayed({
                            subscribeToRealTimeUpdates()
                        }, 500)
                    }
                    .addOnFailureListener { e2 ->
                        if (view == null) return@addOnFailureListener
                        Log.e(TAG, "Failed to read daily total: ${e2.localizedMessage}")

                        // Start with 0 steps and still subscribe to updates
                        Log.d(TAG, "Starting with 0 steps and monitoring real-time changes")
                        // With both reads failed the baseline is zero, so the screen counts only
                        // the steps the sensor reports from now on.
                        historyStepCount = 0f
                        fitnessDataResponseModel?.steps = 0f
                        updateStepCountUI()
                        subscribeToRealTimeUpdates()
                    }
            }
    }

     /**
      * Asks the recording client to record step deltas for the account, then adds the live sensor
      * listener. A failed subscription retries every 5 s through handler, with no cap, until it
      * succeeds or onDestroyView clears the handler. Once registration has succeeded, a later call
      * returns at once.
      */
     fun subscribeToRealTimeUpdates() {
        Log.d(TAG, "Subscribing to real-time step updates")

        if (sensorRegistered) {
            Log.d(TAG, "Sensor already registered, skipping")
            return
        }

        val subscriptionTask = Fitness.getRecordingClient(requireActivity(), getGoogleAccount())
            .subscribe(DataType.TYPE_STEP_COUNT_DELTA)

        subscriptionTask
            .addOnSuccessListener {
                Log.d(TAG, "Successfully subscribed to step count deltas")
                registerStepCountSensor()
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "Failed to subscribe to step data: ${e.localizedMessage}")

                // Try again after a delay
                handler.postDelayed({
                    subscribeToRealTimeUpdates()
                }, 5000)
            }
    }

    /**
     * Replaces any existing listener with a new one and zeroes realtimeStepCount, so live counting
     * restarts on top of the current history baseline. A failed add clears the flag and retries
     * every 5 s through handler.
     */
    private fun registerStepCountSensor() {
        // First unregister any existing listener to prevent duplicates
        if (sensorRegistered) {
            try {
                sensorListener?.let {
                    // The removal is started but not awaited, and the new listener is added right
                    // after it.
                    Fitness.getSensorsClient(requireActivity(), getGoogleAccount())
                        .remove(it)
                        .addOnCompleteListener {
                            Log.d(TAG, "Previous sensor listener unregistered")
                        }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error unregistering previous sensor: ${e.message}")
            }
        }

        // Reset tracking variables
        realtimeStepCount = 0f
        // Example: with a baseline of 1200 and deltas of 3 and 5 after this point, the total shown
        // becomes 1208.
        lastSensorTimestamp = System.currentTimeMillis()

        // Create new listener
        sensorListener = OnDataPointListener { dataPoint ->
            processRealTimeStepData(dataPoint)
        }

        // Register the new listener
        Fitness.getSensorsClient(requireActivity(), getGoogleAccount())
            .add(
                SensorRequest.Builder()
                    .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                    .setSamplingRate(1, TimeUnit.SECONDS)
                    .setFastestRate(250, TimeUnit.MILLISECONDS)
                    .setAccuracyMode(3) // High accuracy
                    .build(),
                sensorListener!!
            )
            .addOnSuccessListener {
                Log.d(TAG, "Step sensor registered successfully")
                // Both repeating loops start only here, once the listener is live, and each
                // successful add starts its own pair.
                sensorRegistered = true
                startRegularUIUpdates()
                startPeriodicHistorySyncs()
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "Failed to register step sensor: ${e.localizedMessage}")
                sensorRegistered = false

                // Try again after a delay
                handler.postDelayed({
                    registerStepCountSensor()
                }, 5000)
            }
    }

    /**
     * Adds a positive delta to the live sum and writes historyStepCount plus realtimeStepCount
     * into the model; zero or negative deltas are ignored. Example: baseline 1000, live sum 40 and
     * a delta of 6 give 1046. Drawing is left to the throttled runnable. An exception while
     * reading the field is logged and that point is dropped.
     */
    private fun processRealTimeStepData(dataPoint: DataPoint) {
        try {
            val delta = dataPoint.getValue(Field.FIELD_STEPS).asInt().toFloat()

            // Ignore empty updates
            if (delta > 0) {
                val now = System.currentTimeMillis()

                // Record this step update
                realtimeStepCount += delta

                // Calculate total steps - history baseline + real-time increments
                val totalSteps = historyStepCount + realtimeStepCount

                // Update data model
                fitnessDataResponseModel?.steps = totalSteps

                Log.d(
                    TAG,
                    "Real-time step delta: $delta, Total steps: $totalSteps (History: $historyStepCount, Real-time: $realtimeStepCount)"
                )

                // Sync with Google Fit periodically
                if (now - lastSyncTime > SYNC_INTERVAL || delta > 100) {
                    // A resync is attempted when the last one is over 120 s old or one delta
                    // exceeds 100 steps. syncWithHistory still returns early if under 30 s have
                    // passed, so a 150-step delta 10 s after a sync changes only the live sum.
                    syncWithHistory()
                }

                // Throttle UI updates
                if (!updateRunnablePending) {
                    // The first delta posts a redraw 100 ms later. Deltas inside that window only
                    // update the model, and the runnable draws whatever total is current when it
                    // runs.
                    updateRunnablePending = true
                    handler.postDelayed(updateRunnable, 100) // Small delay to batch updates
                }

                lastSensorTimestamp = now
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error processing step data point: ${e.message}")
        }
    }

    /**
     * Redraws every 300 ms while the fragment is added and not detached. The loop ends when that
     * check fails or when onDestroyView clears handler. Most ticks draw nothing, because
     * updateStepCountUI skips unchanged totals.
     */
    private fun startRegularUIUpdates() {
        // Ensure UI stays updated regularly
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (isAdded && !isDetached) {
                    updateStepCountUI()
                    handler.postDelayed(this, UI_UPDATE_INTERVAL)
                }
            }
        }, UI_UPDATE_INTERVAL)
    }

    /**
     * Resyncs every 120 s under the same attachment check, so the total is regularly replaced by
     * Fit's own daily total.
     */
    private fun startPeriodicHistorySyncs() {
        // Periodically sync with history to ensure accuracy
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (isAdded && !isDetached) {
                    syncWithHistory()
                    handler.postDelayed(this, SYNC_INTERVAL)
                }
            }
        }, SYNC_INTERVAL)
    }

    /**
     * lastSyncTime is stamped before the read, so a failed read also blocks further syncs for 30
     * s.
     */
    private fun syncWithHistory() {
        // Only sync if more than 30 seconds have passed since last sync
        val now = System.currentTimeMillis()
        if (now - lastSyncTime < 30_000) return

        Log.d(TAG, "Syncing with Google Fit history")
        lastSyncTime = now

        Fitness.getHistoryClient(requireActivity(), getGoogleAccount())
            .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
            .addOnSuccessListener { dataSet ->
                // The last step value found is used as the daily total
                var historySteps = 0f
                for (point in dataSet.dataPoints) {
                    for (field in point.dataType.fields) {
                        if (field.name == Field.FIELD_STEPS.name) {
                            try {
                                historySteps = point.getValue(field).asInt().toFloat()
                                Log.d(TAG, "History sync found $historySteps steps")
                            } catch (e: Exception) {
                                Log.e(TAG, "Error processing history sync: ${e.message}")
                            }
                        }
                    }
                }

                // A successful read replaces the baseline and zeroes the live sum, so the shown
                // total can drop. For example, a baseline of 1000 plus 40 live shows 1040, and a
                // daily total of 1035 resets it to 1035. A total of 0, or a read with no step
                // field, leaves both counters unchanged.
                if (historySteps > 0) {
                    historyStepCount = historySteps
                    realtimeStepCount = 0f // Reset delta accumulation after syncing
                    fitnessDataResponseModel?.steps = historyStepCount

                    // Update UI with synced step count
                    updateStepCountUI()

                    Log.d(TAG, "History sync complete, new base: $historyStepCount steps")
                }
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "History sync failed: ${e.localizedMessage}")
            }
    }

    /**
     * Draws the model's total when it differs from the last drawn value by at least one step, or
     * when the last drawn value is 0, so while the total stays 0 every call redraws. Jumps over 20
     * steps, or a draw after a 0, set the progress directly; smaller changes animate over 300 ms.
     * Example: last 100 and now 105 animates; now 150 jumps.
     */
    private fun updateStepCountUI() {
        // Handler loops and Fit callbacks can fire after the fragment leaves its activity, so this
        // check comes before any use of binding.
        if (!isAdded || isDetached) return

        try {
            val totalSteps = fitnessDataResponseModel?.steps ?: 0f
            val stepDifference = Math.abs(totalSteps - lastTotalStepCount)

            // Only update if step count has changed
            if (stepDifference >= 1 || lastTotalStepCount == 0f) {
                val stepText = String.format("%d\nTotal Steps", totalSteps.toInt())
                binding.textViewTotalSteps.text = stepText

                // For large jumps, skip animation
                if (stepDifference > 20 || lastTotalStepCount == 0f) {
                    binding.roundSeekBar.progress = totalSteps.toLong()
                } else {
                    // Smooth animation
                    ValueAnimator.ofInt(
                        lastTotalStepCount.toInt(),
                        totalSteps.toInt()
                    ).apply {
                        duration = 300
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener { animator ->
                            val animatedValue = animator.animatedValue as Int
                            binding.roundSeekBar.progress = animatedValue.toLong()
                        }
                        start()
                    }
                }

                // Stored at once rather than when the animation ends, so the next comparison uses
                // the target value and not an animated frame.
                lastTotalStepCount = totalSteps
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error updating UI: ${e.message}", e)
        }
    }

    /**
     * Sums every step value in the response. It takes the aggregate data set from each bucket when
     * buckets exist, and the plain data sets otherwise.
     */
    private fun processHistoricalData(response: DataReadResponse) {
        try {
            var totalSteps = 0f

            // Handle both bucket and dataset formats
            if (response.buckets.isNotEmpty()) {
                for (bucket in response.buckets) {
                    bucket.getDataSet(DataType.AGGREGATE_STEP_COUNT_DELTA)?.let { dataSet ->
                        for (dp in dataSet.dataPoints) {
                            for (field in dp.dataType.fields) {
                                if (field.name == Field.FIELD_STEPS.name) {
                                    val stepValue = dp.getValue(field).asInt()
                                    totalSteps += stepValue
                                    Log.d(TAG, "Found $stepValue steps in history bucket")
                                }
                            }
                        }
                    }
                }
            } else {
                // Process datasets directly
                for (dataSet in response.dataSets) {
                    for (dp in dataSet.dataPoints) {
                        for (field in dp.dataType.fields) {
                            if (field.name == Field.FIELD_STEPS.name) {
                                val stepValue = dp.getValue(field).asInt()
                                totalSteps += stepValue
                                Log.d(TAG, "Found $stepValue steps in history dataset")
                            }
                        }
                    }
                }
            }

            // Clearing lastTotalStepCount makes the next draw jump straight to the baseline
            // instead of animating from the old value. Stamping lastSyncTime delays the next
            // resync. A sum of 0 keeps the zero baseline set in startDataReading.
            if (totalSteps > 0) {
                historyStepCount = totalSteps
                fitnessDataResponseModel?.steps = totalSteps
                lastTotalStepCount = 0f

                Log.d(TAG, "Historical step count set to $historyStepCount")
                updateStepCountUI()
                lastSyncTime = System.currentTimeMillis()
            } else {
                Log.d(TAG, "No steps found in historical data")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error processing historical data: ${e.message}", e)
        }
    }

    /**
     * Applies the same summing and baseline rules as processHistoricalData to a single DataSet.
     * The daily-total fallback and onSuccess both use it.
     */
    fun processStepDataSet(dataSet: DataSet) {
        try {
            var totalSteps = 0f

            for (dp in dataSet.dataPoints) {
                for (field in dp.dataType.fields) {
                    if (field.name == Field.FIELD_STEPS.name) {
                        val stepValue = dp.getValue(field).asInt()
                        totalSteps += stepValue
                        Log.d(TAG, "Found $stepValue steps in dataset")
                    }
                }
            }

            if (totalSteps > 0) {
                historyStepCount = totalSteps
                fitnessDataResponseModel?.steps = totalSteps
                lastTotalStepCount = 0f

                Log.d(TAG, "Step count from dataset set to $historyStepCount")
                updateStepCountUI()
                lastSyncTime = System.currentTimeMillis()
            } else {
                Log.d(TAG, "No steps found in dataset")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error processing step dataset: ${e.message}", e)
        }
    }

    /**
     * Local midnight today in the device's default time zone; at 15:42:10.500 it returns today at
     * 00:00:00.000.
     */
    private fun getStartOfDay(): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    /**
     * Account for the current fitnessOptions, so checkGoogleFitPermission must have run first.
     */
    private fun getGoogleAccount(): GoogleSignInAccount =
        GoogleSignIn.getAccountForExtension(requireContext(), fitnessOptions!!)

    // Implement OnSuccessListener interface methods
    override fun onSuccess(result: Any) {
        Log.d(TAG, "onSuccess called with: ${result.javaClass.simpleName}")

        // Routes a result to the parser for its type; any other type is only logged.
        when (result) {
            is DataSet -> {
                processStepDataSet(result)
            }

            is DataReadResponse -> {
                processHistoricalData(result)
            }

            else -> {
                Log.d(TAG, "Unhandled result type: ${result.javaClass.simpleName}")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the Fit request code starts reading. A cancel, or a result for any
        // other request code, shows the toast.
        if (resultCode == Activity.RESULT_OK && requestCode == GOOGLE_FIT_PERMISSIONS_REQUEST_CODE) {
            Log.d(TAG, "Google Fit permissions granted, starting data reading")
            startDataReading()
        } else {
            Log.e(TAG, "Google Fit permission not granted, resultCode: $resultCode")
            Toast.makeText(
                requireContext(),
                "Google Fit permissions required for step tracking",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    @Deprecated(message = "Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to PermissionManager, with this fragment as the listener.
        PermissionManager.onRequestPermissionsResult(
            this, this, requestCode, permissions, grantResults
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing every queued callback stops the redraw and resync loops, any pending retries
        // and a permission check not yet run, all in one step.
        handler.removeCallbacksAndMessages(null)

        // Removal is requested without waiting. The flag and listener are cleared right away, so a
        // new view starts registration from scratch.
        if (sensorRegistered && sensorListener != null) {
            try {
                Fitness.getSensorsClient(requireActivity(), getGoogleAccount())
                    .remove(sensorListener!!)
                    .addOnSuccessListener {
                        Log.d(TAG, "Sensor listener removed successfully")
                    }
                    .addOnFailureListener { e ->
                        Log.e(TAG, "Failed to remove sensor listener: ${e.localizedMessage}")
                    }
                sensorRegistered = false
                sensorListener = null
            } catch (e: Exception) {
                Log.e(TAG, "Error unregistering sensor: ${e.message}")
            }
        }
    }

    override fun onPermissionsGranted(perms: MutableList<String>) {
        if (perms.isNotEmpty()) {
            // Fit access is checked only when the granted list has as many entries as
            // LOCATION_PERMISSION.
            if (perms.size == Permissions.LOCATION_PERMISSION.size) {
                checkGoogleFitPermission()
            }
        }
    }

    override fun onPermissionsDenied(perms: MutableList<String>) {
        if (perms.isNotEmpty()) {
            // A denial with any entries asks again for the whole permission set.
            PermissionManager.requestPermissions(
                this, this, "", *Permissions.LOCATION_PERMISSION
            )
        }
    }

    override fun onPermissionNeverAsked(perms: MutableList<String>) {
        CommonUtils.openSettingForPermission(requireActivity())
    }

    private fun setUpData() {
        // Must run before setTextDecoration, which styles the "Total Steps" substring of this
        // text.
        binding.textViewTotalSteps.text = String.format("%s", "0\nTotal Steps")
        binding.textViewLevel.text = String.format("%s", "Bronze Level")
    }

    private fun setTextDecoration() {
        // Each block styles only the named substring inside the view's current text, with colour,
        // font and, for the last two, size.
        TextDecorator.decorate(
            binding.textViewUserGreetings, binding.textViewUserGreetings.text.toString()
        ).setTextColor(
            R.color.white, "Hello!"
        ).setTypeface(
            getFont(
                R.font.golos_regular, requireContext()
            ), "Hello!"
        ).build()

        TextDecorator.decorate(
            binding.textViewTotalSteps, binding.textViewTotalSteps.text.toString()
        ).setTextColor(
            R.color.colorGray, "Total Steps"
        ).setTypeface(
            getFont(R.font.golos_regular, requireContext()), "Total Steps"
        ).setAbsoluteSize(
            resources.getDimensionPixelSize(R.dimen._12ssp), "Total Steps"
        ).build()

        TextDecorator.decorate(
            binding.textViewTotalBalance, binding.textViewTotalBalance.text.toString()
        ).setTextColor(
            R.color.colorGray, "Total Balance"
        ).setTypeface(
            getFont(R.font.golos_regular, requireContext()), "Total Balance"
        ).setAbsoluteSize(
            resources.getDimensionPixelSize(R.dimen._12ssp), "Total Balance"
        ).build()
    }

    private fun setClickListener() {
        binding.imageViewPlayPause.setOnClickListener {
            // Only toggles the selected state of the button; nothing in this file reacts to it.
            it.isSelected = !it.isSelected
        }
        binding.imageViewNotification.setOnClickListener {
            navigator.loadActivity(IsolatedActivity::class.java, NotificationFragment::class.java)
                .start()
        }
        binding.layoutLevel.setOnClickListener {
            navigator.loadActivity(IsolatedActivity::class.java, SubscriptionFragment::class.java)
                .addBundle(SubscriptionFragment.createBundle(false)).start()
        }
        binding.layoutRules.setOnClickListener {
            navigator.loadActivity(IsolatedActivity::class.java, RulesFragment::class.java).start()
        }
        binding.layoutTotalBalance.setOnClickListener {
            // Passes the parsed balance and the session user's earning, each defaulting to 0, and
            // waits for a reply through withDrawSuccessResult.
            navigator.loadActivity(IsolatedActivity::class.java, WalletFragment::class.java)
                .addBundle(
                    WalletFragment.createBundle(
                        totalBalance ?: 0F, session.user?.earning ?: 0F, 0F
                    )
                ).forResult(withDrawSuccessResult).start()
        }
        binding.layoutReferEarn.setOnClickListener {
            navigator.loadActivity(IsolatedActivity::class.java, ReferAndEarnFragment::class.java)
                .start()
        }

        binding.imageViewUserIcon.setOnClickListener {
            navigator.loadActivity(IsolatedActivity::class.java, ProfileFragment::class.java)
                .start()
        }
    }

    override fun setUpToolbar() {
        toolbar.showToolbar(
            false
        ).build()
    }

    override fun onResume() {
        super.onResume()
        // Fetches user details again on every resume, and a successful reply also triggers the
        // step-earnings call.
        callGetUserDetailsAPI()
    }

    private fun callGetUserDetailsAPI() {
        loginViewModel.getUserDetails()
    }

    private fun callGetTotalStepEarnAPI() {
        loginViewModel.getTotalStepEarn()
    }

    private fun observeLiveData() {
        // The earnings request is sent only after user details succeed, so the balance always
        // follows a freshly stored session user and token.
        loginViewModel.getUserDetailsLiveData.observe(this) { responseBody ->
            if (responseBody.responseCode == 1) {
                responseBody.data?.let { userData ->
                    session.user = userData
                    session.userSession = userData.token.toString()
                    binding.textViewUserGreetings.text =
                        String.format("Hello! %s", userData.fullname?.split(" ")?.get(0) ?: "")
                    binding.imageViewUserIcon.loadImageFromServerAny(userData.profileImage)
                    callGetTotalStepEarnAPI()
                }
            } else {
                hideLoader()
                showErrorMessage(responseBody.message)
            }
        }

        loginViewModel.getTotalStepEarnLiveData.observe(this) { responseBody ->
            if (responseBody.responseCode == 1) {
                responseBody.data?.let { earnData ->
                    hideLoader()
                    binding.textViewTotalBalance.text =
                        String.format("%s", earnData.earning + "\nTotal Balance")
                    totalBalance = earnData.earning?.toFloat()
                }
            } else {
                hideLoader()
                showErrorMessage(responseBody.message)
            }
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is started. On an OK result it shows the "withDrawSuccess" extra when one is
     * present.
     */
    private val withDrawSuccessResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            data?.extras?.getString("withDrawSuccess")?.let {
                showMessage(it)
            }
        }
    }
}
