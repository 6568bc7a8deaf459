/*
 * Pairs a picked file's Uri with its FileType; thumbImage defaults to null.
 */
package com.valdavan.photopicker.fileselector

import android.net.Uri

data class OutPutFileAny(
    val uri: Uri, val type: FileType, val thumbImage: String? = null
)
