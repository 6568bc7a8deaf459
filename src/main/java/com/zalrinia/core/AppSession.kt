/*
 * Keeps the app's session state in AppPreferences, so most property reads and writes go straight
 * to storage under a key from Session's companion. The user object is parsed from JSON and cached
 * in memory. The device id is read live from the system. The API key and language live only in
 * memory. clearSession wipes storage alone.
 */
package com.zalrinia.core

import android.content.Context
import android.provider.Settings
import com.google.gson.Gson
import com.zalrinia.core.Session.Companion.DEVICE_TOKEN
import com.zalrinia.core.Session.Companion.GOOGLE_KEYS
import com.zalrinia.core.Session.Companion.IS_INITIAL
import com.zalrinia.core.Session.Companion.IS_LOGGED_IN
import com.zalrinia.core.Session.Companion.LAST_SESSION_DATE
import com.zalrinia.core.Session.Companion.S3_CREDENTIALS
import com.zalrinia.core.Session.Companion.SESSION_STEP_COUNT
import com.zalrinia.core.Session.Companion.TOTAL_STEPS_FROM_API
import com.zalrinia.core.Session.Companion.USER_ID
import com.zalrinia.core.Session.Companion.USER_SESSION
import com.zalrinia.data.pojo.User
import com.zalrinia.data.pojo.response.AwsKeysResponse
import com.zalrinia.data.pojo.response.GoogleKeysResponse
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class AppSession @Inject constructor(
    private val appPreferences: AppPreferences,
    private val context: Context,
    @Named("api-key") override var apiKey: String
) : Session {

    private val gson = Gson()

    override var user: User? = null
        get() {
            // While the field is null, each read parses the stored JSON again; the first non-null
            // result is kept, and storage is not read again until the property is set.
            if (field == null) {
                val jsonUser = gson.fromJson(appPreferences.getString(USER_JSON), User::class.java)
                field = jsonUser
                return jsonUser
            }
            return field
        }
        set(value) {
            // Writes both the cache and storage; assigning null stores Gson's text null, which
            // parses back to null.
            field = value
            gson.toJson(value)?.let {
                appPreferences.putString(USER_JSON, it)
            }
        }

    override var userSession: String
        get() = appPreferences.getString(USER_SESSION)
        set(value) = appPreferences.putString(USER_SESSION, value)

    override var lastSessionDate: String
        get() = appPreferences.getString(LAST_SESSION_DATE)
        set(value) = appPreferences.putString(LAST_SESSION_DATE, value)

    override var userId: String
        get() = appPreferences.getString(USER_ID)
        set(value) = appPreferences.putString(USER_ID, value)

    override var sessionStepCount: Float
        get() = appPreferences.getFloat(SESSION_STEP_COUNT)
        set(value) = appPreferences.putFloat(SESSION_STEP_COUNT, value)

    override var totalStepCountFromAPI: Int
        get() = appPreferences.getInt(TOTAL_STEPS_FROM_API)
        set(value) = appPreferences.putInt(TOTAL_STEPS_FROM_API, value)

    /**
     * Not stored: fetched from Settings.Secure.ANDROID_ID on each access, so clearSession does not
     * change it.
     */
    override val deviceId: String
        get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    override val language: String
        get() = "en"

    override var isInitial: Boolean
        get() = appPreferences.getBoolean(IS_INITIAL, true)
        set(value) = appPreferences.putBoolean(IS_INITIAL, value)

    override var isLoggedIn: Boolean?
        get() = appPreferences.getBoolean(IS_LOGGED_IN)
        set(value) {
            // Assigning null is ignored, so the stored flag keeps its last value until
            // clearSession.
            if (value != null) {
                appPreferences.putBoolean(IS_LOGGED_IN, value)
            }
        }

    override var s3Credentials: AwsKeysResponse?
        get() = appPreferences.getParcelable(S3_CREDENTIALS, AwsKeysResponse::class.java)
        set(value) = appPreferences.putParcelable(S3_CREDENTIALS, value)

    override var googleKeys: GoogleKeysResponse?
        get() = appPreferences.getParcelable(GOOGLE_KEYS, GoogleKeysResponse::class.java)
        set(value) = appPreferences.putParcelable(GOOGLE_KEYS, value)

    override var deviceToken: String
        get() = appPreferences.getString(DEVICE_TOKEN)
        set(value) = appPreferences.putString(DEVICE_TOKEN, value)


    /**
     * Only storage is cleared: the cached user field and the injected apiKey keep their in-memory
     * values.
     */
    override fun clearSession() {
        appPreferences.clearAll()
    }

    companion object {
        /**
         * Key for the serialized user, kept apart from Session's keys.
         */
        const val USER_JSON = "user_json"
    }

}
