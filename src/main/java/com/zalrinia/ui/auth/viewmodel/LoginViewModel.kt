/*
 * Sends the app's server requests on behalf of its screens and publishes each result as an
 * observable value. Each public method launches a coroutine in viewModelScope, waits for the
 * matching UserRepository call, and passes the returned wrapper to its own APILiveData field,
 * which the screen observes. No method returns a value or reads another's field, so a call and its
 * result are linked only by the pairing of method and field. Because viewModelScope is cancelled
 * when the ViewModel is cleared, a request still running at that point never publishes its result.
 */
package com.zalrinia.ui.auth.viewmodel

import androidx.lifecycle.viewModelScope
import com.zalrinia.data.pojo.User
import com.zalrinia.data.pojo.request.AddStepRequest
import com.zalrinia.data.pojo.request.LoginRequest
import com.zalrinia.data.pojo.request.SignUpRequest
import com.zalrinia.data.pojo.response.AdminBankDetailsResponse
import com.zalrinia.data.pojo.response.ForgotPasswordResponse
import com.zalrinia.data.pojo.response.GetKeysResponse
import com.zalrinia.data.pojo.response.GetSubscriptionListResponse
import com.zalrinia.data.pojo.response.GetUserStepsHistoryResponse
import com.zalrinia.data.pojo.response.GetUserSubscriptionDetailsResponse
import com.zalrinia.data.pojo.response.ReferralLogListResponse
import com.zalrinia.data.pojo.response.TotalStepEarnResponse
import com.zalrinia.data.pojo.response.WithDrawListResponse
import com.zalrinia.data.repository.UserRepository
import com.zalrinia.data.response.FaqResponse
import com.zalrinia.data.response.OTPSuccessResponse
import com.zalrinia.ui.base.APILiveData
import com.zalrinia.ui.base.BaseViewModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Each field is written by exactly one method below. For example, getKeysListLiveData is set
     * only by getKeysList(). Each type parameter matches the payload type the repository returns
     * for that call.
     */
    val getKeysListLiveData = APILiveData<GetKeysResponse>()
    val getFaqLiveData = APILiveData<ArrayList<FaqResponse>>()
    val loginLiveData = APILiveData<User>()
    val signUpLiveData = APILiveData<User>()
    /**
     * The payload type is Any, so observers of this field get no typed body and can rely only on
     * what the wrapper reports about the call.
     */
    val checkDuplicationLiveData = APILiveData<Any>()
    val sendEmailLiveData = APILiveData<OTPSuccessResponse>()
    val forgotPasswordLiveData = APILiveData<ForgotPasswordResponse>()

    /**
     * These Any-typed fields work the same way. Only completion of the request carries meaning,
     * not the shape of its payload.
     */
    val resetPasswordLiveData = APILiveData<Any>()
    val contactUsLiveData = APILiveData<Any>()
    val changePasswordLiveData = APILiveData<Any>()
    val addStepsLiveData = APILiveData<Any>()
    val logoutLiveData = APILiveData<Any>()
    val deleteAccountLiveData = APILiveData<Any>()
    val editProfileLiveData = APILiveData<User>()
    val getUserDetailsLiveData = APILiveData<User>()
    val addUpdateBankLiveData = APILiveData<Any>()
    val getTotalStepEarnLiveData = APILiveData<TotalStepEarnResponse>()
    val getAdminBankDetailsLiveData = APILiveData<AdminBankDetailsResponse>()
    val doKycLiveData = APILiveData<Any>()
    val sendWithDrawRequestLiveData = APILiveData<Any>()
    val addPaymentOptionLiveData = APILiveData<Any>()
    /**
     * The list-typed fields receive the ArrayList produced by the repository.
     */
    val getWithDrawLogLiveData = APILiveData<ArrayList<WithDrawListResponse>>()
    val getReferralLogLiveData = APILiveData<ArrayList<ReferralLogListResponse>>()
    val getUserSubDetailsLiveData = APILiveData<ArrayList<GetUserSubscriptionDetailsResponse>>()
    val getSubscriptionLiveData = APILiveData<ArrayList<GetSubscriptionListResponse>>()
    val addSubscriptionLiveData = APILiveData<Any>()
    val getUserStepsLiveData = APILiveData<ArrayList<GetUserStepsHistoryResponse>>()


    /**
     * Nothing here prevents duplicate calls. Two quick calls launch two coroutines, and setValue
     * runs twice, in the order the requests finish rather than the order they were made.
     */
    fun getKeysList() {
        // viewModelScope dispatches on the main thread, so the setValue call after the suspend
        // point also runs there.
        viewModelScope.launch {
            // The coroutine suspends here until the repository call completes. Only then is its
            // wrapper handed to the field.
            val wrapper = userRepository.getKeysList()
            getKeysListLiveData.setValue(wrapper)
        }
    }

    fun getFaq() {
        viewModelScope.launch {
            val wrapper = userRepository.getFaq()
            getFaqLiveData.setValue(wrapper)
        }
    }

    /**
     * The returned User is only published. This class keeps no session state, so later calls do
     * not depend on login having run first.
     */
    fun login(request: LoginRequest) {
        viewModelScope.launch {
            val wrapper = userRepository.login(request)
            loginLiveData.setValue(wrapper)
        }
    }

    fun signUp(request: SignUpRequest) {
        viewModelScope.launch {
            val wrapper = userRepository.signUp(request)
            signUpLiveData.setValue(wrapper)
        }
    }

    /**
     * checkDuplication, sendEmail, forgotPassword and most calls below take the same SignUpRequest
     * type. Which of its fields matter is decided by the repository method each one calls.
     */
    fun checkDuplication(request: SignUpRequest) {
        viewModelScope.launch {
            val wrapper = userRepository.checkDuplication(request)
            checkDuplicationLiveData.setValue(wrapper)
        }
    }

    fun sendEmail(request: SignUpRequest) {
        viewModelScope.launch {
            val wrapper = userRepository.sendEmail(request)
            sendEmailLiveData.setValue(wrapper)
        }
    }

    fun forgotPassword(request: SignUpRequest) {
        viewModelScope.launch {
            val wrapper = userRepository.forgotPassword(request)
            forgotPasswordLiveData.setValue(wrapper)
        }
    }

    fun resetPassword(request: SignUpRequest) {
        viewModelScope.launch {
            val wrapper = userRepository.resetPassword(request)
            resetPasswordLiveData.setValue(wrapper)
        }
    }

    fun contactUs(request: SignUpRequest) {
        viewModelScope.launch {
            val wrapper = userRepository.contactUs(request)
            contactUsLiveData.setValue(wrapper)
        }
    }

    fun changePassword(request: SignUpRequest) {
        viewModelScope.launch {
            val wrapper = userRepository.changePassword(request)
            changePasswordLiveData.setValue(wrapper)
        }
    }

    /**
     * AddStepRequest is the only request type besides LoginRequest and SignUpRequest used here.
     */
    fun addSteps(request: AddStepRequest) {
        viewModelScope.launch {
            val wrapper = userRepository.addSteps(request)
            addStepsLiveData.setValue(wrapper)
        }
    }

    /**
     * Nothing here resets the other fields. Values already published, such as in
     * getUserDetailsLiveData, stay in place after logout completes.
     */
    fun logout() {
        viewModelScope.launch {
            val wrapper = userRepository.logout()
            logoutLiveData.setValue(wrapper)
        }
    }

    /**
     * Like logout, this takes no request and leaves every other field unchanged.
     */
    fun deleteAccount() {
        viewModelScope.launch {
            val wrapper = userRepository.deleteAccount()
            deleteAccountLiveData.setValue(wrapper)
        }
    }

    /**
     * The updated User goes to editProfileLiveData, not getUserDetailsLiveData. Observers of the
     * latter see the change only after getUserDetails() runs again.
     */
    fun editProfile(request: SignUpRequest) {
        viewModelScope.launch {
            val wrapper = userRepository.editProfile(request)
            editProfileLiveData.setValue(wrapper)
        }
    }

    fun getUserDetails() {
        viewModelScope.launch {
            val wrapper = userRepository.getUserDetails()
            getUserDetailsLiveData.setValue(wrapper)
        }
    }

    /**
     * addUpdateBank, doKyc, sendWithDrawRequest and addPaymentOption each publish to their own
     * Any-typed field. Their results are never combined here.
     */
    fun addUpdateBank(request: SignUpRequest) {
        viewModelScope.launch {
            val wrapper = userRepository.addUpdateBank(request)
            addUpdateBankLiveData.setValue(wrapper)
        }
    }

    fun getTotalStepEarn() {
        viewModelScope.launch {
            val wrapper = userRepository.getTotalStepEarn()
            getTotalStepEarnLiveData.setValue(wrapper)
        }
    }

    fun getAdminBankDetails() {
        viewModelScope.launch {
            val wrapper = userRepository.getAdminBankDetails()
            getAdminBankDetailsLiveData.setValue(wrapper)
        }
    }

    fun doKyc(request: SignUpRequest) {
        viewModelScope.launch {
            val wrapper = userRepository.doKyc(request)
            doKycLiveData.setValue(wrapper)
        }
    }

    fun sendWithDrawRequest(request: SignUpRequest) {
        viewModelScope.launch {
            val wrapper = userRepository.sendWithDrawRequest(request)
            sendWithDrawRequestLiveData.setValue(wrapper)
        }
    }

    fun addPaymentOption(request: SignUpRequest) {
        viewModelScope.launch {
            val wrapper = userRepository.addPaymentOption(request)
            addPaymentOptionLiveData.setValue(wrapper)
        }
    }

    /**
     * This forwards to the repository method spelled getWithdrawLog and publishes to
     * getWithDrawLogLiveData.
     */
    fun getWithDrawLog(request: SignUpRequest) {
        viewModelScope.launch {
            val wrapper = userRepository.getWithdrawLog(request)
            getWithDrawLogLiveData.setValue(wrapper)
        }
    }

    fun getReferralLog(request: SignUpRequest) {
        viewModelScope.launch {
            val wrapper = userRepository.getReferralLog(request)
            getReferralLogLiveData.setValue(wrapper)
        }
    }

    fun getUserSubDetails(request: SignUpRequest) {
        viewModelScope.launch {
            val wrapper = userRepository.getUserSubDetails(request)
            getUserSubDetailsLiveData.setValue(wrapper)
        }
    }

    /**
     * Unlike getUserSubDetails, this takes no request and publishes to getSubscriptionLiveData.
     */
    fun getSubscription() {
        viewModelScope.launch {
            val wrapper = userRepository.getSubscription()
            getSubscriptionLiveData.setValue(wrapper)
        }
    }

    fun addSubscription(request: SignUpRequest) {
        viewModelScope.launch {
            val wrapper = userRepository.addSubscription(request)
            addSubscriptionLiveData.setValue(wrapper)
        }
    }

    /**
     * The singular method name getUserStep publishes to the plural field getUserStepsLiveData,
     * which is where observers must look for its result.
     */
    fun getUserStep(request: SignUpRequest) {
        viewModelScope.launch {
            val wrapper = userRepository.getUserStep(request)
            getUserStepsLiveData.setValue(wrapper)
        }
    }
}
