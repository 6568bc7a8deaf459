/*
 * One day of step history: its date text and the daily step count.
 */
package com.zalrinia.data.pojo.response

import com.google.gson.annotations.SerializedName

data class GetUserStepsHistoryResponse(
    @SerializedName("date") var date: String? = null,
    @SerializedName("daily_step") var dailyStep: Int? = null
)
