/*
 * Builds and fires one Intent for an activity. The setters only record the first page, its
 * arguments, an optional result launcher and the clear-task choice, and start() applies them all
 * at once. The page class and bundle travel as extras under PAGE and BUNDLE.
 */
package com.zalrinia.ui.manager

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.zalrinia.ui.base.BaseActivity

/**
 * Starts one activity: set what it needs, then start().
 */
class ActivityBuilder(private val activity: BaseActivity, private val activityClass: Class<out BaseActivity>) {

    /**
     * Stored as a Class, which is Serializable, so putExtra puts it in as a Serializable extra.
     */
    private var page: Class<*>? = null
    private var bundle: Bundle? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var finishingAll = false

    /**
     * The fragment the started activity opens first.
     */
    fun setPage(pageClass: Class<*>): ActivityBuilder = apply { page = pageClass }

    /**
     * Becomes the arguments of the first page.
     */
    fun addBundle(bundle: Bundle): ActivityBuilder = apply { this.bundle = bundle }

    fun forResult(launcher: ActivityResultLauncher<Intent>): ActivityBuilder = apply { this.launcher = launcher }

    /**
     * The started activity replaces every activity of the task.
     */
    fun byFinishingAll(): ActivityBuilder = apply { finishingAll = true }

    fun start() {
        val intent = Intent(activity, activityClass)
        page?.let { intent.putExtra(PAGE, it) }
        bundle?.let { intent.putExtra(BUNDLE, it) }
        // NEW_TASK together with CLEAR_TASK makes the new activity the only one in its task.
        if (finishingAll) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        // launch returns Unit when a launcher is set, so startActivity runs only when no launcher
        // was given.
        launcher?.launch(intent) ?: activity.startActivity(intent)
        if (finishingAll) {
            // Also finishes the calling activity and the activities below it in its task that
            // share its affinity.
            activity.finishAffinity()
        }
    }

    companion object {
        const val PAGE = "first_page"
        const val BUNDLE = "page_bundle"
    }
}
