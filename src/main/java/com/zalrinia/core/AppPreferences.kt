/*
 * Wraps one private SharedPreferences file with typed getters and setters, applying each write
 * through its own editor. Arbitrary objects are stored as Gson JSON strings. Getters return fixed
 * defaults (empty string, 0, 0f or false) for absent keys.
 */
package com.zalrinia.core

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

// Preference manager that generalizes all work with shared preferences
@Singleton
class AppPreferences @Inject constructor (context: Context) {
    /**
     * Opened once for the singleton; MODE_PRIVATE makes the file readable only by this app.
     */
    private val sharedPreferences  =
        context.getSharedPreferences(SHARED_PREF_NAME,
            Context.MODE_PRIVATE)

    companion object {
        const val SHARED_PREF_NAME = "app_preference"
    }

    fun putString(name: String, value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(name, value)
        // apply updates memory at once and writes to disk asynchronously, so a following get
        // already sees the value.
        editor.apply()
    }

    fun putBoolean(name: String, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(name, value)
        editor.apply()
    }

    fun getBoolean(name: String, defValue: Boolean = false) =
        sharedPreferences.getBoolean(name, defValue)

    /**
     * A missing key and a stored null both come back as an empty string.
     */
    fun getString(name: String) = sharedPreferences.getString(name, "") ?: ""

    fun getInt(name: String) = sharedPreferences.getInt(name, 0)

    fun clearAll() {
        // Removes every key in this file, including JSON stored by putParcelable.
        sharedPreferences.edit().clear().apply()
    }

    fun putFloat(name: String, value: Float) {
        val editor = sharedPreferences.edit()
        editor.putFloat(name, value)
        editor.apply()
    }

    fun putInt(name: String, value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(name, value)
        editor.apply()
    }

    fun getFloat(name: String) = sharedPreferences.getFloat(name, 0f)

    fun <T> putParcelable(key: String, value: T) {
        val editor = sharedPreferences.edit()
        // The JSON is stored as a plain string, so getString on the same key returns the JSON
        // text.
        editor.putString(key, Gson().toJson(value))
        editor.apply()
    }

    fun <T> getParcelable(key: String, dataClass: Class<T>): T {
        // dataClass tells Gson the target type, because T is erased at runtime.
        return Gson().fromJson(sharedPreferences.getString(key, "") ?: "", dataClass)
    }
}
