/*
 * Runs the login screen: it inflates the layout, styles the sign-up prompt and wires the
 * password-visibility, login and forgot-password taps. A login tap validates the email and then
 * the password, shows the loader and sends a LoginRequest through LoginViewModel. The observer
 * registered in onCreate receives the response. On success it stores the user in the session and
 * opens HomeActivity; otherwise it hides the loader and shows the returned message.
 */
package com.zalrinia.ui.auth.fragment

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.zalrinia.R
import com.zalrinia.data.pojo.ResponseBody
import com.zalrinia.data.pojo.User
import com.zalrinia.data.pojo.request.LoginRequest
import com.zalrinia.databinding.AuthFragmentLoginBinding
import com.zalrinia.exception.ApplicationException
import com.zalrinia.ui.activity.HomeActivity
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.utils.extension.getTrimmedText
import com.zalrinia.utils.textdecorator.TextDecorator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    /**
     * Scoped to this fragment, so the same LoginViewModel instance serves both the login call and
     * the observer.
     */
    private val loginViewModel by viewModels<LoginViewModel>()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): AuthFragmentLoginBinding {
        return AuthFragmentLoginBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is attached in onCreate, before bindData wires the login button, so it is
        // in place before any login request can start.
        observeLiveData()
    }

    override fun bindData() {
        // set up text decorator
        setUpTextDecorator()
        // perform click listener
        setUpClickListener()
    }

    private fun setUpTextDecorator() {
        binding.apply {
            // Only the sign-up label inside the trimmed prompt text gets the accent colour, bold
            // font, black background and click handler, which replaces this screen with
            // SignUpFragment.
            TextDecorator.decorate(textViewNotHaveAccount, getTrimmedText(textViewNotHaveAccount))
                .setTextColor(R.color.colorAccent, getString(R.string.label_sign_up))
                .setTypeface(ResourcesCompat.getFont(requireContext(), R.font.golos_bold), getString(R.string.label_sign_up))
                .makeTextClickable(false, getString(R.string.label_sign_up)) { _, _ ->
                    navigator.load(SignUpFragment::class.java).replace(true)
                }
                .setBackgroundColor(android.R.color.black, getString(R.string.label_sign_up))
                .build()
        }
    }

    private fun setUpClickListener() {
        binding.apply {
            imageViewPassword.setOnClickListener {
                // The image view is passed in so showHidePassword can switch its icon between the
                // shown and hidden drawables.
                showHidePassword(imageViewPassword)
            }

            buttonLogin.setOnClickListener {
                validate()
            }

            textViewForgotPassword.setOnClickListener {
                navigator.load(ForgotPasswordFragment::class.java).replace(true)
            }
        }
    }

    private fun validate() {
        try {
            // Checks run in order: email empty, email format, then password empty. If any check
            // throws ApplicationException, callLoginAPI is skipped and that check's message is
            // shown.
            validator.submit(binding.editTextEmail)
                .checkEmpty().errorMessage(getString(R.string.validation_please_enter_email))
                .checkValidEmail().errorMessage(getString(R.string.validation_please_enter_valid_email))
                .check()

            validator.submit(binding.editTextPassword)
                .checkEmpty().errorMessage(getString(R.string.validation_please_enter_password))
                .check()

            callLoginAPI()
        } catch (e: ApplicationException) {
            showErrorMessage(e.message)
        }
    }

    private fun showHidePassword(view: View) {
        binding.apply {
            when (view.id) {
                R.id.imageViewPassword -> {
                    // The field counts as hidden only when it uses the shared
                    // PasswordTransformationMethod instance.
                    val isPasswordHidden =
                        editTextPassword.transformationMethod == PasswordTransformationMethod.getInstance()

                    if (isPasswordHidden) {
                        editTextPassword.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                        // Moves the cursor to the end of the text after the transformation
                        // changes; for null text it uses position 0.
                        editTextPassword.setSelection(editTextPassword.text?.length ?: 0)
                        (view as AppCompatImageView).setImageResource(R.drawable.ic_password_show)
                    } else {
                        (view as AppCompatImageView).setImageResource(R.drawable.ic_password_hide)
                        editTextPassword.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                        editTextPassword.setSelection(editTextPassword.text?.length ?: 0)
                    }
                }
            }
        }
    }


    override fun setUpToolbar() {
        // The login screen shows no toolbar.
        toolbar.showToolbar(false).build()
    }


    private fun callLoginAPI() {
        binding.apply {
            // The loader stays visible until the observer handles the response.
            showLoader()

            val email = getTrimmedText(editTextEmail)
            val password = getTrimmedText(editTextPassword)

            // Email and password are trimmed before sending, so surrounding spaces in the password
            // are dropped; the device token comes from the session.
            loginViewModel.login(LoginRequest(email, session.deviceToken, "A", password = password))
        }
    }

    /**
     * Observe Live Data and handle responses
     */
    private fun observeLiveData() {
        // A response code of 1 means success; any other code is shown to the user as an error.
        loginViewModel.loginLiveData.observe(this, { body: ResponseBody<User?> ->
            if (body.responseCode == 1) {
                body.data?.let { data: User ->
                    hideLoader()

                    // Store the logged-in user in the session
                    session.user = data
                    // The token is stored as text through toString, so a null token would be saved
                    // as the string "null".
                    session.userSession = data.token.toString()
                    session.isLoggedIn = true


                    // Closes every open activity so that HomeActivity becomes the only screen
                    // left.
                    navigator.loadActivity(HomeActivity::class.java).byFinishingAll().start()
                }
            } else {
                // On failure the loader is hidden first, then the server's message is shown.
                hideLoader()
                showErrorMessage(body.message)
            }
        })
    }
}
