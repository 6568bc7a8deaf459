/*
 * Pairs a title and message with an Int icon. Icon has no @SerializedName, so Gson maps it by
 * field name.
 */
package com.zalrinia.data.response

import com.google.gson.annotations.SerializedName

data class ProfileGeneralData(
    var icon: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("message")
    var message: String? = null
)
