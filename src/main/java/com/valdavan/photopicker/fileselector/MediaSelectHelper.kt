/*
 * Gets photos, videos and PDFs for a screen, either from a camera app or from a document chooser,
 * and passes them to the registered MediaSelector. Every request goes through one result launcher.
 * Before launching, capture and pick store in onPicked how the next successful result is handled.
 * Camera output is written straight into a new cache file, while chosen documents are copied into
 * new cache files. Call registerCallback and the canSelect methods before opening a picker, and
 * call setLifecycle so the launcher is unregistered.
 */
package com.valdavan.photopicker.fileselector

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.valdavan.photopicker.R
import java.io.File
import java.io.IOException

/**
 * Picks media for a screen: from the camera, or from the gallery and other documents. Results
 * reach the registered MediaSelector as file:// Uris of readable copies in the cache folder.
 */
class MediaSelectHelper(private val activity: FragmentActivity) : FileSelectorMethods {

    /**
     * This is null until registerCallback runs, and every call on it goes through ?., so results
     * that arrive earlier are dropped.
     */
    private var mediaSelector: MediaSelector? = null
    private var multipleImages = false
    private var multipleVideos = false
    /**
     * Holds the file of the latest capture, which the result handler reads once the camera
     * returns.
     */
    private var cameraFile: File? = null
    /**
     * capture or pick replaces this before each launch, so only the latest request's handler runs.
     */
    private var onPicked: (ActivityResult) -> Unit = {}

    /**
     * Registered directly with the activity's registry rather than bound to a lifecycle, so it
     * stays registered until setLifecycle's observer unregisters it. Only RESULT_OK reaches
     * onPicked, so a cancel reports nothing.
     */
    private val launcher = activity.activityResultRegistry.register(
        "media_select_${System.identityHashCode(this)}",
        ActivityResultContracts.StartActivityForResult()
    ) { result -> if (result.resultCode == Activity.RESULT_OK) onPicked(result) }

    override fun registerCallback(mMediaSelector: MediaSelector, fragmentManager: FragmentManager) {
        mediaSelector = mMediaSelector
    }

    override fun setLifecycle(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = launcher.unregister()
        })
    }

    override fun canSelectMultipleImages(canSelect: Boolean) {
        multipleImages = canSelect
    }

    override fun canSelectMultipleVideo(canSelect: Boolean, extraMimeType: Array<String>) {
        multipleVideos = canSelect
    }

    /**
     * Offers the camera or the gallery. Nothing here crops, so isCrop and cropType are not used.
     */
    override fun selectOptionsForImagePicker(isCrop: Boolean, cropType: String) {
        AlertDialog.Builder(activity)
            .setItems(arrayOf(activity.getString(R.string.label_camera), activity.getString(R.string.label_gallery))) { _, which ->
                if (which == 0) openCameraPictureIntent(isCrop, cropType) else pick(arrayOf("image/*"), multipleImages) { uris ->
                    if (uris.size == 1) mediaSelector?.onImageUri(uris[0]) else mediaSelector?.onImageUriList(uris)
                }
            }
            .show()
    }

    override fun selectOptionsForVideoPicker(extraMimeType: Array<String>) {
        pick(arrayOf("video/*") + extraMimeType, multipleVideos) { uris ->
            if (uris.size == 1) mediaSelector?.onVideoUri(uris[0]) else mediaSelector?.onVideoURIList(uris)
        }
    }

    override fun openPdfIntent() {
        // Only one file is requested, and uris[0] always exists because pick calls back only with
        // a non-empty list.
        pick(arrayOf("application/pdf"), false) { uris ->
            mediaSelector?.onAnyFileSelected(OutPutFileAny(uris[0], FileType.Pdf))
        }
    }

    override fun openCameraPictureIntent(isCrop: Boolean, cropType: String) {
        capture(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg") { mediaSelector?.onImageUri(it) }
    }

    override fun openCameraVideoIntent() {
        capture(MediaStore.ACTION_VIDEO_CAPTURE, ".mp4") { mediaSelector?.onCameraVideoUri(it) }
    }

    @Throws(IOException::class)
    override fun getThumbnailFromVideo(uri: Uri?): File? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(activity, uri)
            // When there is no frame, this returns null and writes no file; the finally block
            // still releases the retriever.
            val frame = retriever.frameAtTime ?: return null
            // Compresses the frame as JPEG at quality 90 of 100 into a new file under
            // cacheDir/media.
            return newFile(".jpg").also { file -> file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        } finally {
            retriever.release()
        }
    }

    /**
     * The camera app writes into a cache file this app shares through its FileProvider.
     */
    private fun capture(action: String, extension: String, onTaken: (Uri) -> Unit) {
        val file = newFile(extension).also { cameraFile = it }
        // The camera receives a content Uri from the FileProvider whose authority is the package
        // name plus .fileprovider. getUriForFile throws if no such provider covers the file.
        val output = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        onPicked = { cameraFile?.let { onTaken(Uri.fromFile(it)) } }
        launcher.launch(
            Intent(action)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    private fun pick(mimeTypes: Array<String>, multiple: Boolean, onPickedUris: (ArrayList<Uri>) -> Unit) {
        // clipData is read first, because multi-select results arrive there; data is used only
        // when clipData gave nothing. For example, three chosen photos give a list of three and
        // onImageUriList, while one photo gives onImageUri.
        onPicked = { result ->
            val data = result.data
            val picked = ArrayList<Uri>()
            data?.clipData?.let { clip -> (0 until clip.itemCount).forEach { picked.add(clip.getItemAt(it).uri) } }
            if (picked.isEmpty()) data?.data?.let { picked.add(it) }
            val copies = picked.mapTo(ArrayList()) { copyToCache(it) }
            if (copies.isNotEmpty()) onPickedUris(copies)
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType(mimeTypes.first())
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
            .addCategory(Intent.CATEGORY_OPENABLE)
        launcher.launch(Intent.createChooser(intent, activity.getString(R.string.pick_image_intent_chooser_title)))
    }

    private fun copyToCache(uri: Uri): Uri {
        // The extension is the text from the last dot of the last path segment: a.b.png gives
        // .png, and a segment with no dot gives no extension.
        val name = uri.lastPathSegment.orEmpty()
        val file = newFile(if (name.contains('.')) name.substring(name.lastIndexOf('.')) else "")
        // If the resolver returns no stream, !! throws and the new file stays empty in the cache.
        activity.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return Uri.fromFile(file)
    }

    private fun newFile(extension: String): File {
        val folder = File(activity.cacheDir, "media").apply { mkdirs() }
        // createTempFile adds a random part after media_, so names do not clash, and it creates
        // the empty file at once.
        return File.createTempFile("media_", extension, folder)
    }
}
