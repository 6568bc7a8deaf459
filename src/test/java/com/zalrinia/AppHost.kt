package com.zalrinia

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.StubBackend
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/**
 * The app's host under Robolectric: it starts the stub backend, launches the manifest's launcher
 * activity inside the Application, and then runs the main looper the way the system would,
 * creating each activity the app starts, finishing those it finishes and handing results back.
 * Intents for other apps (browser, share, camera, gallery) are kept in [externalIntents].
 */
class AppHost {

    val backend: StubBackend = StubBackend().start()
    val application: Application = RuntimeEnvironment.getApplication()
    val externalIntents = ArrayList<Intent>()

    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int)

    private val stack = ArrayList<Entry>()

    val activity: Activity
        get() = stack.last().controller.get()

    fun launch(): AppHost {
        start(application.packageManager.getLaunchIntentForPackage(application.packageName)!!, -1)
        return this
    }

    fun stop() {
        backend.stop()
    }

    /**
     * Runs the app for the given stretch of its clock; the network gets real time to answer.
     */
    fun run(millis: Long = 3000) {
        var left = millis
        while (left > 0) {
            step()
            left -= STEP_MS
        }
    }

    /**
     * Runs the app until condition holds, failing after timeout of the app's clock.
     */
    fun until(timeoutMillis: Long = 15000, condition: () -> Boolean) {
        var left = timeoutMillis
        while (!condition()) {
            check(left > 0) { "Timed out; the screen shows:\n${describe()}" }
            step()
            left -= STEP_MS
        }
    }

    private fun step() {
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS))
        while (stack.isNotEmpty()) {
            // The started intents are kept for the whole process; any activity's shadow reads them.
            val started = shadowOf(activity).nextStartedActivityForResult ?: break
            val component = started.intent.component
            if (component == null || component.packageName != application.packageName) {
                externalIntents.add(started.intent)
            } else {
                start(started.intent, started.requestCode)
            }
        }
        finishDone()
    }

    private fun start(intent: Intent, requestCode: Int) {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.reversed().forEach { it.controller.pause().stop().destroy() }
            stack.clear()
        } else {
            stack.lastOrNull()?.controller?.pause()?.stop()
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Entry(Robolectric.buildActivity(type, intent).setup(), intent, requestCode))
    }

    private fun finishDone() {
        var index = stack.size - 1
        while (index >= 0) {
            val entry = stack[index]
            if (entry.controller.get().isFinishing) {
                val wasTop = index == stack.size - 1
                val child = shadowOf(entry.controller.get())
                entry.controller.pause().stop().destroy()
                stack.removeAt(index)
                val parent = stack.getOrNull(index - 1)
                if (parent != null && wasTop) {
                    parent.controller.restart()
                    if (entry.requestCode >= 0) {
                        shadowOf(parent.controller.get()).receiveResult(entry.intent, child.resultCode, child.resultIntent)
                    }
                    parent.controller.resume()
                }
            }
            index--
        }
    }

    /**
     * The views of every window on screen, topmost last (activities, dialogs, sheets).
     */
    fun windows(): List<View> {
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val roots: List<Any> = ReflectionHelpers.getField(global, "mRoots")
        return roots.map { ReflectionHelpers.callInstanceMethod<View>(it, "getView") }.filter { it.isShown }
    }

    fun texts(): List<String> {
        val texts = ArrayList<String>()
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        windows().forEach { collect(it) }
        return texts
    }

    fun fragments(): List<String> =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .filter { it.isVisible }.map { it.javaClass.simpleName }

    fun describe(): String =
        "activity: ${stack.lastOrNull()?.controller?.get()?.javaClass?.simpleName}\n" +
            "fragments: ${fragments()}\n" +
            "texts: ${texts().joinToString(" | ") { it.replace('\n', ' ') }}"

    /**
     * Draws the topmost window into a PNG; false where this machine cannot render.
     */
    fun screenshot(file: File): Boolean = try {
        val view = windows().last()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    } catch (e: Throwable) {
        false
    }

    /**
     * The view with this id in any window, topmost first.
     */
    fun <T : View> view(id: Int): T =
        windows().reversed().firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf { v -> v.isShown } }
            ?: error("No view ${application.resources.getResourceEntryName(id)} on screen:\n${describe()}")

    private companion object {
        const val STEP_MS = 100L
    }
}
