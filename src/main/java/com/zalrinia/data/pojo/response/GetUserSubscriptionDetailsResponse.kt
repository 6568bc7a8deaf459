/*
 * The user's current subscription as sent: its name, bal, and start and end dates, all unparsed
 * strings.
 */
package com.zalrinia.data.pojo.response

import com.google.gson.annotations.SerializedName

data class GetUserSubscriptionDetailsResponse(
    @SerializedName("sub_name") var subName: String? = null,
    @SerializedName("bal") var bal: String? = null,
    @SerializedName("start_date") var startDate: String? = null,
    @SerializedName("end_date") var endDate: String? = null
)
