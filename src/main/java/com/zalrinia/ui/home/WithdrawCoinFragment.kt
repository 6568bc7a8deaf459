/*
 * Lets the user request a withdrawal of earned coins to the bank account saved on session.user.
 * bindData asks LoginViewModel for admin bank details, and the observer registered in onCreate
 * then fills the rate, balance and prefilled bank fields and reapplies the text styling. The
 * withdraw button runs validate, which stops at the first failing check and otherwise sends a
 * request carrying the entered coin amount. A successful request finishes the host activity with
 * RESULT_OK, and any failure hides the loader and shows the server message.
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
import com.zalrinia.databinding.WithdrawCoinFragmentBinding
import com.zalrinia.exception.ApplicationException
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.utils.extension.currencyNumberFormatter
import com.zalrinia.utils.extension.getFont
import com.zalrinia.utils.extension.getTrimmedText
import com.zalrinia.utils.extension.hide
import com.zalrinia.utils.extension.show
import com.zalrinia.utils.textdecorator.TextDecorator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawCoinFragment : Hilt_WithdrawCoinFragment() {

    /* init view model for WithdrawCoinFragment */
    private val loginViewModel: LoginViewModel by viewModels()

    /* create view binding */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): WithdrawCoinFragmentBinding {
        // Inflates with the fragment's own layoutInflater and does not use the container or
        // attachToRoot arguments.
        return WithdrawCoinFragmentBinding.inflate(layoutInflater)
    }

    /* init on create method */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered here with the fragment as lifecycle owner, so they are in place
        // before bindData starts the first API call.
        observeLiveData()
    }

    /* bind data with fragment */
    override fun bindData() {
        // Decoration runs here on the text that is present before any balance arrives, and runs
        // again from the observer once the balance is set.
        callGetAdminBankDetailsAPI()
        setTextDecoration()
        setClickListener()
    }

    /* validations of withdraw fields */
    private fun validate() {
        with(binding) {
            try {
                // The catch below shows the message of whichever check throws first, so later
                // fields and the API call are skipped.
                validator.submit(editTextCoin).checkEmpty()
                    .errorMessage(getString(R.string.validation_please_enter_withdraw_coin)).check()

                // Rejects amounts above the earning and any text starting with "0". With an
                // earning of 120.5, "150" fails, "120.5" passes, and both "050" and "0.5" fail.
                if (editTextCoin.getTrimmedText().toFloat() > session.user?.earning.toString().toFloat() || editTextCoin.getTrimmedText().startsWith("0")
                ) {
                    throw ApplicationException(getString(R.string.validation_please_enter_valid_withdraw_coin))
                }

                validator.submit(editTextBankName).checkEmpty()
                    .errorMessage(getString(R.string.validation_message_please_enter_bank_name)).check()

                validator.submit(editTextAccountNumber).checkEmpty()
                    .errorMessage(getString(R.string.validation_message_please_enter_account_number)).check()

                validator.submit(editTextConfAccountNumber).checkEmpty()
                    .errorMessage(getString(R.string.validation_message_please_re_enter_account_number)).check()

                validator.submit(editTextAccountHolderName).checkEmpty()
                    .errorMessage(getString(R.string.validation_message_please_enter_account_holder_name)).check()

                validator.submit(editTextIBANNumber).checkEmpty()
                    .errorMessage(getString(R.string.validation_message_please_enter_iban_number)).check()

                // Reached only when every check above has passed.
                callWithDrawRequestAPI()
            } catch (applicationException: ApplicationException) {
                showErrorMessage(applicationException.message)
            }
        }
    }

    /* setting click on request withdraw button */
    private fun setClickListener() {
        binding.buttonRequestWithdraw.setOnClickListener { validate() }
    }

    /* setting data for bank account details */
    private fun setUpData() {
        with(binding) {

            // With no saved bank name, the form and the withdraw button are hidden, so validate
            // cannot be triggered from this screen.
            if (session.user?.bankName.isNullOrEmpty()) {
                layoutBankDetails.hide()
                buttonRequestWithdraw.hide()
                textViewAddBankDetailsMessage.show()
            } else {
                layoutBankDetails.show()
                buttonRequestWithdraw.show()
                textViewAddBankDetailsMessage.hide()
            }
            textViewTotalBalance.text =
                String.format("%s Total Available", session.user?.earning.currencyNumberFormatter())
            // Prefills the whole earning as the amount. An unchanged submit requests the full
            // balance, which passes the greater-than check because the values are equal.
            editTextCoin.setText(session.user?.earning.toString())
            editTextBankName.setText(session.user?.bankName)
            editTextAccountNumber.setText(session.user?.accountNumber)
            // The confirm field receives the same saved account number as the field above.
            editTextConfAccountNumber.setText(session.user?.accountNumber)
            editTextAccountHolderName.setText(session.user?.accountHolderName)
            editTextIBANNumber.setText(session.user?.ibanNumber)
        }
    }

    /* add decoration with textviews */
    private fun setTextDecoration() {
        with(binding) {
            // The decoration applies to the text present when this runs (again once the balance is
            // set), matching only the literal "Total Available" substring.
            TextDecorator.decorate(
                textViewTotalBalance,
                textViewTotalBalance.text.toString(),
            )
                .setTextColor(R.color.whiteOpacity80, "Total Available")
                .setTypeface(
                    R.font.golos_regular.getFont(requireContext()),
                    "Total Available",
                )
                .build()
        }
    }

    /* setting toolbar.. */
    override fun setUpToolbar() {
        binding.customToolbar.apply {
            toolbar.showToolbar(false)
            setToolbarColor(android.R.color.transparent)
                .showBackButton(true)
                .setBackButtonIcon(R.drawable.ic_back)
                .setToolbarTitle(getString(R.string.title_withdraw_coin))
                .setToolbarTitleColor(R.color.white)
                .build()
            // Back presses go through the navigator instead of the system back handling.
            setOnBackButtonClickListener { navigator.goBack() }
        }
    }

    /* call get admin bank details api */
    private fun callGetAdminBankDetailsAPI() {
        // This loader is hidden in both branches of the admin bank details observer.
        showLoader()
        loginViewModel.getAdminBankDetails()
    }

    /* call with draw request api */
    private fun callWithDrawRequestAPI() {
        with(binding) {
            showLoader()
            // Only coins is set on the request. Bank details are sent on no path in this method.
            loginViewModel.sendWithDrawRequest(
                SignUpRequest(
                    coins = editTextCoin.getTrimmedText(),
                ),
            )
        }
    }

    /* observing live data */
    private fun observeLiveData() {

        /* get admin bank details live data */
        loginViewModel.getAdminBankDetailsLiveData.observe(this, { responseBody ->
            if (responseBody.responseCode == 1) {
                hideLoader()
                // With a success code but null data, the loader is hidden and the fields keep
                // their inflated state.
                if (responseBody.data != null) {
                    binding.textViewCoins.text =
                        if (responseBody.data?.todayPrice.toString().isEmpty()) {
                            String.format("%s", "BDT 0.0")
                        } else {
                            responseBody.data?.todayPrice.currencyNumberFormatter()
                        }
                    setUpData()
                    // Reapplied because the balance text now contains the formatted amount
                    // followed by " Total Available", which the decorator must match.
                    setTextDecoration()
                }
            } else {
                hideLoader()
                showErrorMessage(responseBody.message)
            }
        })

        /* send withdraw request live data */
        loginViewModel.sendWithDrawRequestLiveData.observe(this, { responseBody ->

            if (responseBody.responseCode == 1) {
                // The calling activity receives the server message under the "withDrawSuccess"
                // extra. If the fragment is detached, nothing happens and the loader stays
                // visible.
                activity?.let { fragmentActivity ->
                    val intent = Intent()
                    intent.putExtra("withDrawSuccess", responseBody.message)
                    fragmentActivity.setResult(Activity.RESULT_OK, intent)
                    fragmentActivity.finish()
                }
            } else {
                // On failure the form stays filled, so the user can correct it and press the
                // button again.
                hideLoader()
                showErrorMessage(responseBody.message)
            }
        })
    }
}
