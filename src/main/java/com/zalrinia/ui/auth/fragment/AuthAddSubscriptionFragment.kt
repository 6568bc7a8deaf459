/*
 * Screen where the user pays for a chosen subscription and submits a payment screenshot. On bind,
 * it shows the price from the subscription passed in the arguments and asks LoginViewModel for the
 * admin payment details. It then shows only the payment channels that the response fills in, and
 * tapping a channel value copies it to the clipboard. The picked image path is kept in
 * paymentSuccessImage, and submit uploads that file through S3Manager. The upload's returned file
 * name and the subscription id go into the shared signUpRequest before addSubscription runs. A
 * successful add returns RESULT_OK with the server message to the host activity and finishes it.
 */
package com.zalrinia.ui.auth.fragment

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.valdavan.photopicker.fileselector.MediaSelectHelper
import com.valdavan.photopicker.fileselector.MediaSelector
import com.rktech.s3manager.S3Manager
import com.rktech.s3manager.interfaces.S3SingleTransferListener
import com.zalrinia.R
import com.zalrinia.data.pojo.request.SignUpRequest
import com.zalrinia.data.pojo.response.AdminBankDetailsResponse
import com.zalrinia.data.pojo.response.GetSubscriptionListResponse
import com.zalrinia.databinding.AuthAddSubscriptionFragmentBinding
import com.zalrinia.ui.activity.IsolatedActivity
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.utils.extension.currencyNumberFormatter
import com.zalrinia.utils.extension.getTrimmedText
import com.zalrinia.utils.extension.hide
import com.zalrinia.utils.extension.loadImageFromServerAny
import com.zalrinia.utils.extension.show
import com.zalrinia.utils.textdecorator.TextDecorator
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Hilt injects s3Manager into this fragment through the generated Hilt_AuthAddSubscriptionFragment
 * base class.
 */
@AndroidEntryPoint
class AuthAddSubscriptionFragment :
    Hilt_AuthAddSubscriptionFragment() {

    companion object {
        const val SUBSCRIPTION_DATA = "subscriptionData"
        /**
         * The subscription is stored under SUBSCRIPTION_DATA, which subscriptionListResponse reads
         * back with getParcelable, so the response type must be Parcelable.
         */
        fun createBundle(subscriptionListResponse: GetSubscriptionListResponse): Bundle {
            return bundleOf(SUBSCRIPTION_DATA to subscriptionListResponse)
        }
    }

    /**
     * Used only by uploadPaymentScreenShot to store the screenshot before the subscription request
     * is sent.
     */
    @Inject
    lateinit var s3Manager: S3Manager

    /**
     * Inflates with the fragment's own layoutInflater and ignores the passed inflater, container
     * and attachToRoot.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = AuthAddSubscriptionFragmentBinding.inflate(layoutInflater)

    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Read lazily on first access and null when the fragment was created without createBundle.
     * Both the price text and the subscriptionId depend on it.
     */
    private val subscriptionListResponse: GetSubscriptionListResponse? by lazy {
        arguments?.getParcelable(SUBSCRIPTION_DATA)
    }
    /**
     * One request object lives for the whole fragment, and each submit overwrites
     * paymentSuccessImage and subscriptionId on it before addSubscription.
     */
    private val signUpRequest: SignUpRequest = SignUpRequest()
    private lateinit var mediaSelectHelper: MediaSelectHelper
    /**
     * Local file path from the picker; submit refuses to upload while this is null or empty.
     */
    private var paymentSuccessImage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host activity is not an IsolatedActivity. Observers are
        // registered here, with the fragment as owner, so they are not added again each time the
        // view is rebuilt.
        mediaSelectHelper = MediaSelectHelper(activity as IsolatedActivity)
        observeLiveData()
    }

    /**
     * The details request starts first and shows the loader, which the getAdminBankDetailsLiveData
     * observer hides on either outcome.
     */
    override fun bindData() {
        callGetAdminBankDetailsAPI()
        setUpData()
        setClickListener()
        setImagePicker()
    }

    private fun setUpData() {
        binding.run {
            textViewDetails.text = getString(
                R.string.label_please_make_a_payment_of_s_to_the_account_provided_below_and_upload_the_payment_screenshot_your_subscription_will_begin_once_the_payment_is_approved_by_the_admin,
                currencyNumberFormatter(subscriptionListResponse?.price)
            )
        }
    }

    /**
     * Each payment channel is shown only when its field is non-empty, so the screen lists just the
     * channels the admin configured.
     */
    private fun setUpAPIData(response: AdminBankDetailsResponse) {
        binding.run {
            // The fallback text is used only when the string form of todayPrice is empty; any
            // other value goes through currencyNumberFormatter.
            textViewCoins.text = if (response.todayPrice.toString().isEmpty()) {
                String.format("%s", "BDT 0.0")
            } else {
                currencyNumberFormatter(response.todayPrice)
            }

            // All three bank fields must be non-empty; if any one is missing, all four bank views
            // are hidden. The SWIFT Code line shows ibanNumber.
            if (response.accountNumber.isNullOrEmpty() || response.bankName.isNullOrEmpty() || response.ibanNumber.isNullOrEmpty()) {
                textViewBankDetails.hide()
                textViewBankName.hide()
                textViewAccountNumber.hide()
                textViewIFSC.hide()
            } else {
                textViewBankDetails.show()
                textViewBankName.show()
                textViewAccountNumber.show()
                textViewIFSC.show()
                textViewBankName.text = String.format("Bank Name: %s", response.bankName)
                textViewAccountNumber.text =
                    String.format("Account Number: %s", response.accountNumber)
                textViewIFSC.text = String.format("SWIFT Code: %s", response.ibanNumber)
            }

            // Each of bKash and Nagad hides or shows its own label and value pair independently of
            // the bank block.
            if (response.bkash.isNullOrEmpty()) {
                textViewBkashDetails.hide()
                textViewBkashOrNagad.hide()
            } else {
                textViewBkashDetails.show()
                textViewBkashOrNagad.show()
                textViewBkashDetails.text = response.bkash.toString()
            }

            if (response.nagad.isNullOrEmpty()) {
                textViewNagad.hide()
                textViewNagadDetails.hide()
            } else {
                textViewNagad.show()
                textViewNagadDetails.show()
                textViewNagadDetails.text = response.nagad.toString()
            }

            if (response.usdt.isNullOrEmpty()) {
                textViewUSDT.hide()
            } else {
                textViewUSDT.show()
                // The label and address are set together, and then TextDecorator colours only the
                // label prefix white. The copy handler relies on this "label:" prefix to strip it
                // off again.
                textViewUSDT.text = String.format("USDT (TRC 20):\n%s", response.usdt)
                TextDecorator.decorate(
                    textViewUSDT, textViewUSDT.getTrimmedText()
                )
                    .setTextColor(R.color.white, "USDT (TRC 20):")
                    .build()
            }

            if (response.btc.isNullOrEmpty()) {
                textViewBTC.hide()
            } else {
                textViewBTC.show()
                textViewBTC.text = String.format("BTC:\n%s", response.btc)
                TextDecorator.decorate(
                    textViewBTC, textViewBTC.getTrimmedText()
                )
                    .setTextColor(R.color.white, "BTC:")
                    .build()
            }

            if (response.eth.isNullOrEmpty()) {
                textViewETH.hide()
            } else {
                textViewETH.show()
                textViewETH.text = String.format("ETH:\n%s", response.eth)
                TextDecorator.decorate(
                    textViewETH, textViewETH.getTrimmedText()
                )
                    .setTextColor(R.color.white, "ETH:")
                    .build()
            }
        }
    }

    private fun setClickListener() {
        binding.run {
            buttonSubmit.setOnClickListener {
                // Blocks upload until an image has been picked; otherwise it shows a validation
                // error and sends nothing.
                if (paymentSuccessImage.isNullOrEmpty()) {
                    showErrorMessage(getString(R.string.validation_please_add_payment_success_screenshot))
                } else {
                    uploadPaymentScreenShot()
                }
            }
            imageViewDocument.setOnClickListener {
                mediaSelectHelper.canSelectMultipleImages(false)
                mediaSelectHelper.selectOptionsForImagePicker(false)
            }
            // The bKash and Nagad values have no label prefix, so their whole text is copied as
            // is.
            textViewBkashDetails.setOnClickListener {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.text = textViewBkashDetails.text
                Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
            }
            textViewNagadDetails.setOnClickListener {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.text = textViewNagadDetails.text
                Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
            }
            textViewUSDT.setOnClickListener {
                // Keeps everything after the first colon and trims it. For example, "USDT (TRC
                // 20):\nTAbc" becomes "TAbc", and any colons inside the address survive because
                // only the first one splits.
                val usdtText = textViewUSDT.text.toString().substringAfter(":").trim()
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("USDT:", usdtText))
                Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
            }
            textViewBTC.setOnClickListener {
                val btcText = textViewBTC.text.toString().substringAfter(":").trim()
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("BTC:", btcText))
                Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
            }
            textViewETH.setOnClickListener {
                val ethText = textViewETH.text.toString().substringAfter(":").trim()
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("ETH:", ethText))
                Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Only starts the request; the result arrives through getAdminBankDetailsLiveData in
     * observeLiveData.
     */
    private fun callGetAdminBankDetailsAPI() {
        showLoader()
        loginViewModel.getAdminBankDetails()
    }

    private fun callAddSubscriptionAPI() {
        // Called only after the screenshot upload completes, so paymentSuccessImage on the request
        // already holds the uploaded file name.
        signUpRequest.subscriptionId = subscriptionListResponse?.id.toString()
        loginViewModel.addSubscription(signUpRequest)
    }

    private fun observeLiveData() {
        loginViewModel.addSubscriptionLiveData.observe(this) {
            // Success means responseCode 1. If data is null on success, the loader is hidden but
            // no result is set and the activity stays open.
            if (it.responseCode == 1) {
                hideLoader()
                it.data?.let { _ ->
                    activity?.run {
                        val intent = Intent()
                        // The host activity receives the server message under the
                        // "subscriptionSuccess" extra together with RESULT_OK.
                        intent.putExtra("subscriptionSuccess", it.message)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            } else {
                hideLoader()
                showErrorMessage(it.message)
            }
        }
        loginViewModel.getAdminBankDetailsLiveData.observe(this) {
            // A failed request shows the server message and leaves all payment channel views in
            // their layout state.
            if (it.responseCode == 1) {
                hideLoader()
                it.data?.let { data ->
                    setUpAPIData(data)
                }
            } else {
                hideLoader()
                showErrorMessage(it.message)
            }
        }
    }

    override fun setUpToolbar() {
        binding.customToolbar.run {
            // Hides the base toolbar and configures the screen's custom toolbar, with a
            // transparent background and a white title.
            toolbar.showToolbar(false)
            setToolbarColor(android.R.color.transparent)
                .showBackButton(true)
                .setBackButtonIcon(R.drawable.ic_back)
                .setToolbarTitle(getString(R.string.label_add_subscription))
                .setToolbarTitleColor(R.color.white)
                .build()

            // The back button goes through the navigator instead of finishing the activity, so no
            // result is set.
            setOnBackButtonClickListener {
                navigator.goBack()
            }
        }
    }

    // For payment success screenshot.
    private fun setImagePicker() {
        val callback = object : MediaSelector {
            // Stores uri.path, the Uri's path component, which uploadPaymentScreenShot later opens
            // as a File. A Uri with no path is ignored and leaves the previous pick in place.
            override fun onImageUri(uri: Uri) {
                uri.path?.let { path ->
                    paymentSuccessImage = path
                    binding.imageViewAdd.hide()
                    binding.imageViewDocument.loadImageFromServerAny(path)
                }
            }
        }
        // Registers on childFragmentManager, so picker results are delivered only to this
        // fragment's callback.
        mediaSelectHelper.registerCallback(callback, childFragmentManager)
    }

    private fun uploadPaymentScreenShot() {
        // The loader stays up across the upload and the add request. It is hidden on upload error,
        // on an exception, or by the addSubscription observer.
        showLoader()
        try {
            if (paymentSuccessImage != null) {
                // The local file is opened from the picked path and placed in the "subscription"
                // folder on upload.
                val file = File(paymentSuccessImage)
                s3Manager.uploadFile(
                    file, folderName = "subscription",
                    listener = object : S3SingleTransferListener {
                        // Progress is ignored; only the loader shows that work is ongoing.
                        override fun onProgress(progress: Int) {
                        }

                        override fun onCompleted(fileName: String) {
                            // The uploaded file name replaces any earlier value on the shared
                            // request before the subscription call.
                            signUpRequest.paymentSuccessImage = fileName
                            callAddSubscriptionAPI()
                        }

                        // A failed upload skips addSubscription entirely, so the user can tap
                        // submit again with the same image.
                        override fun onError(id: Int, exception: Exception) {
                            hideLoader()
                            showMessage("Failed to upload screenshot. Try again.")
                        }
                    },
                )
            } else {
                callAddSubscriptionAPI()
            }
        } catch (e: Exception) {
            hideLoader()
            showMessage("Failed to upload screenshot. Try again.")
        }
    }
}
