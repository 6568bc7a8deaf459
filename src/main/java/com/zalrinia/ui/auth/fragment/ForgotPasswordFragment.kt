/*
 * The forgot-password screen: the back image returns to the previous screen, and submit validates
 * the email field, shows a loader and sends the trimmed email to the view model. The observer
 * registered in onCreate receives the reply. If responseCode is 1 and data is present, it stores
 * the returned token in the session and moves on to OTP verification with the otp and the email.
 * Otherwise it hides the loader and shows the message.
 */
package com.zalrinia.ui.auth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zalrinia.R
import com.zalrinia.data.pojo.request.SignUpRequest
import com.zalrinia.databinding.AuthForgotPasswordFragmentBinding
import com.zalrinia.exception.ApplicationException
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.utils.extension.trimmedText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordFragment :
    Hilt_ForgotPasswordFragment() {

    private val loginViewModel: LoginViewModel by viewModels()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): AuthForgotPasswordFragmentBinding {
        return AuthForgotPasswordFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeLiveData()
    }

    override fun setUpToolbar() {
        toolbar.showToolbar(false).build()
    }

    override fun bindData() {
        setUpClickListener()
    }

    private fun setUpClickListener() = binding.apply {
        imageViewBack.setOnClickListener { navigator.goBack() }
        buttonSubmit.setOnClickListener { validate() }
    }

    private fun validate() = binding.apply {
        try {
            // check() throwing ApplicationException is what skips callForgotPasswordAPI, so the
            // request is sent only after both the empty and the email-format checks pass.
            validator.submit(editTextEmail)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_please_enter_email))
                .checkValidEmail()
                .errorMessage(getString(R.string.validation_please_enter_valid_email))
                .check()


            callForgotPasswordAPI()
        } catch (exception: ApplicationException) {
            showErrorMessage(exception.message)
        }
    }

    private fun callForgotPasswordAPI() = binding.apply {
        // This loader is hidden by either branch of the observer once a reply arrives.
        showLoader()
        loginViewModel.forgotPassword(
            SignUpRequest(
                editTextEmail.trimmedText
            )
        )
    }

    private fun observeLiveData() {
        loginViewModel.forgotPasswordLiveData.observe(this, {
            if (it.responseCode == 1) {
                val responseObject = it.data
                // A code-1 reply with null data matches neither branch, so the loader and screen
                // stay as they are.
                if (responseObject != null) {
                    hideLoader()
                    session.userSession = responseObject.token.toString()
                    // The email is read again from the field when the reply arrives, not kept from
                    // the request.
                    navigator.load(OTPVerificationFragment::class.java)
                        .setBundle(OTPVerificationFragment.createBundle(false, responseObject.otp, email = binding.editTextEmail.trimmedText))
                        .replace(true)
                }
            } else {
                hideLoader()
                showErrorMessage(it.message)
            }
        })
    }
}
