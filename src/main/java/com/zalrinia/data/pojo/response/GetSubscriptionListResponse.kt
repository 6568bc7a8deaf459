package com.zalrinia.data.pojo.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isSelected is local to the list and never comes from the server.
 */
@Parcelize
data class GetSubscriptionListResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("price") var price: Float? = null,
    @SerializedName("percentage") var percentage: String? = null,
    var isSelected: Boolean = false
) : Parcelable
