/*
 * Declares the app's HTTP API as a Retrofit interface. Each suspend method is a POST to a path
 * resolved against the base URL set in NetModule, and Retrofit generates the implementation that
 * ServiceModule provides. Every call goes through the OkHttp client built in NetModule, so it
 * passes the header, logging and AES interceptors and the status checks there. Gson then turns the
 * reply into the declared ResponseBody type. Most calls that send data share SignUpRequest as
 * their body.
 */
package com.zalrinia.data.service

import com.zalrinia.data.pojo.ResponseBody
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
import com.zalrinia.data.response.FaqResponse
import com.zalrinia.data.response.OTPSuccessResponse

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every method is suspend, so it must be called from a coroutine. Retrofit suspends until the
 * reply arrives, and throws instead of returning when the call fails or the status is not 2xx.
 */
interface AuthenticationService {
    /**
     * Returns the updated User on success. The body is the same SignUpRequest type used for
     * sign-up, and the default Gson in the converter leaves null fields out of the JSON.
     */
    @POST("user/edit_profile")
    suspend fun editProfile(@Body request: SignUpRequest): ResponseBody<User>

    @POST("general/send_email")
    suspend fun sendEmail(@Body request: SignUpRequest): ResponseBody<OTPSuccessResponse>

    @POST("user/login")
    suspend fun login(@Body request: LoginRequest): ResponseBody<User>

    @POST("user/delete_account")
    suspend fun deleteAccount(): ResponseBody<Any>

    @POST("user/logout")
    suspend fun logout(): ResponseBody<Any>

    @POST("user/check_duplication")
    suspend fun checkDuplication(@Body request: SignUpRequest): ResponseBody<Any>

    @POST("user/signup")
    suspend fun signUp(@Body request: SignUpRequest): ResponseBody<User>

    @POST("user/get_user")
    suspend fun getUserDetails(): ResponseBody<User>

    @POST("user/reset_password")
    suspend fun resetPassword(@Body request: SignUpRequest): ResponseBody<Any>

    @POST("user/forgot_password")
    suspend fun forgotPassword(@Body request: SignUpRequest): ResponseBody<ForgotPasswordResponse>

    @POST("user/change_password")
    suspend fun changePassword(@Body request: SignUpRequest): ResponseBody<Any>

    /**
     * List endpoints like this one deserialize the JSON array in the reply into a
     * java.util.ArrayList, as the import above selects.
     */
    @POST("user/get_user_step")
    suspend fun getUserStep(@Body request: SignUpRequest): ResponseBody<ArrayList<GetUserStepsHistoryResponse>>

    @POST("user/get_user_sub")
    suspend fun getUserSubDetails(@Body request: SignUpRequest): ResponseBody<ArrayList<GetUserSubscriptionDetailsResponse>>

    @POST("user/do_kyc")
    suspend fun doKyc(@Body request: SignUpRequest): ResponseBody<Any>

    @POST("subscription/add_subscription")
    suspend fun addSubscription(@Body request: SignUpRequest): ResponseBody<Any>

    @POST("user/add_payment_option")
    suspend fun addPaymentOption(@Body request: SignUpRequest): ResponseBody<Any>

    @POST("subscription/get_subscription")
    suspend fun getSubscription(): ResponseBody<ArrayList<GetSubscriptionListResponse>>

    /**
     * This is the only endpoint with an AddStepRequest body. Every other call that sends data uses
     * SignUpRequest or LoginRequest.
     */
    @POST("user/add_step")
    suspend fun addSteps(@Body request: AddStepRequest): ResponseBody<Any>

    @POST("user/total_step_n_earn")
    suspend fun getTotalStepEarn(): ResponseBody<TotalStepEarnResponse>

    @POST("general/get_faq")
    suspend fun getFaq(): ResponseBody<ArrayList<FaqResponse>>

    @POST("user/get_admin_bank")
    suspend fun getAdminBankDetails(): ResponseBody<AdminBankDetailsResponse>

    @POST("user/add_update_bank")
    suspend fun addUpdateBank(@Body request: SignUpRequest): ResponseBody<Any>

    @POST("user/get_withdraw_log")
    suspend fun getWithdrawLog(@Body request: SignUpRequest): ResponseBody<ArrayList<WithDrawListResponse>>

    @POST("user/get_referral_log")
    suspend fun getReferralLog(@Body request: SignUpRequest): ResponseBody<ArrayList<ReferralLogListResponse>>

    @POST("user/send_withdraw_request")
    suspend fun sendWithDrawRequest(@Body request: SignUpRequest): ResponseBody<Any>

    @POST("general/get_keys_list")
    suspend fun getKeysList(): ResponseBody<GetKeysResponse>

    @POST("general/contact_us")
    suspend fun contactUs(@Body request: SignUpRequest): ResponseBody<Any>
}
