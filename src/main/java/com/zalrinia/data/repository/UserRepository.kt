/*
 * Declares the account, step, bank, withdrawal, subscription and support operations as suspend
 * functions, so callers must invoke them from a coroutine. Each call returns its payload wrapped
 * in DataWrapper. List results use a non-nullable ArrayList type argument, single-object results
 * are nullable, and calls typed Any? expose no typed payload to the caller. Many unrelated
 * operations take the same SignUpRequest type as their input, so each implementation reads only
 * the fields it needs.
 */
package com.zalrinia.data.repository

import com.zalrinia.data.pojo.DataWrapper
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

/**
 * Implementations choose the data source; because every member is suspend, an implementation that
 * blocks must switch to a suitable dispatcher itself.
 */
interface UserRepository {
    suspend fun signUp(request: SignUpRequest): DataWrapper<User?>
    suspend fun forgotPassword(request: SignUpRequest): DataWrapper<ForgotPasswordResponse?>
    /**
     * changePassword and resetPassword both return Any?, so callers can only inspect the wrapper,
     * not a typed body.
     */
    suspend fun changePassword(request: SignUpRequest): DataWrapper<Any?>
    suspend fun resetPassword(request: SignUpRequest): DataWrapper<Any?>
    suspend fun logout(): DataWrapper<Any?>
    /**
     * login is the only member taking LoginRequest; it, signUp, editProfile and getUserDetails all
     * yield User?.
     */
    suspend fun login(request: LoginRequest): DataWrapper<User?>
    /**
     * The result type carries an otp string that may be null.
     */
    suspend fun sendEmail(request: SignUpRequest): DataWrapper<OTPSuccessResponse?>
    suspend fun editProfile(request: SignUpRequest): DataWrapper<User?>
    suspend fun getUserDetails(): DataWrapper<User?>
    suspend fun deleteAccount(): DataWrapper<Any?>
    suspend fun getReferralLog(request: SignUpRequest): DataWrapper<ArrayList<ReferralLogListResponse>>
    /**
     * addSteps is the only member taking AddStepRequest.
     */
    suspend fun addSteps(request: AddStepRequest): DataWrapper<Any?>
    suspend fun getAdminBankDetails(): DataWrapper<AdminBankDetailsResponse?>
    suspend fun addUpdateBank(request: SignUpRequest): DataWrapper<Any?>
    suspend fun checkDuplication(request: SignUpRequest): DataWrapper<Any?>
    suspend fun sendWithDrawRequest(request: SignUpRequest): DataWrapper<Any?>
    suspend fun getTotalStepEarn(): DataWrapper<TotalStepEarnResponse?>
    /**
     * getFaq and getSubscription take no arguments and return lists, unlike the log queries, which
     * take a SignUpRequest.
     */
    suspend fun getFaq(): DataWrapper<ArrayList<FaqResponse>>
    suspend fun contactUs(request: SignUpRequest): DataWrapper<Any?>
    suspend fun getWithdrawLog(request: SignUpRequest): DataWrapper<ArrayList<WithDrawListResponse>>
    suspend fun getUserStep(request: SignUpRequest): DataWrapper<ArrayList<GetUserStepsHistoryResponse>>
    suspend fun addSubscription(request: SignUpRequest): DataWrapper<Any?>
    suspend fun getKeysList(): DataWrapper<GetKeysResponse?>
    suspend fun doKyc(request: SignUpRequest): DataWrapper<Any?>
    suspend fun getSubscription(): DataWrapper<ArrayList<GetSubscriptionListResponse>>
    suspend fun addPaymentOption(request: SignUpRequest): DataWrapper<Any?>
    suspend fun getUserSubDetails(request: SignUpRequest): DataWrapper<ArrayList<GetUserSubscriptionDetailsResponse>>
}
