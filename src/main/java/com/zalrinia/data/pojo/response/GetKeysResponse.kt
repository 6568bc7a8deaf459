/*
 * Groups the Google and AWS key sets, each parsed as its own nested JSON object.
 */
package com.zalrinia.data.pojo.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields here, both default to new empty objects, not null.
 */
data class GetKeysResponse(
    @SerializedName("google_keys") var googleKeys: GoogleKeysResponse? = GoogleKeysResponse(),
    @SerializedName("aws_keys") var awsKeys: AwsKeysResponse? = AwsKeysResponse()
)
