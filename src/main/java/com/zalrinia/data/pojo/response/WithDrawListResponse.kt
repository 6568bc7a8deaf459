/*
 * One withdrawal entry: amount, status and insertdate, kept as strings exactly as the server sends
 * them.
 */
package com.zalrinia.data.pojo.response

import com.google.gson.annotations.SerializedName

data class WithDrawListResponse(
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("insertdate") var insertdate: String? = null
)
