/*
 * Runs the home screen: it shows the user's greeting, plan, balance and today's steps from the
 * login view model's three LiveData streams. It also controls a foreground step-tracking service
 * whose callbacks drive a progress bar capped at 200 steps. User details load on each resume and,
 * on success, trigger the step-and-earnings request. Play/pause starts and binds the service, then
 * begins a session after a short wait; stopping unbinds, stops the service and posts only the
 * steps the server lacks. isServiceBound and stepTrackingService change together, in the
 * connection callbacks and the unbind paths.
 */
package com.zalrinia.ui.home

import android.app.Activity
import android.animation.ValueAnimator
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.zalrinia.R
import com.zalrinia.data.pojo.FitnessDataResponseModel
import com.zalrinia.data.pojo.request.AddStepRequest
import com.zalrinia.databinding.HomeFragmentBinding
import com.zalrinia.ui.activity.IsolatedActivity
import com.zalrinia.ui.auth.fragment.SubscriptionFragment
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.ui.bottomsheet.MySubscriptionsBottomSheet
import com.zalrinia.ui.bottomsheet.StepCountCompletedBottomSheet
import com.zalrinia.utils.extension.getFont
import com.zalrinia.utils.extension.hide
import com.zalrinia.utils.extension.loadImageFromServerAny
import com.zalrinia.utils.extension.show
import com.zalrinia.utils.textdecorator.TextDecorator
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CommonUtils
import unnamed.PermissionManager
import unnamed.Permissions

/**
 * Hilt injects this fragment through the generated Hilt_NewHomeFragment base. It is also the
 * PermissionListener that receives the outcome of the location permission request made through
 * PermissionManager.
 */
@AndroidEntryPoint
class NewHomeFragment : Hilt_NewHomeFragment(), PermissionManager.PermissionListener {

    /**
     * Scoped to this fragment by viewModels(). The callAPI helpers only fire its requests; results
     * arrive through the observers added in onCreate.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    private var fitnessDataResponseModel: FitnessDataResponseModel? = null

    private val TAG = "HomeFragment"
    /**
     * Request code passed to GoogleSignIn.requestPermissions. onActivityResult treats a RESULT_OK
     * with this code as Fit access granted, and every other result as a decline.
     */
    private val GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 1

    /**
     * Built once, lazily, by checkGoogleFitPermission. getGoogleAccount force-unwraps it, so that
     * method may run only after the build; onServiceConnected guards its call with a let for this
     * reason.
     */
    private var fitnessOptions: FitnessOptions? = null
    /**
     * Set to a live service only in onServiceConnected, and cleared together with isServiceBound
     * on disconnect or unbind. handlePlayPauseClick and startSessionAfterConnection test one or
     * both before touching the service.
     */
    private var stepTrackingService: StepTrackingService? = null
    private var isServiceBound = false
    /**
     * Set when the user declines a permission screen that checkPermissions opened, so the resume on
     * its return does not open it again.
     */
    private var isPermissionDeclined = false

    /**
     * Main-thread handler that moves service callbacks onto the UI thread and delays the
     * permission check. onDestroyView removes every post still pending on it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Daily cap on steps. The progress bar and status text clamp to it, reaching it in a step
     * callback ends the session, and a successful add-steps response zeroes the count once it is
     * reached.
     */
    private val sessionStepLimit = 200f

    /**
     * The running bar animation, if any. Each new update or snap cancels it before drawing, so two
     * animations never race on the bar.
     */
    private var stepAnimator: ValueAnimator? = null
    /**
     * Last value drawn on the bar and the start of the next animation. An animation sets it to its
     * target when it ends or is cancelled, so the next animation never starts from a stale value.
     */
    private var lastDisplayedSteps = 0f
    /**
     * Filled from the step/earn response. Until that response arrives, the wallet button passes 0f
     * in place of both values.
     */
    private var totalBalance: Float? = null
    private var totalWithDraw: Float? = null

    // Modern Activity Result API
    private val subscriptionSuccessResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK that carries a subscriptionSuccess text shows a message; a cancel
            // or a missing extra is ignored.
            result.data?.extras?.getString("subscriptionSuccess")?.let { message ->
                showMessage(message)
            }
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started. The wallet screen, started with forResult, reports a
     * withDrawSuccess text the same way.
     */
    private val withDrawSuccessResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.getString("withDrawSuccess")?.let { message ->
                showMessage(message)
            }
        }
    }

    /**
     * Used both by the flag-0 bind to an already running service and by the BIND_AUTO_CREATE bind
     * in connectToService. Both paths reach onServiceConnected once the service is up.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            Log.d(TAG, "Service connected")
            // The cast holds only for a binder from the in-process StepTrackingService, whose
            // LocalBinder hands back the service object itself.
            val binder = service as StepTrackingService.LocalBinder
            stepTrackingService = binder.getService()
            isServiceBound = true

            // Initialize fitness and sync UI state after fitness is initialized
            fitnessOptions?.let { options ->
                stepTrackingService?.initializeFitness(options, getGoogleAccount())
            }

            // Sync UI state with service state AFTER fitness initialization
            syncUIWithService()

            // Registered after the UI has been synced to the service's count, so later step
            // callbacks animate from that value.
            setupServiceCallbacks()
        }

        // Android calls this only when the service's connection is lost unexpectedly, not on
        // unbindService. Resetting the flags here lets a later click rebind.
        override fun onServiceDisconnected(name: ComponentName?) {
            Log.d(TAG, "Service disconnected")
            stepTrackingService = null
            isServiceBound = false
        }
    }

    /**
     * Copies the service's count into session, so the service's figure replaces any local value
     * while bound. The play/pause icon's selected state mirrors whether a session is running.
     */
    private fun syncUIWithService() {
        stepTrackingService?.let { service ->
            val isActive = service.isSessionActive()
            val currentSteps = service.getCurrentStepCount()

            session.sessionStepCount = currentSteps

            binding.imageViewPlayPause.isSelected = isActive
            updateStepCountUI()
            Log.d(TAG, "UI synced with service - session active: $isActive, steps: $currentSteps")
        }
    }

    /**
     * Each callback re-checks that the fragment is still attached and posts its work through
     * handler. The UI is then touched on the main thread, and posts still pending at onDestroyView
     * are dropped.
     */
    private fun setupServiceCallbacks() {
        if (isAdded && !isDetached) {
            stepTrackingService?.setStepUpdateCallback { stepCount ->
                if (isAdded && !isDetached) {
                    handler.post {
                        session.sessionStepCount = stepCount
                        updateStepCountUISmooth()
                        Log.e("+++Current Steps: ", stepCount.toString())
                        Log.e("+++Session Steps: ", sessionStepLimit.toString())

                        // Reaching the cap ends the session from the fragment side: the service is
                        // stopped and unbound before the icon is reset. For example, a callback
                        // with 200f stops here, while one with 199f only advances the bar.
                        if (stepCount == sessionStepLimit) {
                            stepTrackingService?.stopSession()
                            stopAndDisconnectService()
                            binding.imageViewPlayPause.isSelected = false
                            Toast.makeText(
                                requireContext(),
                                "Congratulations! You reached 200 steps!",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        }

        // The service asks for a sync through this callback. callAddStepToAPI decides how many
        // steps, if any, to send.
        stepTrackingService?.setApiCallback {
            if (isAdded && !isDetached) {
                handler.post { callAddStepToAPI() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment as lifecycle owner, each observer is registered once per fragment
        // instance rather than once per view.
        observeLiveData()
    }

    private fun observeLiveData() {
        loginViewModel.getUserDetailsLiveData.observe(this) { responseBody ->
            when (responseBody.responseCode) {
                // A responseCode of 1 means success. The user and token are stored in session, the
                // greeting, plan badge and avatar are filled, and only then are step totals
                // requested.
                1 -> {
                    responseBody.let { response ->
                        response.data?.let {
                            session.user = it
                            session.userSession = it.token.toString()
                            // Greets with the first word of fullname, so a fullname of "A B" gives
                            // "Hello! A"; a null name gives "Hello! ".
                            binding.textViewUserGreetings.text = String.format(
                                "Hello! %s", it.fullname?.split(" ")?.get(0) ?: ""
                            )

                            // An empty subscriptionName is shown as Subscription Pending.
                            binding.textViewLevel.text = String.format(
                                "%s", it.subscriptionName?.ifEmpty { "Subscription Pending" }
                            )

                            // The view-subscription button appears only when the stored user has a
                            // plan name.
                            if (!session.user?.subscriptionName.isNullOrEmpty()) {
                                binding.layoutViewSubscription.show()
                            } else {
                                binding.layoutViewSubscription.hide()
                            }

                            // Restyles only the "Hello!" prefix to white in the regular font. It
                            // decorates the current string, so it must run after the text is set.
                            TextDecorator.decorate(
                                binding.textViewUserGreetings,
                                binding.textViewUserGreetings.text.toString()
                            )
                                .setTextColor(R.color.white, "Hello!")
                                .setTypeface(getFont(R.font.golos_regular, requireContext()), "Hello!")
                                .build()

                            binding.imageViewUserIcon.loadImageFromServerAny(it.profileImage)

                            // Chaining here means the totals request runs only with a user and
                            // token already stored in session.
                            callGetTotalStepEarnAPI()
                        }
                    }
                }

                else -> {
                    // On failure the level text falls back to Subscription Pending, and the server
                    // message is shown.
                    hideLoader()
                    binding.textViewLevel.text = String.format("%s", "Subscription Pending")
                    showErrorMessage(responseBody.message)
                }
            }
        }

        loginViewModel.getTotalStepEarnLiveData.observe(this) { responseBody ->
            when (responseBody.responseCode) {
                1 -> {
                    responseBody.let { response ->
                        response.data?.let { earnData ->
                            hideLoader()
                            // Each stat is written as value, newline, label, for example
                            // "1500\nToday's Step". setTextDecoration then greys and shrinks the
                            // label part.
                            binding.textViewTotalBalance.text =
                                String.format("%s", "${earnData.earning}\nTotal Balance")
                            binding.textViewTotalSteps.text =
                                String.format("%s", "${earnData.totalStep}\nToday's Step")

                            // The server total replaces any local count, and totalStepCountFromAPI
                            // keeps it as the baseline that callAddStepToAPI subtracts later. A
                            // null totalStep sets both to zero.
                            session.sessionStepCount = earnData.totalStep?.toFloat() ?: 0f
                            session.totalStepCountFromAPI = earnData.totalStep?.toInt() ?: 0

                            setTextDecoration()
                            totalBalance = earnData.earning?.toFloat()
                            totalWithDraw = earnData.totalWithdraw?.toFloat()

                            // Jumps the bar straight to the server total, with no animation, and
                            // records it as the next animation start.
                            val stepCount = session.sessionStepCount.toInt()
                            binding.roundSeekBar.setProgress(stepCount)
                            lastDisplayedSteps = stepCount.toFloat()
                        }
                    }
                }
                else -> {
                    hideLoader()
                    showErrorMessage(responseBody.message)
                }
            }
        }

        loginViewModel.addStepsLiveData.observe(this) { responseBody ->
            when (responseBody.responseCode) {
                // On code 1, totals are refetched. Once the count has reached the cap, it is
                // zeroed and today's date is stored, so checkAndResetDailySession sees no new day.
                1 -> {
                    callGetTotalStepEarnAPI()
                    if (session.sessionStepCount >= sessionStepLimit) {
                        session.sessionStepCount = 0f
                        session.lastSessionDate = getCurrentDate()
                        updateStepCountUI()
                    }
                }
                // Code 2 only shows the server message, with no refresh. Any other code hides the
                // loader and refetches totals, so the screen shows what the server holds.
                2 -> showMessage(responseBody.message)
                else -> {
                    hideLoader()
                    callGetTotalStepEarnAPI()
                }
            }
        }
    }

    /**
     * Inflates this screen's layout for the base class; attachToRoot is passed through unchanged.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeFragmentBinding = HomeFragmentBinding.inflate(inflater, container, attachToRoot)

    /**
     * Order matters here. The daily reset runs before the bar is drawn, so a previous day's count
     * never shows. Binding to a running service comes last, so its sync overwrites the local
     * count.
     */
    override fun bindData() {
        fitnessDataResponseModel = FitnessDataResponseModel()
        setTextDecoration()
        checkAndResetDailySession()
        setClickListener()
        updateStepCountUI()

        // Check if service is already running
        checkAndConnectToExistingService()
    }

    private fun checkAndConnectToExistingService() {
        // Try to connect to existing service if it's running
        val intent = Intent(requireContext(), StepTrackingService::class.java)
        try {
            // With flag 0 the service is not created. onServiceConnected fires only while it is
            // running, either now or when a later start brings it up. A false result means no bind
            // was made, so the icon shows idle.
            val bound = requireContext().bindService(intent, serviceConnection, 0)
            if (bound) {
                Log.d(TAG, "Successfully bound to existing service")
            } else {
                Log.d(TAG, "No existing service found")
                // Reset UI state
                binding.imageViewPlayPause.isSelected = false
            }
        } catch (e: Exception) {
            // A bind that throws leaves the icon idle instead of crashing the screen.
            Log.e(TAG, "Error trying to bind to existing service: ${e.message}")
            binding.imageViewPlayPause.isSelected = false
        }
    }

    private fun setUpData() {
        val stepCount = session.sessionStepCount.toInt()
        binding.roundSeekBar.setProgress(stepCount)
        lastDisplayedSteps = stepCount.toFloat()
    }

    /**
     * Restyles the label part of each stat. It works on the current text, so it must run after the
     * text is set; the step/earn observer reruns it after every update.
     */
    private fun setTextDecoration() {
        TextDecorator.decorate(binding.textViewTotalSteps, binding.textViewTotalSteps.text.toString())
            .setTextColor(R.color.colorGray, "Today's Step")
            .setTypeface(getFont(R.font.golos_regular, requireContext()), "Today's Step")
            .setAbsoluteSize(resources.getDimensionPixelSize(R.dimen._12ssp), "Today's Step")
            .build()

        TextDecorator.decorate(binding.textViewTotalBalance, binding.textViewTotalBalance.text.toString())
            .setTextColor(R.color.colorGray, "Total Balance")
            .setTypeface(getFont(R.font.golos_regular, requireContext()), "Total Balance")
            .setAbsoluteSize(resources.getDimensionPixelSize(R.dimen._12ssp), "Total Balance")
            .build()
    }

    /**
     * Date key in yyyy-MM-dd, using the device's default locale and time zone. Two calls on the
     * same calendar day return equal strings.
     */
    private fun getCurrentDate(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    }

    /**
     * Compares by string equality, so any stored date different from today counts as a new day and
     * zeroes the local count.
     */
    private fun checkAndResetDailySession() {
        val lastSessionDate = session.lastSessionDate
        val currentDate = getCurrentDate()
        if (lastSessionDate != currentDate) {
            session.sessionStepCount = 0f
            session.lastSessionDate = currentDate
            Log.d(TAG, "New day detected. Session steps reset.")
        }
    }

    /**
     * First stage of a two-stage chain: location permission, then Google Fit access. Fit is
     * checked directly only when location is already granted.
     */
    private fun checkPermissions() {
        if (!PermissionManager.hasPermissions(requireContext(), *Permissions.LOCATION_PERMISSION)) {
            // On grant, onPermissionsGranted continues to the Google Fit check. On denial, a toast
            // is shown and the resume that follows does not ask again.
            PermissionManager.requestPermissions(this, this, "", *Permissions.LOCATION_PERMISSION)
        } else {
            checkGoogleFitPermission()
        }
    }

    /**
     * Asks for read access to three step data types. If access is already held and the service is
     * bound, the options and account are passed on so the service can start counting.
     */
    private fun checkGoogleFitPermission() {
        if (fitnessOptions == null) {
            fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .build()
        }

        try {
            val googleSignInAccount = getGoogleAccount()

            // Without access, GoogleSignIn opens its consent screen, and the answer returns in
            // onActivityResult under GOOGLE_FIT_PERMISSIONS_REQUEST_CODE.
            if (!GoogleSignIn.hasPermissions(googleSignInAccount, fitnessOptions!!)) {
                GoogleSignIn.requestPermissions(
                    this,
                    GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
                    googleSignInAccount,
                    fitnessOptions!!
                )
            } else {
                // When unbound, initialization waits for onServiceConnected, which performs it
                // with these same options.
                if (isServiceBound) {
                    stepTrackingService?.initializeFitness(fitnessOptions!!, googleSignInAccount)
                }
            }
        } catch (e: Exception) {
            // Any exception here is reported with a toast, and the service is left uninitialized.
            Log.e(TAG, "Error checking Google Fit permissions: ${e.message}")
            Toast.makeText(requireContext(), "Error connecting to Google Fit. Please try again.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns the account tied to these fitness options. fitnessOptions must already be built,
     * because it is force-unwrapped.
     */
    private fun getGoogleAccount(): GoogleSignInAccount {
        return GoogleSignIn.getAccountForExtension(requireContext(), fitnessOptions!!)
    }

    /**
     * Handles only the Fit consent result. Any other request code, or a result that is not OK,
     * falls into the else branch, sets the declined flag and shows a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            resultCode == Activity.RESULT_OK && requestCode == GOOGLE_FIT_PERMISSIONS_REQUEST_CODE -> {
                Log.d(TAG, "Google Fit permissions granted")
                if (isServiceBound) {
                    fitnessOptions?.let {
                        stepTrackingService?.initializeFitness(it, getGoogleAccount())
                    }
                }
            }
            else -> {
                Log.e(TAG, "Google Fit permission not granted, resultCode: $resultCode")
                isPermissionDeclined = true
                Toast.makeText(
                    requireContext(),
                    "Google Fit permissions required for step tracking",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forwards runtime permission results to PermissionManager, which reports the outcome
        // through this fragment's PermissionListener callbacks.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.onRequestPermissionsResult(
            this,
            this,
            requestCode,
            permissions,
            grantResults
        )
    }

    private fun setClickListener() {
        binding.apply {
            // At 200 steps the button opens the completed sheet instead of starting another
            // session. The count is truncated first, so 200.7 also matches.
            imageViewPlayPause.setOnClickListener {
                // Check if step count has reached the 200 step limit
                if (session.sessionStepCount.toInt().toString() == "200"){
                    // Show message to continue
                    val bottomSheet = StepCountCompletedBottomSheet ()
                    bottomSheet.show(childFragmentManager, bottomSheet.tag)
                }else {
                    handlePlayPauseClick()
                }
            }

            imageViewNotification.setOnClickListener {
                // Each destination is hosted in IsolatedActivity. Only the subscription and wallet
                // screens are started for a result, which the launchers above turn into a message.
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    NotificationFragment::class.java
                ).start()
            }

            layoutLevel.setOnClickListener {
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    SubscriptionFragment::class.java
                ).addBundle(SubscriptionFragment.createBundle(false))
                    .forResult(subscriptionSuccessResult)
                    .start()
            }

            layoutRules.setOnClickListener {
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    RulesFragment::class.java
                ).start()
            }

            layoutTotalBalance.setOnClickListener {
                // Passes the fetched balance, the user's earning from session and the withdrawn
                // total; each falls back to 0f when it is not loaded yet.
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    WalletFragment::class.java
                ).addBundle(
                    WalletFragment.createBundle(
                        totalBalance ?: 0f,
                        session.user?.earning ?: 0f,
                        totalWithDraw ?: 0f
                    )
                ).forResult(withDrawSuccessResult)
                    .start()
            }

            layoutReferEarn.setOnClickListener {
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    ReferAndEarnFragment::class.java
                ).start()
            }

            imageViewUserIcon.setOnClickListener {
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    ProfileFragment::class.java
                ).start()
            }

            layoutViewSubscription.setOnClickListener {
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    MySubscriptionsBottomSheet::class.java
                ).start()
            }
        }
    }

    /**
     * A click toggles the session. A running session is stopped, the service is stopped and
     * unbound, and the steps are then synced. Otherwise the service is started and a session
     * begins.
     */
    private fun handlePlayPauseClick() {
        // Stop the session if one is currently running
        if (stepTrackingService?.isSessionActive() == true) {
            stepTrackingService?.stopSession()
            stopAndDisconnectService()
            binding.imageViewPlayPause.isSelected = false
            Log.d(TAG, "Session and service stopped by user")
            Log.e("++++++Currently: ", "Yes")
            // The sync runs after unbinding and uses the count that the step callback last copied
            // into session.
            callAddStepToAPI()
            return
        }

        if (!isServiceBound) {
            connectToService()
            // The bind completes asynchronously, so the start is tried after 500 ms. If the
            // connection is not up by then, startSessionAfterConnection reports that the service
            // is not ready, and the user must tap again.
            Handler(Looper.getMainLooper()).postDelayed({
                startSessionAfterConnection()
            }, 500)
        } else {
            startSessionAfterConnection()
        }
    }

    private fun startSessionAfterConnection() {
        // Guards against the delayed start firing before onServiceConnected; both the flag and the
        // reference must be set.
        if (!isServiceBound || stepTrackingService == null) {
            Log.w(TAG, "Service not ready")
            Toast.makeText(requireContext(), "Step tracking service is not ready", Toast.LENGTH_SHORT).show()
            return
        }

        // The service's own readiness check must also pass. The fragment only reports the wait and
        // does not retry.
        if (!stepTrackingService!!.isReadyToStart()) {
            Log.w(TAG, "Service not ready to start - fitness not initialized")
            Toast.makeText(requireContext(), "Please wait for fitness initialization", Toast.LENGTH_SHORT).show()
            return
        }

        if (stepTrackingService?.startSession() == true) {
            binding.imageViewPlayPause.isSelected = true
            Log.d(TAG, "Session started by user")
        } else {
            Log.w(TAG, "Failed to start session")
            // A refused start tears the service down, so the foreground service is not left
            // running without a session.
            stopAndDisconnectService()
        }
    }

    /**
     * Starting the service before binding lets it outlive the bind and keep running after
     * onDestroyView unbinds during an active session. BIND_AUTO_CREATE creates it if the start has
     * not done so yet.
     */
    private fun connectToService() {
        if (!isServiceBound) {
            val intent = Intent(requireContext(), StepTrackingService::class.java)
            requireActivity().startForegroundService(intent)
            requireContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            Log.d(TAG, "Starting and connecting to step tracking service")
        }
    }

    /**
     * Full teardown: unbinding alone would leave the started service running, so stopService
     * follows. Each step has its own try, so a failed unbind does not skip the stop.
     */
    private fun stopAndDisconnectService() {
        // Unbind first if bound
        if (isServiceBound) {
            try {
                requireContext().unbindService(serviceConnection)
                // The flags are cleared by hand because onServiceDisconnected is not called for a
                // deliberate unbind.
                isServiceBound = false
                stepTrackingService = null
                Log.d(TAG, "Unbound from service")
            } catch (e: Exception) {
                Log.e(TAG, "Error unbinding from service: ${e.message}")
            }
        }

        // Stop the service completely
        try {
            val intent = Intent(requireContext(), StepTrackingService::class.java)
            requireContext().stopService(intent)
            Log.d(TAG, "Service stopped")
        } catch (e: Exception) {
            Log.e(TAG, "Error stopping service: ${e.message}")
        }
    }

    /**
     * Unbinds but leaves the started service running, for a session that must go on after the view
     * is gone. A later bindService reattaches to it.
     */
    private fun disconnectFromService() {
        if (isServiceBound) {
            try {
                requireContext().unbindService(serviceConnection)
                isServiceBound = false
                stepTrackingService = null
                Log.d(TAG, "Disconnected from service (service continues running)")
            } catch (e: Exception) {
                Log.e(TAG, "Error disconnecting from service: ${e.message}")
            }
        }
    }

    /**
     * Its success response triggers callGetTotalStepEarnAPI through the observer, so this one call
     * refreshes both user and totals.
     */
    private fun callGetUserDetailsAPI() {
        loginViewModel.getUserDetails()
    }

    private fun callGetTotalStepEarnAPI() {
        loginViewModel.getTotalStepEarn()
    }

    /**
     * Sends only the steps the server does not have yet: the session count minus the server total
     * when one is known, otherwise the whole count. For example, 180 against a server total of 150
     * sends 30, while 140 against 150 gives 0 and just refetches totals.
     */
    private fun callAddStepToAPI() {
        // A zero or negative count sends nothing and also skips the totals refresh.
        if (session.sessionStepCount <= 0f) {
            Log.d(TAG, "No steps to sync")
            return
        }

        val stepsToAdd = if (session.totalStepCountFromAPI > 0) {
            maxOf(0, session.sessionStepCount.toInt() - session.totalStepCountFromAPI)
        } else {
            session.sessionStepCount.toInt()
        }

        if (stepsToAdd > 0) {
            Log.d(TAG, "Syncing $stepsToAdd steps to API")
            loginViewModel.addSteps(AddStepRequest(stepsToAdd.toString()))
        } else {
            Log.d(TAG, "No new steps to sync")
            // The server already holds these steps (the service sent them), so its totals are shown.
            callGetTotalStepEarnAPI()
        }
    }

    /**
     * Used for live step updates: the bar eases from the last drawn value to the new, capped one
     * over 200 ms. A new update cancels the running animation, whose cancel handler first snaps to
     * that animation's own target.
     */
    private fun updateStepCountUISmooth() {
        if (!isAdded || isDetached) return

        val currentSteps = session.sessionStepCount
        val displaySteps = currentSteps.coerceAtMost(sessionStepLimit)

        // Cancel any existing animation
        stepAnimator?.cancel()

        // Only animate if the change is significant (at least 0.1 steps)
        if (abs(displaySteps - lastDisplayedSteps) >= 0.1f) {
            // For example, drawn at 120 with a new count of 125, the bar animates from 120 to 125.
            // A count of 230 animates only to 200 because of the cap.
            stepAnimator = ValueAnimator.ofFloat(lastDisplayedSteps, displaySteps).apply {
                duration = 200 // Smooth 200ms animation
                interpolator = DecelerateInterpolator()
                addUpdateListener { animator ->
                    if (isAdded && !isDetached) {
                        val animatedValue = animator.animatedValue as Float
                        // setProgress takes a Long here, so fractional frame values are truncated.
                        binding.roundSeekBar.setProgress(animatedValue.toLong())
                    }
                }
                addListener(object : android.animation.AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        if (isAdded && !isDetached && binding != null) {
                            binding.roundSeekBar.setProgress(displaySteps.toLong())
                        }
                        lastDisplayedSteps = displaySteps
                        stepAnimator = null
                    }

                    override fun onAnimationCancel(animation: android.animation.Animator) {
                        if (isAdded && !isDetached) {
                            binding.roundSeekBar.setProgress(displaySteps.toLong())
                        }
                        lastDisplayedSteps = displaySteps
                        stepAnimator = null
                    }
                })
            }
            stepAnimator?.start()
        } else {
            // Update immediately for small changes
            binding.roundSeekBar.setProgress(displaySteps.toLong())
            // Changes under 0.1 are drawn at once, with no animation.
            lastDisplayedSteps = displaySteps
        }
    }

    /**
     * Non-animated refresh used on resume, sync and reset. It cancels any animation, snaps the bar
     * to the capped count and makes that count the next animation start.
     */
    private fun updateStepCountUI() {
        if (!isAdded || isDetached) return

        // Cancel any ongoing animation
        stepAnimator?.cancel()
        stepAnimator = null

        val displaySteps = session.sessionStepCount.coerceAtMost(sessionStepLimit)
        // For example, 150 steps gives 50 remaining, while 230 is capped to 200 and gives 0.
        val remainingSteps = (sessionStepLimit - displaySteps).toInt()

        // Update seek bar immediately
        binding.roundSeekBar.setProgress(displaySteps.toLong())
        lastDisplayedSteps = displaySteps

        // Update status text
        val statusText = when {
            // The status text is only logged. The first matching case wins, so the goal message
            // takes priority over an active session.
            displaySteps >= sessionStepLimit -> "Daily Goal Completed!"
            stepTrackingService?.isSessionActive() == true -> "Counting... ($remainingSteps steps remaining)"
            displaySteps > 0f -> "Paused at ${displaySteps.toInt()} steps"
            else -> "Tap to start counting steps"
        }

        Log.d(TAG, "Status: $statusText")
    }

    override fun onPermissionsGranted(perms: List<String>) {
        Log.d(TAG, "Permissions granted: ${perms.joinToString()}")
        // Location granted moves the chain on to the Google Fit stage.
        checkGoogleFitPermission()
    }

    override fun onPermissionsDenied(perms: List<String>) {
        Log.d(TAG, "Permissions denied: ${perms.joinToString()}")
        // Setting the flag stops the resume that follows this dialog from asking again.
        isPermissionDeclined = true
        Toast.makeText(
            requireContext(),
            "Location permission is required for step tracking",
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onPermissionNeverAsked(perms: List<String>) {
        Log.d(TAG, "Permissions never asked: ${perms.joinToString()}")
        // Sends the user to the settings page through CommonUtils instead of asking again.
        CommonUtils.openSettingForPermission(requireActivity())
    }

    /**
     * Runs on every return to the screen, including from permission and consent screens, so the
     * date reset, service sync and user refresh repeat each time.
     */
    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume called")

        checkAndResetDailySession()

        if (isServiceBound && stepTrackingService != null) {
            syncUIWithService()
        }

        updateStepCountUI()
        callGetUserDetailsAPI()

        // Check permissions after a short delay, on the handler that onDestroyView clears; not
        // on the return from a permission screen that the user declined
        if (!isPermissionDeclined) handler.postDelayed({
            checkPermissions()
        }, 500)
        // Cleared on every resume, so a decline skips only the one resume right after it, and the
        // next return asks again.
        isPermissionDeclined = false
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause called")
        // Don't disconnect here - let the service continue running
    }

    /**
     * Decides what happens to the service by whether a session is running. An active session keeps
     * the started service alive and only unbinds; otherwise the service is stopped as well.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(TAG, "onDestroyView called")
        // Drops pending step callbacks and the delayed permission check, so none of them touches
        // the destroyed view.
        handler.removeCallbacksAndMessages(null)

        CoroutineScope(Dispatchers.Main).launch {
            stepAnimator?.cancel()
            stepAnimator = null
        }

        // Always check the session state before deciding what to do
        if (isServiceBound) {
            stepTrackingService?.let { service ->
                // Check if session is active
                if (service.isSessionActive()) {
                    // Session is active - disconnect but keep service running
                    disconnectFromService()
                } else {
                    // No active session - stop and disconnect service
                    stopAndDisconnectService()
                }
            } ?: run {
                // Service not available - stop and disconnect service
                stopAndDisconnectService()
            }
        } else {
            // A bind with flag 0 stays registered until its service starts; it goes with the view
            try {
                // unbindService throws IllegalArgumentException when this connection has no
                // registered bind, for example after stopAndDisconnectService; the catch absorbs
                // that case.
                requireContext().unbindService(serviceConnection)
            } catch (e: Exception) {
                Log.d(TAG, "No pending bind to release: ${e.message}")
            }
        }
    }

    override fun setUpToolbar() {
        // no-op
    }
}
