/*
 * Generic Gson envelope holding a numeric code, a message and a payload of type T under "data".
 */
package com.zalrinia.data.pojo

import com.google.gson.annotations.SerializedName

data class ResponseBody<out T>(
    @SerializedName("code") val responseCode: Int,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: T
)
