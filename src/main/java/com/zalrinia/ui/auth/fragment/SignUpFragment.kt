/*
 * Runs the sign-up screen: it pre-fills a calling code from the device's country, validates the
 * form, asks the server whether the email or phone is already in use, then requests an email OTP
 * and opens OTP verification. The flow is driven by LoginViewModel: validate fills signUpRequest
 * and starts the duplication check, the duplication observer starts the OTP call, and the OTP
 * observer navigates with that same request. Observers are attached in onCreate, while the
 * view-bound setup runs in bindData. A country picker launched through an activity-result launcher
 * can replace the detected code.
 */
package com.zalrinia.ui.auth.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.zalrinia.R
import com.zalrinia.data.pojo.CountryCode
import com.zalrinia.data.pojo.request.SignUpRequest
import com.zalrinia.databinding.AuthFragmentSignupBinding
import com.zalrinia.exception.ApplicationException
import com.zalrinia.ui.activity.IsolatedActivity
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.ui.home.WebViewFragment
import com.zalrinia.ui.manager.ActivityBuilder
import com.zalrinia.utils.countrycode.fragment.CountryCodeFragment
import com.zalrinia.utils.extension.trimmedText
import com.zalrinia.utils.textdecorator.TextDecorator
import dagger.hilt.android.AndroidEntryPoint
import java.nio.charset.Charset
import java.util.Locale

/**
 * Holds the chosen country code and one SignUpRequest that is filled after validation and later
 * handed to the OTP screen.
 */
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    //region Instance Variables
    private var gson: Gson? = null
    /**
     * Fragment-scoped view model whose two LiveData streams carry the duplication result and then
     * the OTP result.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Default calling code until detection or the picker replaces it, and the fallback when a
     * matched country entry has no calling code.
     */
    private var countryCode = "+91"
    private var countryShortName = "IN"
    /**
     * Shared between addSignUpData, which fills it, and the sendEmail observer, which passes it
     * on, so it must be filled before the duplication call.
     */
    private var signUpRequest = SignUpRequest()
    //endregion


    //region Overridden Methods
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): AuthFragmentSignupBinding = AuthFragmentSignupBinding.inflate(inflater, container, attachToRoot)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // findCountryCode returns null while gson is null, so without this no country would be
        // pre-filled.
        gson = Gson()
        // Observing with the fragment itself as owner registers the observers once per fragment
        // instance, not once per view.
        observeLiveData()
    }

    override fun bindData() {
        setUpCountryCode()
        setUpTextDecorator()
        setUpClickListener()
    }
    //endregion


    //region Private Methods
    private fun setUpCountryCode() {
        // Defaults are overwritten only when a device country is found and it matches an asset
        // entry. For example, SIM ISO "de" becomes "DE" and is looked up by nameShort; otherwise
        // "+91"/"IN" stay.
        with(binding) {
            getUserCountry()?.let { country ->
                findCountryCode(country.uppercase(Locale.US))?.let { countryObject ->
                    countryCode = countryObject.callingCode ?: "+91"
                    countryShortName = country.uppercase(Locale.US)
                    editTextCountryCode.setText(countryCode)
                }
            }
        }
    }

    /**
     * Each decorator step gets both link phrases, so colour, bold font, click handling and
     * background all apply to the same two spans. The click handler compares the tapped text with
     * the terms label; any other phrase opens the privacy page.
     */
    private fun setUpTextDecorator() {
        with(binding){
            TextDecorator.decorate(textViewTermsConditions, textViewTermsConditions.trimmedText)
                .setTextColor(
                    R.color.colorAccent,
                    getString(R.string.label_terms_service),
                    getString(R.string.label_privacy_policy)
                )
                .setTypeface(
                    ResourcesCompat.getFont(requireContext(), R.font.golos_bold),
                    getString(R.string.label_terms_service),
                    getString(R.string.label_privacy_policy)
                )
                .makeTextClickable(
                    false,
                    getString(R.string.label_terms_service),
                    getString(R.string.label_privacy_policy)
                ){ _, text ->
                    if (text == getString(R.string.label_terms_service))
                        // Both links open WebViewFragment inside IsolatedActivity, with a bundle
                        // holding a title and a page address.
                        navigator.loadActivity(IsolatedActivity::class.java, WebViewFragment::class.java)
                            .addBundle(WebViewFragment.createBundle("Terms of Services", "https://portal.example/home/terms_conditions"))
                            .start()
                    else
                        navigator.loadActivity(IsolatedActivity::class.java, WebViewFragment::class.java)
                            .addBundle(WebViewFragment.createBundle("Privacy Policy", "https://portal.example/home/privacy_policy"))
                            .start()
                }
                .setBackgroundColor(
                    android.R.color.black,
                    getString(R.string.label_terms_service),
                    getString(R.string.label_privacy_policy)
                )
                .build()
        }
    }

    private fun setUpClickListener() {
        with(binding) {
            imageViewBack.setOnClickListener { navigator.goBack() }
            imageViewPassword.setOnClickListener { showHidePassword(imageViewPassword) }
            imageViewConfirmPassword.setOnClickListener { showHideConfirmPassword(imageViewConfirmPassword) }
            // The keyboard is hidden before the picker opens; the picked code comes back through
            // getContent at the end of the class.
            editTextCountryCode.setOnClickListener {
                hideKeyBoard()
                val intent = Intent(requireActivity(), IsolatedActivity::class.java)
                intent.putExtra(ActivityBuilder.PAGE, CountryCodeFragment::class.java)
                getContent.launch(intent)
            }
            buttonCreate.setOnClickListener {
                validate()
            }
        }
    }

    /**
     * Each validator chain throws ApplicationException at its first failed check, which is caught
     * below and shown. Only the first error, in field order, is reported, and nothing is sent. The
     * order is: name (at least 3), email, mobile (at least 8), national ID, password, confirmation
     * matching the password, then the checkbox.
     */
    private fun validate() {
        with(binding) {
            try {
                validator.submit(editTextFullName).checkEmpty().errorMessage(getString(R.string.validation_please_enter_full_name))
                    .checkMinDigits(3).errorMessage(getString(R.string.validation_please_enter_valid_full_name)).check()
                validator.submit(editTextEmail).checkEmpty().errorMessage(getString(R.string.validation_please_enter_email))
                    .checkValidEmail().errorMessage(getString(R.string.validation_please_enter_valid_email)).check()
                validator.submit(editTextMobile).checkEmpty()
                    .errorMessage(getString(R.string.validation_please_enter_mobile_number)).checkMinDigits(8)
                    .errorMessage(getString(R.string.validation_please_enter_valid_mobile_number)).check()
                validator.submit(editTextNationalId).checkEmpty()
                    .errorMessage(getString(R.string.validation_please_enter_national_id_number)).check()
                validator.submit(editTextPassword).checkEmpty()
                    .errorMessage(getString(R.string.validation_please_enter_password)).check()
                // The confirmation is compared with the trimmed password text, so surrounding
                // spaces do not cause a mismatch.
                validator.submit(editTextConfirmPassword).checkEmpty()
                    .errorMessage(getString(R.string.validation_please_enter_confirm_password))
                    .matchString(editTextPassword.trimmedText)
                    .errorMessage(getString(R.string.validation_password_mismatch)).check()

                // The consent check reuses the same exception path, so it shows up like any field
                // error.
                if (!checkBoxTermsConditions.isChecked)
                    throw ApplicationException(getString(R.string.validation_please_agree_to_terms_of_service_and_privacy_policy))

                // The request is filled before the network call so that the later OTP observer can
                // forward a complete request.
                addSignUpData()
                callCheckDuplicationAPI()
            } catch (exception: ApplicationException) { showErrorMessage(exception.message) }
        }
    }

    /**
     * Compares against the shared PasswordTransformationMethod instance: when the field is masked
     * it switches to plain text and shows the "show" icon, otherwise it masks the field again. The
     * cursor is then put back at the end of the text.
     */
    private fun showHidePassword(view: View) {
        with(binding){
            if (view.id == R.id.imageViewPassword) {
                if (editTextPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    editTextPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    editTextPassword.setSelection(editTextPassword.text?.length ?: 0)
                    (view as AppCompatImageView).setImageResource(R.drawable.ic_password_show)
                }
                else {
                    (view as AppCompatImageView).setImageResource(R.drawable.ic_password_hide)
                    editTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    editTextPassword.setSelection(editTextPassword.text?.length ?: 0)
                }
            }
        }
    }

    /**
     * Same toggle as showHidePassword, applied to the confirmation field and its icon.
     */
    private fun showHideConfirmPassword(view: View) {
        with(binding){
            if (view.id == R.id.imageViewConfirmPassword) {
                if (editTextConfirmPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    editTextConfirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    editTextConfirmPassword.setSelection(editTextConfirmPassword.text?.length ?: 0)
                    (view as AppCompatImageView).setImageResource(R.drawable.ic_password_show)
                }
                else {
                    (view as AppCompatImageView).setImageResource(R.drawable.ic_password_hide)
                    editTextConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    editTextConfirmPassword.setSelection(editTextConfirmPassword.text?.length ?: 0)
                }
            }
        }
    }

    /**
     * Parses the whole asset on every call and returns the first entry whose nameShort equals the
     * given uppercase code. It returns null if gson is null, parsing gives null, or nothing
     * matches.
     */
    private fun findCountryCode(countryId: String): CountryCode? {
        return gson?.fromJson(loadJsonFromAsset().toString(), CountryCode::class.java)?.countryCodes?.find { it.nameShort == countryId }
    }

    /**
     * Reads the asset into one buffer sized by available() and decodes it as UTF-8; any failure is
     * logged and yields null.
     */
    private fun loadJsonFromAsset(): String? {
        return try {
            val inStream = requireActivity().assets.open("coutryCode")
            val buffer = ByteArray(inStream.available())
            inStream.read(buffer)
            inStream.close()
            String(buffer, Charset.forName("UTF-8"))
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Prefers the SIM country ISO and falls back to the network country only on non-CDMA phones.
     * Only two-letter values are accepted; for example, an empty SIM value with a GSM network "in"
     * returns "in".
     */
    private fun getUserCountry(): String? {
        return try {
            // If activity is null the cast to a non-null TelephonyManager throws, and the catch
            // below turns that into null.
            val tm = activity?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simCountry = tm.simCountryIso
            if (simCountry != null && simCountry.length == 2) simCountry
            else if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                val networkCountry = tm.networkCountryIso
                if (networkCountry != null && networkCountry.length == 2) networkCountry
                else null
            } else null
        } catch (e: Exception) { null }
    }
    //endregion


    //region Abstract Parent Methods Implementation
    override fun setUpToolbar() { toolbar.showToolbar(false).build() }

    /**
     * The password is taken from the confirmation field, which validation has already required to
     * equal the password field.
     */
    private fun addSignUpData() {
        with(binding){
            signUpRequest.fullName = editTextFullName.trimmedText
            signUpRequest.email = editTextEmail.trimmedText
            signUpRequest.countryCode = editTextCountryCode.trimmedText
            signUpRequest.phone = editTextMobile.trimmedText
            signUpRequest.nationalId = editTextNationalId.trimmedText
            signUpRequest.password = editTextConfirmPassword.trimmedText
            signUpRequest.referralCode = editTextReferralCode.trimmedText
            signUpRequest.deviceType = "A"
            // The device identifier comes from the session's stored device token.
            signUpRequest.deviceId = session.deviceToken
        }
    }

    //endregion


    //region API Call
    private fun callCheckDuplicationAPI() {
        // The loader shown here stays up until one of the observers hides it. The duplication
        // check sends only email, country code and phone.
        with(binding) {
            showLoader()
            loginViewModel.checkDuplication(SignUpRequest(email = editTextEmail.trimmedText, countryCode = editTextCountryCode.trimmedText, phone = editTextMobile.trimmedText))
        }
    }

    private fun callSendOTPAPI() {
        // The OTP request carries only the email; the full request waits in signUpRequest.
        with(binding) { loginViewModel.sendEmail(SignUpRequest(email = editTextEmail.trimmedText)) }
    }
    //endregion


    //region Observe Livedata
    private fun observeLiveData() {
        // Code 1 with data continues to the OTP call and keeps the loader showing; code 1 without
        // data just hides the loader. Any other code shows the server message.
        loginViewModel.checkDuplicationLiveData.observe(this) {
            when (it.responseCode) {
                1 -> if (it.data != null) callSendOTPAPI() else hideLoader()
                else -> {
                    hideLoader()
                    showErrorMessage(it.message)
                }
            }
        }
        // Code 1 only hides the loader and stays on the screen; code 4 with data moves on. Any
        // other code shows the server message.
        loginViewModel.sendEmailLiveData.observe(this) {
            when (it.responseCode) {
                1 -> hideLoader()
                // response code 4 carries the OTP and moves on to verification
                4 -> it.data?.let { data ->
                    hideLoader()
                    // The OTP is passed as a string along with the filled signUpRequest. The call
                    // to replace swaps this screen for verification.
                    navigator.load(OTPVerificationFragment::class.java).setBundle(OTPVerificationFragment.createBundle(true, "${data.otp}", signUpRequest)).replace(true)
                }
                else -> {
                    hideLoader()
                    showErrorMessage(it.message)
                }
            }
        }
    }
    //endregion


    //region Result launcher
    private val getContent: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            countryCode = result.data?.getStringExtra("code").toString()
            // The picker returns the extras "code" and "flag". The code is written into the field,
            // which addSignUpData and the duplication check read.
            countryShortName = result.data?.getStringExtra("flag")?.lowercase(Locale.ENGLISH).toString()
            binding.editTextCountryCode.setText(countryCode)
        }
    }
    //endregion
}
