/*
 * Implements the user repository by forwarding each call to the injected authentication service
 * and wrapping it in the inherited execute helper, so callers get a DataWrapper instead of the raw
 * service result. The class keeps no state beyond the service reference, so this code imposes no
 * call order; any session or token rules live in the service or in execute. Many unrelated
 * operations reuse SignUpRequest as their request body, so a field change there affects all of
 * them.
 */
package com.zalrinia.data.datasource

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
import com.zalrinia.data.repository.UserRepository
import com.zalrinia.data.response.FaqResponse
import com.zalrinia.data.response.OTPSuccessResponse
import com.zalrinia.data.service.AuthenticationService
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Under javax.inject scoping the injector hands out one shared instance per scoped component,
 * which works here because the only field is the service and it is never reassigned.
 */
@Singleton
class UserLiveDataSource @Inject constructor(
    private val authenticationService: AuthenticationService
) : UserRepository, BaseDataSource() {
    /**
     * Every override has the same shape: the lambda passed to execute is the only place the
     * service is touched. A new endpoint therefore needs a service method, a repository
     * declaration and one line like this.
     */
    override suspend fun getKeysList(): DataWrapper<GetKeysResponse> = execute { authenticationService.getKeysList() }

    override suspend fun getFaq(): DataWrapper<ArrayList<FaqResponse>> = execute { authenticationService.getFaq() }

    override suspend fun login(request: LoginRequest): DataWrapper<User> = execute { authenticationService.login(request) }

    override suspend fun signUp(request: SignUpRequest): DataWrapper<User> = execute { authenticationService.signUp(request) }

    /**
     * The payload type is Any, so callers can rely on the wrapper's outcome but not on a typed
     * body; the same holds for the other DataWrapper<Any> operations.
     */
    override suspend fun checkDuplication(request: SignUpRequest): DataWrapper<Any> = execute { authenticationService.checkDuplication(request) }

    override suspend fun sendEmail(request: SignUpRequest): DataWrapper<OTPSuccessResponse> = execute { authenticationService.sendEmail(request) }

    override suspend fun forgotPassword(request: SignUpRequest): DataWrapper<ForgotPasswordResponse> = execute { authenticationService.forgotPassword(request) }

    override suspend fun resetPassword(request: SignUpRequest): DataWrapper<Any> = execute { authenticationService.resetPassword(request) }

    override suspend fun contactUs(request: SignUpRequest): DataWrapper<Any> = execute { authenticationService.contactUs(request) }

    override suspend fun changePassword(request: SignUpRequest): DataWrapper<Any> = execute { authenticationService.changePassword(request) }

    override suspend fun addSteps(request: AddStepRequest): DataWrapper<Any> = execute { authenticationService.addSteps(request) }

    /**
     * logout and deleteAccount send no body, so whatever identifies the user is not supplied by
     * this class.
     */
    override suspend fun logout(): DataWrapper<Any> = execute { authenticationService.logout() }

    override suspend fun deleteAccount(): DataWrapper<Any> = execute { authenticationService.deleteAccount() }

    override suspend fun editProfile(request: SignUpRequest): DataWrapper<User> = execute { authenticationService.editProfile(request) }

    override suspend fun getUserDetails(): DataWrapper<User> = execute { authenticationService.getUserDetails() }

    override suspend fun addUpdateBank(request: SignUpRequest): DataWrapper<Any> = execute { authenticationService.addUpdateBank(request) }

    override suspend fun getTotalStepEarn(): DataWrapper<TotalStepEarnResponse> = execute { authenticationService.getTotalStepEarn() }

    override suspend fun getAdminBankDetails(): DataWrapper<AdminBankDetailsResponse> = execute { authenticationService.getAdminBankDetails() }

    override suspend fun doKyc(request: SignUpRequest): DataWrapper<Any> = execute { authenticationService.doKyc(request) }

    override suspend fun sendWithDrawRequest(request: SignUpRequest): DataWrapper<Any> = execute { authenticationService.sendWithDrawRequest(request) }

    override suspend fun addPaymentOption(request: SignUpRequest): DataWrapper<Any> = execute { authenticationService.addPaymentOption(request) }

    /**
     * This and the other list queries below send the shared SignUpRequest and return
     * java.util.ArrayList, which must match the repository's declared signature exactly for the
     * override to compile.
     */
    override suspend fun getWithdrawLog(request: SignUpRequest): DataWrapper<ArrayList<WithDrawListResponse>> = execute { authenticationService.getWithdrawLog(request) }

    override suspend fun getReferralLog(request: SignUpRequest): DataWrapper<ArrayList<ReferralLogListResponse>> = execute { authenticationService.getReferralLog(request) }

    override suspend fun getUserSubDetails(request: SignUpRequest): DataWrapper<ArrayList<GetUserSubscriptionDetailsResponse>> = execute { authenticationService.getUserSubDetails(request) }

    override suspend fun getSubscription(): DataWrapper<ArrayList<GetSubscriptionListResponse>> = execute { authenticationService.getSubscription() }

    override suspend fun addSubscription(request: SignUpRequest): DataWrapper<Any> = execute { authenticationService.addSubscription(request) }
    /**
     * Step history is read through a SignUpRequest-based call, while addSteps writes with the
     * separate AddStepRequest, so related step data uses two different request types.
     */
    override suspend fun getUserStep(request: SignUpRequest): DataWrapper<ArrayList<GetUserStepsHistoryResponse>> = execute { authenticationService.getUserStep(request) }
}
