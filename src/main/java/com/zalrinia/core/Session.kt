/*
 * Declares the app-wide session contract that AppSession implements, with string constants in its
 * companion, most of which AppSession uses as storage keys.
 */
package com.zalrinia.core

import com.zalrinia.data.pojo.User
import com.zalrinia.data.pojo.response.AwsKeysResponse
import com.zalrinia.data.pojo.response.GoogleKeysResponse

interface Session {
    /**
     * GENERAL
     */
    val deviceId: String
    val language: String
    var isInitial: Boolean
    /**
     * Nullable so callers can assign null, which AppSession treats as no change.
     */
    var isLoggedIn: Boolean?
    var apiKey: String
    var deviceToken: String
    var googleKeys: GoogleKeysResponse?
    var s3Credentials: AwsKeysResponse?

    /**
     * USER
     */
    var user: User?
    var userSession: String
    var lastSessionDate: String
    var userId: String
    var sessionStepCount: Float
    var totalStepCountFromAPI: Int
    /**
     * In AppSession this clears stored values only.
     */
    fun clearSession()

    companion object {
        const val LANGUAGE = "accept-language"
        // Stored under the key token, not the property name; renaming any key here leaves values
        // saved under the old string unreadable.
        const val USER_SESSION = "token"
        const val LAST_SESSION_DATE = "lastSessionDate"
        const val USER_ID = "USER_ID"
        const val SESSION_STEP_COUNT = "SESSION_STEP_COUNT"
        const val TOTAL_STEPS_FROM_API = "TOTAL_STEPS_FROM_API"
        const val API_KEY = "api-key"
        const val IS_LOGGED_IN = "isLoggedIn"
        const val IS_INITIAL = "isInitial"
        const val S3_CREDENTIALS = "s3Credentials"
        const val GOOGLE_KEYS = "googleKeys"
        const val DEVICE_TYPE = "A"
        const val DEVICE_TOKEN = "deviceToken"


    }

}
