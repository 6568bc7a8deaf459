/*
 * Carries the otp string from a Gson-parsed reply; null when absent.
 */
package com.zalrinia.data.response

import com.google.gson.annotations.SerializedName

data class OTPSuccessResponse(
    @SerializedName("otp")
    var otp: String? = null
)
