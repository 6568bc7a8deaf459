/*
 * Gson model pairing a title with a message; both stay null when absent.
 */
package com.zalrinia.data.response

import com.google.gson.annotations.SerializedName

data class HowItWorksResponse(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("message")
    var message: String? = null
)
