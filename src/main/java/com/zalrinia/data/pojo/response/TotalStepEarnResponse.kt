/*
 * Running totals of earning, steps and withdrawals. Each arrives as a string, so callers must
 * parse it before any arithmetic.
 */
package com.zalrinia.data.pojo.response

import com.google.gson.annotations.SerializedName

data class TotalStepEarnResponse(
    @SerializedName("earning") var earning: String? = null,
    @SerializedName("total_step") var totalStep: String? = null,
    @SerializedName("total_withdraw") var totalWithdraw: String? = null
)
