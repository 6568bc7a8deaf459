/*
 * Small view helpers: visibility toggles, trimmed TextView text, image loading from several kinds
 * of source, and status bar colouring. Remote images are fetched on one shared background thread
 * and handed back through the main looper.
 */
package com.zalrinia.utils.extension

import android.app.Activity
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import java.io.File
import java.net.URL
import java.util.concurrent.Executors

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * INVISIBLE keeps the view's space in the layout, unlike hide(), which uses GONE.
 */
fun View.isInVisible(isInvisible: Boolean) {
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

fun TextView.getTrimmedText(): String = text?.toString()?.trim().orEmpty()

@JvmName("trimmedTextOf")
fun getTrimmedText(textView: TextView): String = textView.getTrimmedText()

val TextView.trimmedText: String
    /**
     * Renamed because the default getter name would clash with the getTrimmedText extension on the
     * JVM.
     */
    @JvmName("trimmedText") get() = getTrimmedText()

/**
 * One worker thread, so downloads run one at a time, in call order.
 */
private val imageLoader = Executors.newSingleThreadExecutor()

/**
 * Shows a drawable resource id, a Uri, a local file path or an image URL of the server (fetched
 * off the main thread). null leaves the view as it is.
 */
fun ImageView.loadImageFromServerAny(image: Any?) {
    // A string that names an existing file is taken as a file even if it starts with http. Any
    // other value, or a failed download, leaves the view unchanged.
    when {
        image is Int -> setImageResource(image)
        image is Uri -> setImageURI(image)
        image is String && File(image).exists() -> setImageURI(Uri.fromFile(File(image)))
        image is String && image.startsWith("http") -> {
            // The tag holds the latest URL asked for, so a bitmap that arrives after the view was
            // given another URL is dropped.
            tag = image
            imageLoader.execute {
                val bitmap = runCatching { URL(image).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
                Handler(Looper.getMainLooper()).post {
                    if (bitmap != null && tag == image) setImageBitmap(bitmap)
                }
            }
        }
    }
}

fun changeStatusBarColor(activity: Activity, color: Int, lightStatus: Boolean) {
    activity.window.statusBarColor = color
    // true gives dark status bar icons, for use on a light colour.
    WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = lightStatus
}

fun Fragment.changeStatusBarColor(activity: Activity, bgcolor: Int, isLight: Boolean) =
    changeStatusBarColor(activity = activity, color = bgcolor, lightStatus = isLight)
