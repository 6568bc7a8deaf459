/*
 * Lets the user edit their bank details. The form is pre-filled from the session user and checked
 * when Update is tapped. The request goes through LoginViewModel, and the host activity is closed
 * with a result or an error is shown. The observer is registered in onCreate, so it is in place
 * before bindData can fire a request.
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
import com.zalrinia.databinding.BankDetailsFragmentBinding
import com.zalrinia.exception.ApplicationException
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.utils.extension.trimmedText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankDetailsFragment : Hilt_BankDetailsFragment() {

    /**
     * Scoped to this fragment, so the LiveData observed below belongs to this screen's own view
     * model instance.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = BankDetailsFragmentBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner here, so the observer is added once per
        // fragment instance rather than once per view.
        observeLiveData()
    }

    override fun setUpToolbar() {
        binding.customToolbar.let {
            // Hides the activity's shared toolbar so that only this layout's transparent custom
            // toolbar is visible.
            toolbar.showToolbar(false)
            it.setToolbarColor(android.R.color.transparent).showBackButton(true)
                .setBackButtonIcon(R.drawable.ic_back)
                .setToolbarTitle(getString(R.string.label_bank_details))
                .setToolbarTitleColor(R.color.white).build()
            it.setOnBackButtonClickListener { navigator.goBack() }
        }
    }

    override fun bindData() {
        setUpData()
        setClickListener()
    }

    private fun setUpData() {
        binding.editTextBankName.setText(session.user?.bankName)
        binding.editTextAccountNumber.setText(session.user?.accountNumber)
        // The confirm field gets the same stored number, so saving without edits passes the match
        // check in validate.
        binding.editTextConfAccountNumber.setText(session.user?.accountNumber)
        binding.editTextAccountHolderName.setText(session.user?.accountHolderName)
        binding.editTextIBANNumber.setText(session.user?.ibanNumber)
    }

    private fun setClickListener() {
        binding.buttonUpdate.setOnClickListener {
            validate()
        }
    }

    /**
     * Fields are checked top to bottom. The first failed check throws ApplicationException, the
     * catch shows its message, and no request is sent. For example, an empty bank name stops at
     * the first field even if later fields are also invalid.
     */
    private fun validate() {
        binding.apply {
            try {
                validator.submit(editTextBankName).checkEmpty()
                    .errorMessage(getString(R.string.validation_message_please_enter_bank_name))
                    .check()

                validator.submit(editTextAccountNumber).checkEmpty()
                    .errorMessage(getString(R.string.validation_message_please_enter_account_number))
                    .check()

                // The confirm number must be non-empty and must equal the trimmed primary account
                // number.
                validator.submit(editTextConfAccountNumber).checkEmpty()
                    .errorMessage(getString(R.string.validation_message_please_re_enter_account_number))
                    .matchString(editTextAccountNumber.trimmedText)
                    .errorMessage(getString(R.string.validation_account_number_mismatch))
                    .check()

                validator.submit(editTextAccountHolderName).checkEmpty()
                    .errorMessage(getString(R.string.validation_message_please_enter_account_holder_name))
                    .check()

                validator.submit(editTextIBANNumber).checkEmpty()
                    .errorMessage(getString(R.string.validation_please_enter_swift_code)).check()

                callAddUpdateBankDetailsAPI()
            } catch (e: ApplicationException) {
                showErrorMessage(e.message)
            }
        }
    }

    /**
     * The loader shown here is hidden by observeLiveData on both outcomes.
     */
    private fun callAddUpdateBankDetailsAPI() {
        binding.apply {
            showLoader()
            loginViewModel.addUpdateBank(
                SignUpRequest(
                    bankName = editTextBankName.trimmedText,
                    accountNumber = editTextConfAccountNumber.trimmedText,
                    accountHolderName = editTextAccountHolderName.trimmedText,
                    ibanNumber = editTextIBANNumber.trimmedText
                )
            )
        }
    }

    private fun observeLiveData() {
        loginViewModel.addUpdateBankLiveData.observe(this, {
            // Only responseCode 1 counts as success; any other code (0, 2, ...) keeps the screen
            // open and shows the server message.
            if (it.responseCode == 1) {
                hideLoader()
                activity?.apply {
                    val intent = Intent()
                    // The server message goes back to the calling activity under this extra key,
                    // with RESULT_OK.
                    intent.putExtra("bankAddUpdateSuccess", it.message)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            } else {
                hideLoader()
                showErrorMessage(it.message)
            }
        })
    }
}
