/*
 * Parcelable request body; Gson writes its nullable step count, kept as a string, under the key
 * total_step.
 */
package com.zalrinia.data.pojo.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddStepRequest(
    @SerializedName("total_step")
    var total_step: String? = null
) : Parcelable
