/*
 * Shows a non-cancelable dialog whose texts, image and main-button action are picked from boolean
 * flags in its arguments: sign-up done, a KYC prompt before withdrawal, withdrawal sent, or
 * delete-account and logout confirmation. bindData copies the arguments into bundle, then
 * setUpData and setUpClickListener each test the same keys in their own fixed order. Logout and
 * delete requests go through LoginViewModel, and observers registered in onCreate handle the
 * replies. The KYC path opens a verification screen for a result and passes the returned string to
 * onKycSuccess.
 */
package com.zalrinia.ui.bottomsheet

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.zalrinia.R
import com.zalrinia.databinding.SuccessDialogBinding
import com.zalrinia.ui.activity.AuthActivity
import com.zalrinia.ui.activity.HomeActivity
import com.zalrinia.ui.activity.IsolatedActivity
import com.zalrinia.ui.auth.fragment.LoginFragment
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseDialogFragment
import com.zalrinia.ui.home.VerifyIdentityFragment
import com.zalrinia.utils.extension.hide
import com.zalrinia.utils.extension.loadImageFromServerAny
import com.zalrinia.utils.extension.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessBottomSheet(onKycSuccess: (String) -> Unit = {}) :
    Hilt_SuccessBottomSheet() {

    // Scoped to this fragment, so the requests and their LiveData live only as long as this
    // dialog.
    private val loginViewModel: LoginViewModel by viewModels()

    // Empty until bindData replaces it. A missing key reads as false, so an argument-less dialog
    // falls through to the default cases.
    var bundle: Bundle = Bundle()

    // Inflates through the fragment's layoutInflater and ignores container and attachToRoot.
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): SuccessDialogBinding = SuccessDialogBinding.inflate(layoutInflater)

    // Observers are attached here, once per instance, so they are in place before either button
    // can start a request.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeLiveData()
    }

    override fun bindData() {
        bundle = requireArguments()

        // Back presses and outside taps cannot close the dialog, so only the buttons or the result
        // handlers dismiss it.
        isCancelable = false
        setUpData()
        setUpClickListener()
    }

    private fun setUpData() {
        // The first true flag wins. For example, with both isSignUp and isForLogout set, the
        // sign-up texts appear and buttonCancel is hidden. With no flag set, the layout's own
        // texts remain.
        when {
            bundle.getBoolean("isSignUp") -> {
                binding.buttonCancel.hide()
                binding.textViewSuccess.text = "You're In!"
                binding.textViewDetails.text = "Your account has been successfully created."
                binding.buttonBackToLogin.text = "Explore App"
            }
            // Both flags get the same KYC prompt, but the click handler treats them differently.
            bundle.getBoolean("isForWithdraw") || bundle.getBoolean("isFromProfileKyc")   -> {
                binding.buttonCancel.show()
                binding.imageViewSuccess.loadImageFromServerAny(R.drawable.ic_star)
                binding.textViewSuccess.text = "Withdraw the Coin?"
                binding.buttonBackToLogin.text = "Complete KYC"
                binding.textViewDetails.text =
                    "Before you can withdraw coins, please ensure you have completed the KYC process and provided your bank details. Withdrawals will only be processed once your identity is verified."
            }
            bundle.getBoolean("isRequestSentForWithdraw") -> {
                binding.buttonCancel.hide()
                binding.imageViewSuccess.loadImageFromServerAny(R.drawable.image_confirmed)
                binding.textViewSuccess.text = "Request Sent!"
                binding.buttonBackToLogin.text = "Ok"
                binding.textViewDetails.text =
                    "Your withdrawal request is in. We’ll handle it and send the amount to your bank shortly."
            }
            bundle.getBoolean("isForDeleteAccount") -> {
                binding.buttonCancel.show()
                binding.imageViewSuccess.loadImageFromServerAny(R.drawable.image_app_logo)
                binding.textViewSuccess.text = "Delete Account!"
                binding.buttonBackToLogin.text = "Yes, Delete"
                binding.buttonCancel.text = "No, Thanks"
                binding.textViewDetails.text = "Are you sure want to delete your account?"
            }
            bundle.getBoolean("isForLogout") -> {
                binding.buttonCancel.show()
                binding.imageViewSuccess.loadImageFromServerAny(R.drawable.image_app_logo)
                binding.textViewSuccess.text = "Logout Account!"
                binding.buttonBackToLogin.text = "Yes, Logout"
                binding.buttonCancel.text = "No, Thanks"
                binding.textViewDetails.text = "Are you sure want to Logout your account?"
            }

        }
    }

    private fun setUpClickListener() {
        binding.buttonBackToLogin.setOnClickListener {
            when {
                // The order here differs from setUpData: isForWithdraw is tested first, then
                // isFromProfileKyc.
                bundle.getBoolean("isForWithdraw") -> {
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        VerifyIdentityFragment::class.java
                    )
                        .forResult(kycSuccessResult).start()
                }

                bundle.getBoolean("isFromProfileKyc") -> {
                  // Unlike the withdraw case, the profile path only closes the dialog and starts
                  // nothing.
                  dismiss()
                }
                bundle.getBoolean("isRequestSentForWithdraw") -> {
                    // Finishes the host activity as well as closing the dialog.
                    activity?.finish()
                    this.dismiss()
                }

                bundle.getBoolean("isSignUp") -> {
                    // Marked logged in before HomeActivity starts and all other activities are
                    // finished.
                    session.isLoggedIn = true
                    navigator.loadActivity(HomeActivity::class.java).byFinishingAll().start()
                }
                bundle.getBoolean("isForLogout") -> {
                    callLogoutAPI()
                }
                bundle.getBoolean("isForDeleteAccount") -> {
                    callDeleteAccountAPI()
                }

                else -> {
                    // Reached when no handled flag is set. It clears the task and opens the login
                    // screen.
                    navigator.loadActivity(AuthActivity::class.java, LoginFragment::class.java)
                        .byFinishingAll().start()
                }
            }
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }

    }

    private fun callLogoutAPI() {
        showLoader()
        loginViewModel.logout()
    }

    // Registered as a property initializer, so registration happens at construction, before the
    // fragment starts. The Activity Result API requires this.
    private val kycSuccessResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK reply carrying a "kycSuccess" string calls the callback and
                // dismisses. Any other reply leaves the dialog open.
                result.data?.extras?.getString("kycSuccess")?.let {
                    onKycSuccess(it)
                    dismiss()
                }
            }
        }

    private fun callDeleteAccountAPI() {
        showLoader()
        loginViewModel.deleteAccount()
    }

    private fun observeLiveData() {
        loginViewModel.apply {
            logoutLiveData.observe(this@SuccessBottomSheet, {
                // Only response code 1 counts as success. Any other code keeps the user signed in
                // and shows the server message.
                when (it.responseCode) {
                    1 -> {
                        hideLoader()
                        // Clears the step-tracking preferences before logout, so they do not carry
                        // over to the next session.
                        requireActivity().getSharedPreferences("step_tracking_prefs", Context.MODE_PRIVATE).edit().clear().apply()
                        this@SuccessBottomSheet.logout()
                    }
                    else -> {
                        hideLoader()
                        showMessage(it.message)
                    }
                }
            })

            // Handled the same way as logout: code 1 clears the preferences and logs out, and any
            // other code shows the message and leaves the dialog open.
            deleteAccountLiveData.observe(this@SuccessBottomSheet, {
                when (it.responseCode) {
                    1 -> {
                        hideLoader()
                        requireActivity().getSharedPreferences("step_tracking_prefs", Context.MODE_PRIVATE).edit().clear().apply()
                        this@SuccessBottomSheet.logout()
                    }
                    else -> {
                        hideLoader()
                        showMessage(it.message)
                    }
                }
            })
        }

    }

}
