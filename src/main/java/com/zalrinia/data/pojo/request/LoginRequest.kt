/*
 * Login body. Gson writes each field under its snake_case key, such as device_token.
 */
package com.zalrinia.data.pojo.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("email") var email: String? = null,
    @SerializedName("device_token") var deviceToken: String? = null,
    @SerializedName("device_type") var deviceType: String? = null,
    @SerializedName("password") var password: String? = null
)
