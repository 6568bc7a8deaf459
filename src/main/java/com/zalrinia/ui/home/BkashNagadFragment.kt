/*
 * Lets the user enter bKash and/or Nagad numbers, prefilled from the session user, and submits
 * them through LoginViewModel.addPaymentOption. The update button validates the fields, shows a
 * loader and sends both trimmed values in one SignUpRequest. The reply arrives on
 * addPaymentOptionLiveData, observed from onCreate; responseCode 1 returns the message to the host
 * activity and finishes it, any other code shows the message as an error.
 */
package com.zalrinia.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zalrinia.R
import com.zalrinia.data.pojo.request.SignUpRequest
import com.zalrinia.databinding.BkashNagadFragmentBinding
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.utils.extension.trimmedText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BkashNagadFragment : Hilt_BkashNagadFragment() {

    /**
     * Fragment-scoped ViewModel, so the request and its LiveData live as long as this fragment.
     */
    private val loginViewModel by viewModels<LoginViewModel>()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): BkashNagadFragmentBinding {
        return BkashNagadFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing in onCreate with the fragment as owner registers the observer once per
        // fragment instance, not on each view recreation.
        observeLiveData()
    }

    override fun bindData() {
        setUpData();
        setClickListener()
    }

    private fun setUpData() {
        binding.apply {
            // Only non-empty stored values are copied in, so a missing or blank number leaves the
            // field as laid out.
            if (session.user?.nagad.isNullOrEmpty().not()) {
                editTextNagad.setText(session.user?.nagad)
            }
            if (session.user?.bkash.isNullOrEmpty().not()) {
                editTextBkash.setText(session.user?.bkash)
            }
        }
    }

    private fun setClickListener() {
        binding.buttonUpdate.setOnClickListener {
            validate()
        }
    }

    private fun validate() {
        binding.apply {
            // Rejects only when both are blank; with just bKash filled, Nagad is still sent as an
            // empty string.
            if (editTextBkash.trimmedText.isEmpty() && editTextNagad.trimmedText.isEmpty()) {
                showErrorMessage("Please add bKash or Nagad number")
                return
            }
            callAddPaymentOptionAPI()
        }
    }

    private fun callAddPaymentOptionAPI() {
        binding.apply {
            showLoader()
            val signupRequest = SignUpRequest(
                nagad = editTextNagad.trimmedText,
                bkash = editTextBkash.trimmedText
            )
            loginViewModel.addPaymentOption(signupRequest)
        }
    }

    private fun observeLiveData() {
        loginViewModel.addPaymentOptionLiveData.observe(this, {
            // Both branches hide the loader shown in callAddPaymentOptionAPI.
            if (it.responseCode == 1) {
                hideLoader()
                activity?.apply {
                    val returnIntent = Intent()
                    // The caller reads the server message back under this exact key.
                    returnIntent.putExtra("bKashNagadAddUpdateSuccess", it.message)
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
            } else {
                hideLoader(); showErrorMessage(it.message)
            }

        })
    }

    override fun setUpToolbar() {
        binding.customToolbar.apply {
            toolbar.showToolbar(false)
            setToolbarColor(android.R.color.transparent)
                .showBackButton(true)
                .setBackButtonIcon(R.drawable.ic_back)
                .setToolbarTitle(getString(R.string.title_bkash_or_nagad_details))
                .setToolbarTitleColor(R.color.white)
                .build()
            setOnBackButtonClickListener {
                navigator.goBack()
            }
        }
    }

}
