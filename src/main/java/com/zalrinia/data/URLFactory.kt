/*
 * Supplies the server base URL, plus fixed relative endpoint paths, absolute content-page URLs and
 * numeric status codes. provideHttpUrl picks either a local plain-http target or the remote https
 * host, based on a compile-time flag. The Method paths are relative, so they resolve beneath
 * whichever base it returns.
 */
package com.zalrinia.data

import okhttp3.HttpUrl

object URLFactory {
    /**
     * Compile-time constant: while true, provideHttpUrl always takes the local branch and the
     * https branch is never reached.
     */
    private const val IS_LOCAL = true

    private const val SCHEME = "https"

    private const val HOST = "portal.stepserver.example"

    private const val API_PATH = "api/v1/"

    private const val PORT = 8088

    /**
     * With no api.host property the result has scheme http, host localhost, port 8088 and path
     * /api/v1/. The trailing slash in API_PATH leaves an empty last segment, so resolving
     * user/login against it gives /api/v1/user/login rather than replacing v1.
     */
    fun provideHttpUrl(): HttpUrl {

        return if (IS_LOCAL) {
            // The stub backend on this machine; the system property api.host points elsewhere
            HttpUrl.Builder()
                .scheme("http")
                .host(System.getProperty("api.host") ?: "localhost")
                .port(PORT)
                .addPathSegments(API_PATH)
                .build()
        } else {
            // No port is set, so the https default of 443 applies.
            HttpUrl.Builder()
                .scheme("https")
                .host(HOST)
                .addPathSegments(API_PATH)
                .build()
        }
    }

    object Method {

        /**
         * Entries ending in a slash are path prefixes; the rest are full endpoint paths.
         */
        const val GENERAL = "general/"

        const val LOGIN = "user/login"

        const val SIGN_UP = "user/signup"

        const val CHECK_DUPLICATION = "user/check_duplication"

        const val GET_USER_DETAILS = "user/get_user"

        const val LOGOUT = "user/logout"

        const val ADD_STEPS = "user/add_step"

        const val GET_USER_STEP_LIST = "user/get_user_step"

        const val GET_TOTAL_STEP_EARN = "user/total_step_n_earn"

        const val DO_KYC = "user/do_kyc"

        const val ADD_PAYMENT_OPTION = "user/add_payment_option"

        const val SEND_WITHDRAW_REQUEST = "user/send_withdraw_request"

        const val GET_WITHDRAW_LOG = "user/get_withdraw_log"

        const val CHANGE_PASSWORD = "user/change_password"

        const val FORGOT_PASSWORD = "user/forgot_password"

        const val RESET_PASSWORD = "user/reset_password"

        const val GET_REFERRAL_LOG = "user/get_referral_log"

        const val EDIT_PROFILE = "user/edit_profile"

        const val DELETE_ACCOUNT = "user/delete_account"

        const val SUBSCRIPTION = "subscription/"

        const val GET_SUBSCRIPTION = "subscription/get_subscription"

        const val USER = "user/"

        const val GET_USER_SUBSCRIPTION_DETAILS = "user/get_user_sub"

        const val ADD_SUBSCRIPTION = "subscription/add_subscription"

        const val ADD_UPDATE_BANK = "user/add_update_bank"

        const val GET_ADMIN_BANK_DETAILS = "user/get_admin_bank"

        const val SEND_EMAIL = "general/send_email"

        const val CONTACT_US = "general/contact_us"

        const val GET_KEYS_LIST = "general/get_keys_list"

        const val GET_FAQ = "general/get_faq"

    }

    /**
     * Absolute URLs, built independently of provideHttpUrl, so IS_LOCAL does not affect them.
     */
    object CMS {
        const val ABOUT_US = "https://portal.stepserver.example/home/about_us"

        const val TERMS_CONDITION = "https://portal.stepserver.example/home/terms_conditions"

        const val PRIVACY_POLICY = "https://portal.stepserver.example/home/privacy_policy"

        const val FAQ = "http://portal.stepserver.example/walk_n_earn/home/help_faq"
    }

    object StatusCode {
        const val CODE_SUCCESS = 1
        const val CODE_FAILED = 0
        const val CODE_NO_DATA = 2
        const val CODE_MANAGE_AVAILABILITY = 3
        const val CODE_OTP_SEND = 4
        const val CODE_VERIFY_OTP = 5
        const val CODE_CONTACT_SUPPORT = 12
    }
}
