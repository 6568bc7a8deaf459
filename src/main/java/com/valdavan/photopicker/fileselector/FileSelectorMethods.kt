/*
 * Declares the contract for a picker that opens camera, gallery and PDF intents. It takes a
 * MediaSelector and FragmentManager through registerCallback, and a LifecycleOwner through
 * setLifecycle.
 */
package com.valdavan.photopicker.fileselector

import android.net.Uri
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.io.IOException

interface FileSelectorMethods {
    fun openPdfIntent()
    fun canSelectMultipleImages(canSelect: Boolean)
    fun canSelectMultipleVideo(
        canSelect: Boolean, extraMimeType: Array<String> = arrayOf()
    )

    fun openCameraPictureIntent(
        isCrop: Boolean, cropType: String
    )

    fun openCameraVideoIntent()
    /**
     * When callers omit cropType, it defaults to "CropSquare"; isCrop has no default.
     */
    fun selectOptionsForImagePicker(
        isCrop: Boolean, cropType: String = "CropSquare"
    )

    fun selectOptionsForVideoPicker(
        extraMimeType: Array<String> = arrayOf()
    )

    fun registerCallback(
        mMediaSelector: MediaSelector, fragmentManager: FragmentManager
    )

    fun setLifecycle(lifecycleOwner: LifecycleOwner)

    /**
     * Both the input Uri and the returned File may be null. The IOException declaration lets Java
     * callers catch it.
     */
    @Throws(IOException::class) fun getThumbnailFromVideo(uri: Uri?): File?
}
