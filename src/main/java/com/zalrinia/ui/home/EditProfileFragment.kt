/*
 * Shows the signed-in user's profile for editing and sends the changes to the server. The fields
 * are filled from the session user, and the country code comes from the SIM or network country, or
 * from a picker screen whose result comes back through the getContent launcher. On update, the
 * fields are validated, a newly picked image is uploaded to S3 if there is one, and the request
 * then goes through LoginViewModel.editProfile. The edit-profile LiveData is observed from
 * onCreate; on success it stores the returned user in the session and finishes the host activity
 * with RESULT_OK.
 */
package com.zalrinia.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.valdavan.photopicker.fileselector.MediaSelectHelper
import com.valdavan.photopicker.fileselector.MediaSelector
import com.rktech.s3manager.S3Manager
import com.rktech.s3manager.interfaces.S3SingleTransferListener
import com.zalrinia.R
import com.zalrinia.data.pojo.request.SignUpRequest
import com.zalrinia.databinding.EditProfileFragmentBinding
import com.zalrinia.exception.ApplicationException
import com.zalrinia.ui.activity.IsolatedActivity
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.ui.manager.ActivityBuilder
import com.zalrinia.utils.countrycode.fragment.CountryCodeFragment
import com.zalrinia.utils.extension.getTrimmedText
import com.zalrinia.utils.extension.loadImageFromServerAny
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.InputStream
import java.nio.charset.Charset
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class EditProfileFragment :
    Hilt_EditProfileFragment() {


    /**
     * Created in onCreate, so it exists before bindData calls setImagePicker and before the edit
     * icon can be tapped.
     */
    private lateinit var mediaSelectHelper: MediaSelectHelper
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * File path of the image picked in this visit; while it stays null, uploadUserImage skips S3
     * and sends the profile request straight away.
     */
    private var userImage: String? = null
    /**
     * Defaults are kept until the saved user, the device country or the picker result replaces
     * them.
     */
    private var countryCode = "+91"
    private var countryShortName = "IN"
    /**
     * One request object is kept for the fragment's life, so a profileImage set by an earlier
     * successful upload is still sent on a later attempt.
     */
    private var signUpRequest = SignUpRequest()
    /**
     * Nullable and created in onCreate; every parse uses ?. and gives null instead of failing if
     * it is missing.
     */
    private var gson: Gson? = null

    @Inject
    lateinit var s3Manager: S3Manager

    /**
     * Registered as a field initializer, which meets the AndroidX rule that result launchers are
     * registered before the fragment is started.
     */
    private val getContent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                countryCode = result.data?.getStringExtra("code").toString()
                // A result without a "flag" extra keeps the previous short name, while the calling
                // code and the field text are always replaced.
                countryShortName =
                    result.data?.getStringExtra("flag")?.uppercase(Locale.ENGLISH) ?: countryShortName
                binding.editTextCountryCode.setText(countryCode)
            }
        }


    /**
     * The view is inflated from the fragment's own layoutInflater; container and attachToRoot are
     * not used.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): EditProfileFragmentBinding =
        EditProfileFragmentBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gson = Gson()
        mediaSelectHelper = MediaSelectHelper(activity as IsolatedActivity)
        // The fragment itself is passed as the lifecycle owner, so the observer lives until the
        // fragment is destroyed.
        observeLiveData()

    }

    /**
     * Order matters: setUpCountryCode runs after setUpData, so a detected device country
     * overwrites the saved code in the field.
     */
    override fun bindData() {
        setUpData()
        setUpCountryCode()
        setClickListener()
        setImagePicker()
    }

    private fun setUpData() {
        binding.imageViewUserProfile.loadImageFromServerAny(session.user?.profileImage)
        binding.editTextFullName.setText(session.user?.fullname)
        binding.editTextEmail.setText(session.user?.email)
        binding.editTextCountryCode.setText(session.user?.countryCode)
        // The saved calling code goes out with the short name of the first country that has it.
        gson?.fromJson(loadJsonFromAsset().toString(), com.zalrinia.data.pojo.CountryCode::class.java)?.countryCodes
            ?.firstOrNull { it.callingCode == session.user?.countryCode }?.nameShort?.let { countryShortName = it }
        binding.editTextMobile.setText(session.user?.phone)
        binding.editTextNationalId.setText(session.user?.nationalId)
    }

    private fun setUpCountryCode() {
        // Example: SIM ISO "ae" is upper-cased to "AE" and looked up; if an entry matches, its
        // callingCode is shown, or "+91" if that entry has none. If no country is detected or
        // matched, the saved value stays.
        getUserCountry()?.let {
            findCountryCode(it.uppercase(Locale.US))?.let { country ->
                countryCode = country.callingCode ?: "+91"
                countryShortName = it.uppercase(Locale.US)
                binding.editTextCountryCode.setText(countryCode)
            }
        }
    }

    private fun setClickListener() {
        binding.let {
            it.editTextCountryCode.setOnClickListener {
                hideKeyBoard()
                val intent = Intent(requireActivity(), IsolatedActivity::class.java)
                intent.putExtra(ActivityBuilder.PAGE, CountryCodeFragment::class.java)
                getContent.launch(intent)
            }
            it.imageViewEdit.setOnClickListener {
                mediaSelectHelper.canSelectMultipleImages(false)
                mediaSelectHelper.selectOptionsForImagePicker(false)
            }
            it.buttonUpdate.setOnClickListener {
                validate()
            }
        }
    }

    /**
     * Fields are checked in order. If any check throws ApplicationException, the later fields are
     * not checked, uploadUserImage is not reached and only that message is shown.
     */
    private fun validate() {
        try {
            validator.submit(binding.editTextFullName)
                .checkEmpty().errorMessage(getString(R.string.validation_please_enter_full_name))
                .checkMinDigits(3)
                .errorMessage(getString(R.string.validation_please_enter_valid_full_name))
                .check()

            validator.submit(binding.editTextEmail)
                .checkEmpty().errorMessage(getString(R.string.validation_please_enter_email))
                .checkValidEmail()
                .errorMessage(getString(R.string.validation_please_enter_valid_email))
                .check()

            validator.submit(binding.editTextMobile)
                .checkEmpty().errorMessage(getString(R.string.validation_please_enter_mobile_number))
                .checkMinDigits(8)
                .errorMessage(getString(R.string.validation_please_enter_valid_mobile_number))
                .check()

            validator.submit(binding.editTextNationalId)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_please_enter_national_id_number))
                .check()
            uploadUserImage()
        } catch (e: ApplicationException) {
            showErrorMessage(e.message)
        }
    }

    override fun setUpToolbar() {
        val customToolbar = binding.customToolbar
        // The shared toolbar is hidden and the layout's own transparent toolbar is used; its back
        // button calls navigator.goBack.
        toolbar.showToolbar(false)
        customToolbar
            .setToolbarColor(android.R.color.transparent)
            .showBackButton(true)
            .setBackButtonIcon(R.drawable.ic_back)
            .setToolbarTitle(getString(R.string.title_edit_profile))
            .setToolbarTitleColor(R.color.white)
            .build()
        customToolbar.setOnBackButtonClickListener {
            navigator.goBack()
        }
    }

    /**
     * Parses the whole asset again on each call. The match on nameShort is exact, so callers pass
     * an upper-case code; the result is null if parsing fails or nothing matches.
     */
    private fun findCountryCode(countryId: String): com.zalrinia.data.pojo.CountryCode? {
        val json = loadJsonFromAsset()

        var countryCode: com.zalrinia.data.pojo.CountryCode? = null
        gson?.fromJson(json.toString(), com.zalrinia.data.pojo.CountryCode::class.java)
            ?.let { countryList ->
                countryCode = countryList.countryCodes?.let { list ->
                    list.firstOrNull { it.nameShort == countryId }
                }
            }
        return countryCode
    }

    /**
     * Reads the asset in one read into a buffer sized by available(), then decodes it as UTF-8.
     * Any exception is printed and gives null.
     */
    private fun loadJsonFromAsset(): String? {
        var json: String? = null
        val inputStream: InputStream
        try {
            inputStream = requireActivity().assets.open("coutryCode")
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, charset = Charset.forName("UTF-8"))
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    /**
     * Prefers a two-letter SIM country. Only phones that are not CDMA fall back to the network
     * country. Any exception, including the cast when activity is null, is swallowed and gives
     * null.
     */
    private fun getUserCountry(): String? {
        try {
            val tm = activity?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simCountry = tm.simCountryIso
            if (simCountry != null && simCountry.length == 2) { // SIM country code is available
                return simCountry
            } else if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) { // not a CDMA phone
                val networkCountry = tm.networkCountryIso
                if (networkCountry != null && networkCountry.length == 2) { // network country code is available
                    return networkCountry
                }
            }
        } catch (e: Exception) {
        }
        return null
    }

    private fun setImagePicker() {
        val viewBinding = binding
        mediaSelectHelper.registerCallback(object : MediaSelector {
            // Only uri.path is kept; uploadUserImage later turns it into a File, and the preview
            // is loaded from that same path.
            override fun onImageUri(uri: Uri) {
                uri.path?.let {
                    userImage = it
                    viewBinding.imageViewUserProfile.loadImageFromServerAny(it)
                }
            }
        }, childFragmentManager)
    }

    private fun uploadUserImage() {
        // The loader is hidden on upload error, on a non-success response, or on a success.
        showLoader()
        // With an image, the API call waits until S3 reports completion, and the stored name is
        // the fileName that S3Manager returns. A failed upload does not send the request at all.
        // Upload progress is ignored.
        userImage?.let { image ->
            s3Manager.uploadFile(File(image), folderName = "user", listener = object : S3SingleTransferListener {
                override fun onCompleted(fileName: String) {
                    signUpRequest.profileImage = fileName
                    callEditProfileAPI()
                }

                override fun onError(id: Int, ex: Exception) {
                    hideLoader()
                    showMessage("Failed to upload user image. Try again.")
                }

                override fun onProgress(progress: Int) {
                }
            })
        } ?: run {
            callEditProfileAPI()
        }
    }

    /**
     * The calling code is read from the field text, not from the countryCode field, and the short
     * name comes from whichever step last set countryShortName.
     */
    private fun callEditProfileAPI() {
        signUpRequest.fullName = binding.editTextFullName.getTrimmedText()
        signUpRequest.shortCode = countryShortName
        signUpRequest.countryCode = binding.editTextCountryCode.getTrimmedText()
        signUpRequest.phone = binding.editTextMobile.getTrimmedText()
        signUpRequest.email = binding.editTextEmail.getTrimmedText()
        signUpRequest.nationalId = binding.editTextNationalId.getTrimmedText()
        loginViewModel.editProfile(signUpRequest)
    }

    private fun observeLiveData() {
        loginViewModel.editProfileLiveData.observe(this@EditProfileFragment, { responseBody ->
            when (responseBody.responseCode) {
                1 -> {
                    responseBody.data?.let { user ->
                        hideLoader()
                        session.user = user
                        session.userSession = user.token.toString()
                        val intent = Intent()
                        intent.putExtra("editProfileSuccess", responseBody.message)
                        activity?.let {
                            it.setResult(Activity.RESULT_OK, intent)
                            it.finish()
                        }
                    } ?: hideLoader()
                }
                else -> {
                    hideLoader()
                    showErrorMessage(responseBody.message)
                }
            }
        })
    }
}
