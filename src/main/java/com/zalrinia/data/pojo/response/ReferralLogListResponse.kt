/*
 * One row of the referral log: referral name, amount, per and insertdate, each kept as the
 * server's raw string.
 */
package com.zalrinia.data.pojo.response

import com.google.gson.annotations.SerializedName

data class ReferralLogListResponse(
    @SerializedName("referral_name") var referralName: String? = null,
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("per") var per: String? = null,
    @SerializedName("insertdate") var insertdate: String? = null
)
