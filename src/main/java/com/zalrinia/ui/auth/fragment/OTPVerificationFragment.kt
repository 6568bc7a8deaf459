/*
 * Checks a code typed by the user against the code passed in the arguments, or against a code
 * received after a resend. A match in the sign-up flow submits the stored sign-up details, and a
 * match otherwise opens password creation. A 60-second countdown hides the resend link until it
 * ends. Tapping resend calls the view model's sendEmail, and the response stores the new code in
 * resendOtp. Observers registered once in onCreate handle the sign-up and resend results. The
 * timer started in bindData is cancelled when the view or the fragment is destroyed.
 */
package com.zalrinia.ui.auth.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zalrinia.R
import com.zalrinia.data.pojo.request.SignUpRequest
import com.zalrinia.databinding.AuthOtpVerificationFragmentBinding
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.ui.bottomsheet.SuccessBottomSheet
import com.zalrinia.utils.extension.trimmedText
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class OTPVerificationFragment : Hilt_OTPVerificationFragment() {

    /**
     * Scoped to this fragment; its signUpLiveData and sendEmailLiveData are observed in
     * observeLiveData.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Assigned only in makeCountDownTimer, so both destroy hooks rely on startTimer having run
     * before they call cancel.
     */
    private lateinit var countDownTimer: CountDownTimer

    /**
     * Code taken from a resend response. validate accepts it as well as the original otp, so
     * either code passes after a resend.
     */
    private var resendOtp: String? = null

    /**
     * Read from the arguments once, on first access. It is null when the fragment has no arguments
     * bundle.
     */
    private val isFromSignUp: Boolean? by lazy {
        arguments?.getBoolean(IS_FROM_SIGNUP)
    }
    private val otp: String? by lazy {
        arguments?.getString(OTP)
    }
    private val email: String? by lazy { arguments?.getString(EMAIL) }
    /**
     * Details collected before this screen. They are copied into the sign-up call and supply the
     * resend email in the sign-up flow.
     */
    private val signUpRequest: SignUpRequest? by lazy {
        arguments?.getParcelable(SIGN_UP_REQUEST)
    }

    companion object {
        const val IS_FROM_SIGNUP = "isFromSignUp"
        const val OTP = "otp"
        const val EMAIL = "email"
        const val SIGN_UP_REQUEST = "signUpRequest"

        /**
         * Builds the arguments read by the lazy properties above; null values are stored as null
         * entries and read back as null.
         */
        fun createBundle(
            isFromSignUp: Boolean,
            otp: String? = null,
            signUpRequest: SignUpRequest? = null,
            email: String? = null
        ) =
            bundleOf(
                IS_FROM_SIGNUP to isFromSignUp,
                OTP to otp,
                SIGN_UP_REQUEST to signUpRequest,
                EMAIL to email
            )
    }


    /**
     * The resend link is made INVISIBLE rather than GONE, so it keeps its layout space until
     * onFinish shows it again.
     */
    private fun startTimer() {
        binding.textViewTimer.visibility = View.VISIBLE
        binding.textViewResendCode.visibility = View.INVISIBLE
        makeCountDownTimer().start()
    }

    /**
     * Runs for 60000 ms and ticks every 1000 ms. Each call replaces the stored timer, so only the
     * latest one is cancelled on destroy.
     */
    private fun makeCountDownTimer(): CountDownTimer {
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, millisUntilFinished 42350 gives 42 seconds, shown as "00:42"; the
                // minutes part is always "00".
                val difference = millisUntilFinished / 1000
                var text = String.format(Locale.ENGLISH, "%02d", difference % 60)
                text = "00:$text"
                binding.textViewTimer.text = text
            }

            override fun onFinish() {
                binding.textViewTimer.visibility = View.INVISIBLE
                binding.textViewResendCode.visibility = View.VISIBLE
            }
        }
        return countDownTimer
    }


    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): AuthOtpVerificationFragmentBinding {
        return AuthOtpVerificationFragmentBinding.inflate(
            inflater,
            container,
            attachToRoot
        )
    }

    override fun setUpToolbar() {
        toolbar.showToolbar(false).build()
    }

    /**
     * Registering here, with the fragment as owner, attaches each observer once per fragment
     * instance rather than once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLiveData()
    }

    override fun bindData() {
        startTimer()
        setUpClickListener()
    }

    private fun setUpClickListener() {
        binding.apply {
            imageViewBack.setOnClickListener { navigator.goBack() }
            // Finishing the code only hides the keyboard; checking waits for the verify button.
            otpView.setOtpCompletionListener {
                hideKeyBoard()
            }
            textViewResendCode.setOnClickListener {
                callSendOTPAPI()
            }
            btnVerify.setOnClickListener { validate() }
        }
    }

    private fun validate() {
        binding.apply {
            hideKeyBoard()
            // A trimmed code shorter than four characters gets the "please enter" message instead
            // of the "invalid" one.
            if (otpView.trimmedText.isNotEmpty() && otpView.trimmedText.length >= 4) {
                // isFromSignUp is a Boolean?, so a null value takes the password-creation branch.
                if (isFromSignUp == true) {
                    if (otpView.trimmedText == otp || otpView.trimmedText == resendOtp) {
                        callSignUpAPI()
                    } else {
                        showErrorMessage(getString(R.string.validation_please_enter_valid_otp))
                    }

                } else {
                    if (otpView.trimmedText == otp || otpView.trimmedText == resendOtp) {
                        navigator.load(CreatePasswordFragment::class.java).replace(false)
                    } else {
                        showErrorMessage(getString(R.string.validation_please_enter_valid_otp))
                    }
                }
            } else {
                showErrorMessage(getString(R.string.validation_please_enter_otp))
            }
        }
    }

    /**
     * Rebuilds the request field by field from signUpRequest; if that is null, every field sent is
     * null.
     */
    private fun callSignUpAPI() {
        showLoader()
        loginViewModel.signUp(
            SignUpRequest(
                fullName = signUpRequest?.fullName,
                email = signUpRequest?.email,
                countryCode = signUpRequest?.countryCode,
                phone = signUpRequest?.phone,
                password = signUpRequest?.password,
                deviceType = signUpRequest?.deviceType,
                deviceId = signUpRequest?.deviceId,
                referralCode = signUpRequest?.referralCode,
                nationalId = signUpRequest?.nationalId
            )
        )
    }

    /**
     * Sends the resend to the sign-up email in the sign-up flow and to the email argument
     * otherwise.
     */
    private fun callSendOTPAPI() {
        showLoader()
        loginViewModel.sendEmail(
            SignUpRequest(
                email = if (isFromSignUp == true) {
                    signUpRequest?.email
                } else {
                    email
                }
            )
        )
    }

    private fun observeLiveData() {
        loginViewModel.signUpLiveData.observe(this, { responseBody ->
            when (responseBody.responseCode) {
                // On success with data, stores the user and its token in the session and shows the
                // success sheet with isSignUp set to true.
                1 -> {
                    responseBody.data?.let { user ->
                        hideLoader()
                        session.user = user
                        session.userSession = user.token.toString()

                        val bundle = Bundle()
                        bundle.putBoolean("isSignUp", true)
                        val successBottomSheet = SuccessBottomSheet {}
                        successBottomSheet.arguments = bundle
                        successBottomSheet.show(
                            childFragmentManager,
                            successBottomSheet.tag
                        )
                    }
                }
                else -> {
                    hideLoader()
                    showErrorMessage(responseBody.message)
                }
            }
        })

        loginViewModel.sendEmailLiveData.observe(this, { responseBody ->
            when (responseBody.responseCode) {
                1 -> {
                    // Code 1 only hides the loader; no new code is stored.
                    responseBody.data?.let { _ ->
                        hideLoader()
                    }
                }
                // the resent code arrives with response code 4
                4 -> {
                    responseBody.data?.let {
                        hideLoader()
                        resendOtp = it.otp.toString()
                    }
                }
                else -> {
                    hideLoader()
                    showErrorMessage(responseBody.message)
                }
            }
        })
    }

    /**
     * Cancelling here stops onTick and onFinish from touching the binding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }
}
