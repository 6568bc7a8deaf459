/*
 * Holds only the versionCode the server reports, which is null when the key is absent.
 */
package com.zalrinia.data.pojo.response

import com.google.gson.annotations.SerializedName

data class GoogleKeysResponse(
    @SerializedName("versionCode") var versionCode: Int? = null
)
