/*
 * Collects identity details (name, phone, country, address, birth date) and three images (a live
 * selfie, and the front and back of an ID document), checks them, uploads the images and then
 * submits a KYC request through LoginViewModel. During bindData the country is prefilled, the
 * click listeners are wired and one picker callback is registered; the isLivePhoto and
 * isFrontImage flags, set by whichever image view was tapped, send that callback's result to one
 * of three path fields. Pressing submit runs validate, then uploadLivePhoto, uploadKycDocument,
 * uploadBackKycDocument and callDoKycAPI, each step started only from the previous upload's
 * onCompleted, and each returned file name is stored in signUpRequest. The doKycLiveData observer,
 * registered in onCreate, ends the host activity on success or shows the server message otherwise.
 */
package com.zalrinia.ui.home

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.valdavan.photopicker.fileselector.MediaSelectHelper
import com.valdavan.photopicker.fileselector.MediaSelector
import com.rktech.s3manager.S3Manager
import com.rktech.s3manager.interfaces.S3SingleTransferListener
import com.zalrinia.R
import com.zalrinia.data.pojo.CountryCode
import com.zalrinia.data.pojo.request.SignUpRequest
import com.zalrinia.databinding.VerifyIdentityFragmentBinding
import com.zalrinia.exception.ApplicationException
import com.zalrinia.ui.activity.IsolatedActivity
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.ui.manager.ActivityBuilder
import com.zalrinia.utils.Formatter
import com.zalrinia.utils.countrycode.fragment.CountryCodeFragment
import com.zalrinia.utils.extension.getTrimmedText
import com.zalrinia.utils.extension.hide
import com.zalrinia.utils.extension.loadImageFromServerAny
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class VerifyIdentityFragment : Hilt_VerifyIdentityFragment() {
    /**
     * Created in onCreate; findCountryCode yields null while this is still null.
     */
    private var gson: Gson? = null
    private val loginViewModel by viewModels<LoginViewModel>()
    /**
     * The country fields start as these defaults and are kept until the SIM/network lookup or the
     * country picker replaces them.
     */
    private var countryCode: String = "+91"
    private var countryShortName: String = "IN"
    private var countryName: String = "India"
    /**
     * The three image paths come from the picked URIs; validate requires all three to be non-empty
     * before any upload begins.
     */
    private var selectDocImage: String? = null
    private var selectDocBack: String? = null
    private var selectedLivePhoto: String? = null
    /**
     * Routing flags for the shared picker callback: live photo wins, then front; both false means
     * the back side.
     */
    private var isFrontImage: Boolean = false
    private var isLivePhoto: Boolean = false
    /**
     * Filled step by step, first with the uploaded file names and then with the form fields. The
     * same instance is reused, so a retry after a failure still holds names from earlier
     * successful uploads.
     */
    private var signUpRequest = SignUpRequest()

    /**
     * Assigned in onCreate and used by setImagePicker and the image click listeners.
     */
    private lateinit var mediaSelectHelper: MediaSelectHelper

    @Inject
    lateinit var s3Manager: S3Manager

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): VerifyIdentityFragmentBinding {
        return VerifyIdentityFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts. A
     * cancelled result leaves the country values unchanged.
     */
    private val getContent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val code = result.data?.getStringExtra("code")
            // A missing extra becomes the text "null", because toString is called on a nullable
            // value.
            countryCode = code.toString()
            val flag = result.data?.getStringExtra("flag")
            // Stored lowercase here, while setUpCountryCode stores the short name in uppercase.
            countryShortName = flag?.lowercase(Locale.ENGLISH).toString()
            countryName = result.data?.getStringExtra("name").toString()
            binding.editTextCountryCode.setText(countryCode)
            binding.editTextCountry.setText(countryName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gson = Gson()
        // The cast requires the host to be an IsolatedActivity and throws otherwise.
        mediaSelectHelper = MediaSelectHelper(activity as IsolatedActivity)
        // Observed with the fragment as lifecycle owner, so the observer lasts until the fragment
        // is destroyed rather than its view.
        observeLiveData()
    }

    override fun bindData() {
        setUpCountryCode()
        setClickListener()
        setImagePicker()
    }

    private fun setUpCountryCode() {
        // With no two-letter ISO the defaults stay. Example: SIM ISO "us" is looked up as "US",
        // and a match without a callingCode still falls back to "+91".
        val userCountry = getUserCountry() ?: return
        findCountryCode(userCountry.uppercase(Locale.US))?.let {
            countryCode = it.callingCode ?: "+91"
            countryShortName = userCountry.uppercase(Locale.US)
            countryName = it.name ?: countryName
            binding.editTextCountryCode.setText(countryCode)
            binding.editTextCountry.setText(countryName)
        }
    }

    private fun setClickListener() {
        binding.editTextCountryCode.setOnClickListener {
            hideKeyBoard()
            val intent = Intent(requireActivity(), IsolatedActivity::class.java)
            intent.putExtra(ActivityBuilder.PAGE, CountryCodeFragment::class.java)
            getContent.launch(intent)
        }
        binding.buttonSubmit.setOnClickListener {
            validate()
        }
        binding.imageViewLivePhoto.setOnClickListener {
            // Clearing isFrontImage matters because the picker callback checks the flags in order.
            isLivePhoto = true
            isFrontImage = false
            mediaSelectHelper.openCameraPictureIntent(false, "CropSquare")
        }
        binding.imageViewDocument.setOnClickListener {
            isFrontImage = true
            isLivePhoto = false
            mediaSelectHelper.canSelectMultipleImages(false)
            mediaSelectHelper.selectOptionsForImagePicker(false)
        }
        binding.imageViewDocumentBack.setOnClickListener {
            isFrontImage = false
            isLivePhoto = false
            mediaSelectHelper.canSelectMultipleImages(false)
            mediaSelectHelper.selectOptionsForImagePicker(false)
        }
        // The dialog opens at cal's date: today at first, later the last date picked.
        binding.editTextDateOfBirth.setOnClickListener {
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                dateSetListener, cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )
            // Capping at the current moment keeps future birth dates out.
            datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            datePickerDialog.show()
        }
    }

    /**
     * The checks run in form order and the first failure throws ApplicationException, so only one
     * message shows at a time. Uploads start only after every field and all three images pass.
     */
    private fun validate() = with(binding) {
        try {
            validator
                .submit(editTextFullName)
                .checkEmpty().errorMessage(getString(R.string.validation_please_enter_full_name))
                .checkMinDigits(3).errorMessage(getString(R.string.validation_please_enter_valid_full_name))
                .check()

            validator
                .submit(editTextMobile)
                .checkEmpty().errorMessage(getString(R.string.validation_please_enter_mobile_number))
                .checkMinDigits(8).errorMessage(getString(R.string.validation_please_enter_valid_mobile_number))
                .check()

            validator
                .submit(editTextCountry)
                .checkEmpty().errorMessage(getString(R.string.validation_please_enter_country))
                .check()

            validator
                .submit(editTextAddress)
                .checkEmpty().errorMessage(getString(R.string.validation_please_enter_address))
                .check()

            validator
                .submit(editTextDateOfBirth)
                .checkEmpty().errorMessage(getString(R.string.validation_please_select_date_of_birth))
                .check()

            // Images are checked after the text fields, live photo first, matching the upload
            // order.
            if (selectedLivePhoto.isNullOrEmpty()) {
                throw ApplicationException(getString(R.string.validation_please_upload_live_photo))
            }
            if (selectDocImage.isNullOrEmpty()) {
                throw ApplicationException(getString(R.string.validation_please_upload_front_id_proof))
            }
            if (selectDocBack.isNullOrEmpty()) {
                throw ApplicationException(getString(R.string.validation_please_upload_back_id_proof))
            }

            uploadLivePhoto()
        } catch (e: ApplicationException) {
            showErrorMessage(e.message)
        }
    }

    override fun setUpToolbar() {
        binding.customToolbar.let {
            toolbar.showToolbar(false)
            it.setToolbarColor(android.R.color.transparent)
                .showBackButton(true)
                .setBackButtonIcon(R.drawable.ic_back)
                .setToolbarTitle(getString(R.string.title_verify_your_identity))
                .setToolbarTitleColor(R.color.white)
                .build()
            it.setOnBackButtonClickListener {
                navigator.goBack()
            }
        }
    }

    /**
     * Parses the whole asset on every call and compares nameShort exactly, so callers pass an
     * uppercase code. Returns null if gson is unset, nothing parses, or no entry matches.
     */
    private fun findCountryCode(countryId: String): CountryCode? {
        val json = loadJsonFromAsset()
        val model = gson?.fromJson(json.toString(), CountryCode::class.java)
        return model?.countryCodes?.find {
            it.nameShort == countryId
        }
    }

    private fun loadJsonFromAsset(): String? {
        var json: String? = null
        try {
            // The asset name is used as it stands.
            val inputStream = requireActivity().assets.open("coutryCode")
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charset.forName("UTF-8"))
        } catch (ex: Exception) {
            // Any read failure is logged and turned into null, which findCountryCode treats as no
            // match.
            ex.printStackTrace()
            return null
        }
        return json
    }

    // Get user's current country code by using telephony manager
    private fun getUserCountry(): String? {
        try {
            // With no attached activity the cast of null throws, and the empty catch turns that
            // into a null result.
            val tm = activity?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simCountryIso = tm.simCountryIso
            if (simCountryIso != null && simCountryIso.length == 2) return simCountryIso
            if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                val networkCountryIso = tm.networkCountryIso
                if (networkCountryIso != null && networkCountryIso.length == 2) return networkCountryIso
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Shared by the dialog's starting date and the listener, so each pick becomes the next
     * starting date.
     */
    private val cal = Calendar.getInstance()

    /**
     * The month arrives zero-based, the same as Calendar.MONTH, so it is stored unchanged.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, day)
        val myFormat = "dd MMM yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        // This display text is replaced at once by the next line, which reformats it. Example: 5
        // March 1990 first shows "05 Mar 1990" and then becomes "1990-03-05", which is what
        // callDoKycAPI sends as dob.
        binding.editTextDateOfBirth.setText(sdf.format(cal.time))
        binding.editTextDateOfBirth.setText(Formatter.format(sdf.format(cal.time), myFormat, "yyyy-MM-dd")?.uppercase(Locale.ROOT))
    }

    /**
     * A single MediaSelector serves both the camera and the gallery picks, and it is tied to
     * childFragmentManager.
     */
    private fun setImagePicker() = with(binding) {
        val mediaSelector = object : MediaSelector {
            override fun onImageUri(uri: Uri) {
                // The URI's path is taken as a local file path for the later File upload; a URI
                // with no path is ignored.
                val filename: String = uri.path ?: return
                if (isLivePhoto) {
                    selectedLivePhoto = filename
                    imageViewAddLivePhoto.hide()
                    imageViewLivePhoto.loadImageFromServerAny(filename)
                } else if (isFrontImage) {
                    selectDocImage = filename
                    imageViewAdd.hide()
                    imageViewDocument.loadImageFromServerAny(filename)
                } else {
                    selectDocBack = filename
                    imageViewAddBack.hide()
                    imageViewDocumentBack.loadImageFromServerAny(filename)
                }
            }
        }
        mediaSelectHelper.registerCallback(mediaSelector, childFragmentManager)
    }

    /**
     * The loader is shown once for the whole chain and is hidden only by an upload error or by the
     * KYC response observer.
     */
    private fun uploadLivePhoto() {
        showLoader()
        val livePhoto = selectedLivePhoto
        if (livePhoto != null) {
            // Uploads under the "user" key; the name reported in onCompleted, not the local path,
            // is what the request carries.
            s3Manager.uploadFile(File(livePhoto), null, "user", object : S3SingleTransferListener {
                override fun onCompleted(fileName: String) {
                    signUpRequest.selfie = fileName
                    uploadKycDocument()
                }

                override fun onProgress(progress: Int) {

                }

                // A failure stops the chain. Resubmitting restarts from the live photo, and selfie
                // keeps its earlier value until it is overwritten.
                override fun onError(id: Int, exception: Exception?) {
                    hideLoader()
                    showMessage("Failed to upload user image. Try again.")
                }
            })
        } else {
            // Reached only when there is no live photo; validate normally rules that out, but the
            // chain still continues.
            uploadKycDocument()
        }
    }

    /**
     * Second link in the chain: the front document's uploaded name goes into uploadKycDoc before
     * the back side is started.
     */
    private fun uploadKycDocument() {
        val docImage = selectDocImage
        if (docImage != null) {
            s3Manager.uploadFile(File(docImage), null, "user", object : S3SingleTransferListener {
                override fun onCompleted(fileName: String) {
                    signUpRequest.uploadKycDoc = fileName
                    uploadBackKycDocument()
                }

                override fun onProgress(progress: Int) {

                }

                // Same handling as the selfie failure: the loader is hidden and nothing further is
                // sent.
                override fun onError(id: Int, exception: Exception?) {
                    hideLoader()
                    showMessage("Failed to upload user image. Try again.")
                }
            })
        } else {
            uploadBackKycDocument()
        }
    }

    /**
     * Last upload: on success the back image's name goes into uploadDocTwo and the request is
     * sent.
     */
    private fun uploadBackKycDocument() {
        val docBack = selectDocBack
        if (docBack != null) {
            s3Manager.uploadFile(File(docBack), null, "user", object : S3SingleTransferListener {
                override fun onCompleted(fileName: String) {
                    signUpRequest.uploadDocTwo = fileName
                    callDoKycAPI()
                }

                override fun onProgress(progress: Int) {

                }

                override fun onError(id: Int, exception: Exception?) {
                    hideLoader()
                    showMessage("Failed to upload user image. Try again.")
                }
            })
        } else {
            callDoKycAPI()
        }
    }

    /**
     * The form is read only after every upload finishes, so edits made during uploading are the
     * ones sent.
     */
    private fun callDoKycAPI() {
        binding.let { binding ->
            signUpRequest.fullName = binding.editTextFullName.getTrimmedText()
            signUpRequest.countryCode = binding.editTextCountryCode.getTrimmedText()
            signUpRequest.phone = binding.editTextMobile.getTrimmedText()
            signUpRequest.country = binding.editTextCountry.getTrimmedText()
            signUpRequest.address = binding.editTextAddress.getTrimmedText()
            signUpRequest.dob = binding.editTextDateOfBirth.getTrimmedText()
        }
        // The result arrives through doKycLiveData, handled in observeLiveData.
        loginViewModel.doKyc(signUpRequest)
    }

    private fun observeLiveData() = with(loginViewModel) {
        doKycLiveData.observe(this@VerifyIdentityFragment, { responseBody ->
            if (responseBody.responseCode == 1) {
                hideLoader()
                activity?.let {
                    val intent = Intent()
                    // The caller receives the server message under "kycSuccess" together with
                    // RESULT_OK.
                    intent.putExtra("kycSuccess", responseBody.message)
                    it.setResult(Activity.RESULT_OK, intent)
                    it.finish()
                }

            } else {
                hideLoader()
                showErrorMessage(responseBody.message)
            }
        }
        )
    }
}
