/*
 * A change-password screen with three password fields, each with an eye icon that shows or hides
 * its text, and an update button. The button validates the fields and then sends the old and new
 * password through LoginViewModel. The observer registered in onCreate receives the result: on
 * response code 1 it returns the server message to the host activity and finishes it, otherwise it
 * shows the message as an error. bindData wires the click listeners, and setUpToolbar sets up a
 * transparent toolbar whose back button navigates back.
 */
package com.zalrinia.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import com.zalrinia.R
import com.zalrinia.data.pojo.request.SignUpRequest
import com.zalrinia.databinding.ChangePasswordFragmentBinding
import com.zalrinia.exception.ApplicationException
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.utils.extension.getTrimmedText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {
    /**
     * Delegated with viewModels(), so the ViewModel is scoped to this fragment and survives
     * configuration changes with it.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): ChangePasswordFragmentBinding {
        // Uses the fragment's own layoutInflater and ignores container and attachToRoot, so the
        // view is never attached to a parent here.
        return ChangePasswordFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as lifecycle owner, so the observer is added
        // once per fragment instance rather than each time the view is bound.
        observeLiveData()
    }

    override fun bindData() {
        setClickListener()
    }

    private fun setClickListener() {
        with(binding) {
            imageViewCurrentPassword.setOnClickListener {
                showHideCurrentPassword(imageViewCurrentPassword)
            }
            imageViewPassword.setOnClickListener {
                showHidePassword(imageViewPassword)
            }
            imageViewConfirmPassword.setOnClickListener {
                showHideConfirmPassword(imageViewConfirmPassword)
            }
            buttonUpdate.setOnClickListener {
                validate()
            }

        }
    }



    /**
     * Checks run in field order and the first failing check ends the block. validate catches
     * ApplicationException from the checks and shows its message, so the API is called only when
     * no check throws.
     */
    private fun validate() = with(binding) {
        try {
            validator.submit(editTextCurrentPassword).checkEmpty()
                .errorMessage(getString(R.string.validation_please_enter_current_password))
                .check()

            validator.submit(editTextPassword).checkEmpty()
                .errorMessage(getString(R.string.validation_please_enter_password))
                .check()

            // The confirm field must be non-empty and equal to the trimmed new password. For
            // example, "abc" against "abd" reports the mismatch message.
            validator.submit(editTextConfirmPassword).checkEmpty()
                .errorMessage(getString(R.string.validation_please_enter_confirm_password))
                .matchString(editTextPassword.getTrimmedText())
                .errorMessage(getString(R.string.validation_password_mismatch)).check()

            callChangePasswordAPI()
        } catch (e: ApplicationException) {
            showErrorMessage(e.message)
        }
    }

    override fun setUpToolbar() {
        with(binding.customToolbar) {
            toolbar.showToolbar(false)
            setToolbarColor(android.R.color.transparent)
                .showBackButton(true)
                .setBackButtonIcon(R.drawable.ic_back)
                .setToolbarTitle(getString(R.string.title_change_password))
                .setToolbarTitleColor(R.color.white)
                .build()
            setOnBackButtonClickListener {
                navigator.goBack()
            }
        }
    }

    /**
     * The id guard always passes because only this icon's listener calls the method. The same
     * pattern repeats for the other two fields.
     */
    private fun showHideCurrentPassword(view: View) = with(binding) {
        if (view.id == R.id.imageViewCurrentPassword) {
            // Compares against the shared PasswordTransformationMethod instance. Any other method,
            // including none, counts as visible, so the next tap hides the text.
            val isPasswordHidden: Boolean =
                editTextCurrentPassword.transformationMethod == PasswordTransformationMethod.getInstance()
            if (isPasswordHidden) {
                editTextCurrentPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text, or at 0 when the text is null.
                editTextCurrentPassword.setSelection(editTextCurrentPassword.text?.length ?: 0)
                (view as AppCompatImageView).setImageResource(R.drawable.ic_password_show)
            } else {
                (view as AppCompatImageView).setImageResource(
                    R.drawable.ic_password_hide
                )
                editTextCurrentPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                editTextCurrentPassword.setSelection(editTextCurrentPassword.text?.length ?: 0)
            }
        }
    }

    private fun showHidePassword(view: View) = with(binding) {
        if (view.id == R.id.imageViewPassword) {
            val isPasswordHidden: Boolean =
                editTextPassword.transformationMethod == PasswordTransformationMethod.getInstance()
            if (isPasswordHidden) {
                editTextPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                editTextPassword.setSelection(editTextPassword.text?.length ?: 0)
                (view as AppCompatImageView).setImageResource(R.drawable.ic_password_show)
            } else {
                (view as AppCompatImageView).setImageResource(R.drawable.ic_password_hide)
                editTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                editTextPassword.setSelection(editTextPassword.text?.length ?: 0)
            }
        }
    }

    private fun showHideConfirmPassword(view: View) = with(binding) {
        if (view.id == R.id.imageViewConfirmPassword) {
            val isPasswordHidden: Boolean =
                editTextConfirmPassword.transformationMethod == PasswordTransformationMethod.getInstance()
            if (isPasswordHidden) {
                editTextConfirmPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                editTextConfirmPassword.setSelection(editTextConfirmPassword.text?.length ?: 0)
                (view as AppCompatImageView).setImageResource(R.drawable.ic_password_show)
            } else {
                (view as AppCompatImageView).setImageResource(R.drawable.ic_password_hide)
                editTextConfirmPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                editTextConfirmPassword.setSelection(editTextConfirmPassword.text?.length ?: 0)
            }
        }
    }

    private fun callChangePasswordAPI() = with(binding) {
        // The loader is hidden by the observer on both the success and error branches.
        showLoader()
        // SignUpRequest carries only the two password fields. newPassword is read from the confirm
        // field, which validation has already matched against the password field.
        val signUpReqBody = SignUpRequest(
            oldPassword = editTextCurrentPassword.getTrimmedText(),
            newPassword = editTextConfirmPassword.getTrimmedText(),
        )
        loginViewModel.changePassword(signUpReqBody)
    }

    private fun observeLiveData() {
        loginViewModel.changePasswordLiveData.observe(this) {
            // Only response code 1 counts as success. Any other code shows the returned message.
            if (it.responseCode == 1) {
                hideLoader()
                // Hand the success message back to the calling activity
                activity?.let { activity ->
                    val intent = Intent()
                    // The message is stored under "changePasswordSuccess", so whatever reads this
                    // result must use the same key.
                    intent.putExtra("changePasswordSuccess", it.message)
                    activity.setResult(Activity.RESULT_OK, intent)
                    // Finishes the whole host activity, not just this fragment. If the fragment is
                    // detached, activity is null and nothing happens beyond hiding the loader.
                    activity.finish()
                }
            } else {
                hideLoader()
                showErrorMessage(it.message)
            }
        }
    }
}
