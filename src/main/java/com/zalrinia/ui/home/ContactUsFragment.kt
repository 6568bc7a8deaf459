/*
 * A contact form screen: it fills in the session user's name and email, checks four fields in
 * order and sends them through `LoginViewModel.contactUs` inside a `SignUpRequest`. The reply
 * comes back through `contactUsLiveData`, which is observed from `onCreate`. When `responseCode`
 * is 1, the host activity finishes with RESULT_OK and puts the server message under
 * "contactSuccess". Any other code shows that message as an error. The loader shown before the
 * request is hidden in both cases.
 */
package com.zalrinia.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.zalrinia.R
import com.zalrinia.data.pojo.ResponseBody
import com.zalrinia.data.pojo.request.SignUpRequest
import com.zalrinia.databinding.ContactUsFragmentBinding
import com.zalrinia.exception.ApplicationException
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.utils.extension.getTrimmedText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment() {
    private val loginViewModel: LoginViewModel by viewModels()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ContactUsFragmentBinding {
      return ContactUsFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered with the fragment as its lifecycle owner, so it exists before
        // any submit can start the request.
        observeLiveData()
    }

    override fun bindData() {
        setUpData()
        setUpEditText()
        setClickListener()
    }

    private fun setUpData() {
        binding.apply {
            // When there is no session user, both values are null and the fields start empty.
            editTextFullName.setText(session.user?.fullname)
            editTextEmail.setText(session.user?.email)
        }
    }

    private fun setUpEditText() {
        // Keeps the parent from stealing touch events while the focused message field scrolls
        binding.editTextMessage.setOnTouchListener { view, motionEvent ->
            if (binding.editTextMessage.hasFocus()) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                // Masking removes the pointer-index bits, so the comparison still matches when the
                // event comes from a second finger.
                when (motionEvent.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }
                }
            }
            // Returning false lets the EditText handle the touch itself, so the cursor still moves
            // and the field still scrolls.
            false
        }
    }

    override fun setUpToolbar() {
        toolbar.showToolbar(false).build()
    }

    private fun setClickListener() {
        binding.buttonSubmit.setOnClickListener {
            validate()
        }
    }

    private fun validate() {
        binding.apply {
            try {
                // Each chain tests emptiness before minimum length, and `check()` signals a
                // failure by throwing `ApplicationException`. The first bad field stops all later
                // checks and the API call. For example, a blank name shows the "enter full name"
                // message, and the email field is never checked.
                validator.submit(editTextFullName).checkEmpty().errorMessage(getString(R.string.validation_please_enter_full_name))
                    .checkMinDigits(3).errorMessage(getString(R.string.validation_please_enter_valid_full_name)).check()
                validator.submit(editTextEmail).checkEmpty().errorMessage(getString(R.string.validation_please_enter_email))
                    .checkValidEmail().errorMessage(getString(R.string.validation_please_enter_valid_email)).check()
                validator.submit(editTextSubject).checkEmpty().errorMessage(getString(R.string.validation_please_enter_subject)).checkMinDigits(3)
                    .errorMessage(getString(R.string.validation_please_enter_valid_subject)).check()
                validator.submit(editTextMessage).checkEmpty().errorMessage(getString(R.string.validation_please_enter_message)).checkMinDigits(3)
                    .errorMessage(getString(R.string.validation_please_enter_valid_message)).check()

                // This line runs only after all four fields have passed.
                callContactUsAPI()
            } catch (applicationException: ApplicationException) {
                showErrorMessage(applicationException.message)
            }
        }
    }

    private fun callContactUsAPI() {
        binding.apply {
            showLoader()
            // All four values are trimmed before they are sent.
            loginViewModel.contactUs(
                SignUpRequest(
                    email = editTextEmail.getTrimmedText(),
                    fullname = editTextFullName.getTrimmedText(),
                    subject = editTextSubject.getTrimmedText(),
                    message = editTextMessage.getTrimmedText()
                )
            )
        }
    }

    private fun observeLiveData() {
        loginViewModel.contactUsLiveData.observe(this, { responseBody: ResponseBody<Any> ->
            if (responseBody.responseCode == 1) {
                hideLoader()
                // If the fragment is detached there is no activity, so only the loader is hidden.
                activity?.let {
                    val intent = Intent()
                    intent.putExtra("contactSuccess", responseBody.message)
                    it.setResult(AppCompatActivity.RESULT_OK, intent)
                    it.finish()
                }
            } else {
                hideLoader()
                showErrorMessage(responseBody.message)
            }
        })
    }
}
