/*
 * Title and body of a push notification, as Gson reads them.
 */
package com.zalrinia.data.response

import com.google.gson.annotations.SerializedName

/**
 * A push notification: its body is the message the notification list shows.
 */
data class PushNotificationResponse(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("body")
    var body: String? = null
) {
    /**
     * Computed on each read, so it reflects later changes to body.
     */
    val message: String?
        get() = body
}
