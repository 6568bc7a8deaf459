/*
 * Receives picked media. Every method has an empty default body, so implementers override only the
 * results they handle.
 */
package com.valdavan.photopicker.fileselector

import android.net.Uri

interface MediaSelector {
    fun onCameraVideoUri(uri: Uri) {}
    fun onVideoUri(uri: Uri) {}
    fun onVideoURIList(uriArrayList: ArrayList<Uri>) {}
    fun onImageUri(uri: Uri) {}
    fun onImageUriList(uriArrayList: ArrayList<Uri>) {}
    fun onAnyFileSelected(outPutFileAny: OutPutFileAny) {}
}
