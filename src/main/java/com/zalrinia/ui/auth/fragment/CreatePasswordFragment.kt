/*
 * Collects a new password twice, validates both fields and sends the confirmed value through the
 * login view model's reset-password call. The observer is registered in onCreate with the fragment
 * as lifecycle owner, and the click listeners are wired in bindData. A submit shows the loader,
 * and the observer hides it on either outcome, opening a success sheet only when the response code
 * is 1. The two eye icons toggle masking on each field independently.
 */
package com.zalrinia.ui.auth.fragment

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zalrinia.R
import com.zalrinia.data.pojo.request.SignUpRequest
import com.zalrinia.databinding.AuthCreatePasswordFragmentBinding
import com.zalrinia.exception.ApplicationException
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.ui.bottomsheet.SuccessBottomSheet
import com.zalrinia.utils.extension.getTrimmedText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreatePasswordFragment : Hilt_CreatePasswordFragment() {
    /**
     * Scoped to this fragment by viewModels, so it survives configuration changes but is cleared
     * when the fragment is destroyed.
     */
    private val loginViewModel by viewModels<LoginViewModel>()
    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): AuthCreatePasswordFragmentBinding {
        return AuthCreatePasswordFragmentBinding.inflate(
            inflater, container, attachToRoot
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, before any click can start a request.
        observeLiveData()
    }

    override fun bindData() {
        setUpClickListener()
    }

    private fun setUpClickListener() {
        binding.apply {
            imageViewBack.setOnClickListener {
                navigator.goBack()
            }
            imageViewPassword.setOnClickListener {
                showHidePassword(imageViewPassword)
            }
            imageViewConfirmPassword.setOnClickListener {
                showHideConfirmPassword(imageViewConfirmPassword)
            }
            buttonUpdate.setOnClickListener { validate() }
        }
    }

    /**
     * Each check() throws ApplicationException on its first failed rule, so the rest is skipped
     * and only the first error is shown; for example, an empty password stops before the confirm
     * field is examined, and "abc" against "abd" fails the match with the mismatch message.
     */
    private fun validate() {
        try {
            validator.submit(binding.editTextPassword)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_please_enter_password))
                .check()

            validator.submit(binding.editTextConfirmPassword)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_please_enter_confirm_password))
                .matchString(binding.editTextPassword.getTrimmedText())
                .errorMessage(getString(R.string.validation_password_mismatch))
                .check()

            callResetPasswordAPI()
        } catch (e: ApplicationException) {
            showErrorMessage(e.message)
        }
    }

    private fun showHidePassword(view: View) {
        when (view.id) {
            R.id.imageViewPassword -> {
                // Only the shared masking instance counts as hidden; any other transformation is
                // treated as visible, so the else branch masks the field again.
                if (binding.editTextPassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
                    binding.editTextPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    // Changing the transformation can move the cursor, so it is put back at the
                    // end; a null text gives position 0.
                    binding.editTextPassword.setSelection(binding.editTextPassword.text?.length ?: 0)
                    (view as AppCompatImageView).setImageResource(com.zalrinia.R.drawable.ic_password_show)
                } else {
                    (view as AppCompatImageView).setImageResource(com.zalrinia.R.drawable.ic_password_hide)
                    binding.editTextPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.editTextPassword.setSelection(binding.editTextPassword.text?.length ?: 0)
                }
            }
        }
    }

    /**
     * Same toggle as the password field, applied to the confirm field with its own icon, so each
     * field keeps its own visibility state.
     */
    private fun showHideConfirmPassword(view: View) {
        when (view.id) {
            R.id.imageViewConfirmPassword -> {
                if (binding.editTextConfirmPassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
                    binding.editTextConfirmPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding.editTextConfirmPassword.setSelection(binding.editTextConfirmPassword.text?.length ?: 0)
                    (view as AppCompatImageView).setImageResource(com.zalrinia.R.drawable.ic_password_show)
                } else {
                    (view as AppCompatImageView).setImageResource(com.zalrinia.R.drawable.ic_password_hide)
                    binding.editTextConfirmPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.editTextConfirmPassword.setSelection(binding.editTextConfirmPassword.text?.length ?: 0)
                }
            }
        }
    }

    override fun setUpToolbar() {
        // The back arrow in the layout replaces the toolbar here.
        toolbar.showToolbar(false).build()
    }

    /**
     * The request carries only the confirm field's trimmed text; the first field is used only for
     * the match check.
     */
    private fun callResetPasswordAPI() {
        showLoader()
        loginViewModel.resetPassword(
            SignUpRequest(
                updatePassword = binding.editTextConfirmPassword.getTrimmedText()
            )
        )
    }


    private fun observeLiveData() {
        loginViewModel.resetPasswordLiveData.observe(this, { responseBody ->
            if (responseBody.responseCode == 1) {
                hideLoader()
                // The dismissal callback is left empty, so closing the sheet does not navigate.
                SuccessBottomSheet {
                    // do nothing
                }.apply {
                    // The flag is passed as false in this flow.
                    arguments = bundleOf("isSignUp" to false)
                    show(this@CreatePasswordFragment.childFragmentManager, tag)
                }
            } else {
                hideLoader()
                // Any response code other than 1 shows the server's message and leaves the user on
                // this screen to retry.
                showErrorMessage(responseBody.message)
            }
        })
    }
}
