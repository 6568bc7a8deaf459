/*
 * Runs the whole app in one JVM test. A test builds an AppHost, which resets leftovers and starts
 * the stub backend, then may call signIn, then launch. After that it alternates run or until with
 * the tap and typing helpers, and ends with stop. Every advance goes through step: it moves the
 * main looper's clock, then settles what that time produced, in this order: activity starts, then
 * finishes, then service starts and stops. The query helpers read only the windows of the top
 * activity, found through the window manager's list of view roots.
 */
package com.zalrinia

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import android.text.Spanned
import android.text.style.ClickableSpan
import backend.StubBackend
import backend.User
import com.zalrinia.core.AES
import com.zalrinia.core.AESCryptoInterceptor
import com.zalrinia.core.AppPreferences
import com.zalrinia.core.AppSession
import com.zalrinia.data.datasource.UserLiveDataSource
import com.zalrinia.data.pojo.ResponseBody
import com.zalrinia.data.pojo.request.LoginRequest
import com.zalrinia.di.module.ApplicationModule
import com.zalrinia.di.module.NetModule
import com.zalrinia.di.module.ServiceModule
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.ReflectionHelpers

/**
 * The app's host under Robolectric: it starts the stub backend, launches the manifest's launcher
 * activity inside the Application, and then runs the main looper the way the system would,
 * creating each activity the app starts, finishing those it finishes and handing results back.
 * Services are the real ones: binds create them (Robolectric's real bound services), and each
 * start reaches the running instance's onStartCommand; a started service runs until stopService or
 * stopSelf and no client is bound. Intents for other apps (browser, share, camera, gallery) are
 * kept in [externalIntents].
 */
class AppHost {

    init {
        // Robolectric reads this when the app binds, so it is set before anything here can bind.
        System.setProperty("robolectric.bindRealServices", "true")
        // Process-wide state a previous test in this JVM left behind, as a new process has none:
        // Material's snackbar manager (its timeout died with that test's looper), FileProvider's
        // cached roots (in that test's data folder) and the step source (on its sensor manager).
        ReflectionHelpers.setStaticField(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null)
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        ReflectionHelpers.setStaticField(Class.forName("com.google.android.gms.fitness.StepSource"), "instance", null)
    }

    /**
     * Started at construction, so it already answers when signIn or launch runs; stop() shuts it
     * down.
     */
    val backend: StubBackend = StubBackend().start()
    val application: Application = RuntimeEnvironment.getApplication()
    /**
     * Filled in start order and never cleared here, so a test sees every outside intent since
     * construction.
     */
    val externalIntents = ArrayList<Intent>()

    /**
     * requestCode is -1 for starts that want no result; finishDone hands a result back only for
     * codes of 0 or more.
     */
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int)

    private val stack = ArrayList<Entry>()
    /** The host's own connection to each started service, held as the system holds a started service. */
    private val startedServices = HashMap<ComponentName, ServiceConnection>()
    /**
     * Shared by all services and raised before each onStartCommand, so the first start gets 1 and
     * ids never repeat.
     */
    private var startId = 0

    init {
        // Robolectric queues each bindService intent as a started service too; keep only the starts.
        ReflectionHelpers.setField(Shadow.extract(ShadowInstrumentation.getInstrumentation()), "startedServices",
            object : ArrayList<Intent.FilterComparison>() {
                // Returns false without adding when bindService is on the call stack, so only real
                // starts reach nextStartedService.
                override fun add(element: Intent.FilterComparison) = Throwable().stackTrace.none {
                    it.className == ShadowInstrumentation::class.java.name && it.methodName == "bindService"
                } && super.add(element)
            })
    }

    /**
     * Throws while the stack is empty, that is, before launch or after every activity has
     * finished.
     */
    val activity: Activity
        get() = stack.last().controller.get()

    /** The app's session over its preferences, as ApplicationModule provides it (or with another api-key). */
    fun session(apiKey: String = ApplicationModule.provideApiKey()) =
        AppSession(AppPreferences(application), application, apiKey)

    /**
     * Makes the start a signed-in one: the backend holds user with a session, and the app's
     * session (the preferences it reads at the start) has the token and the logged-in flag.
     */
    fun signIn(user: User): AppHost {
        // Writes through a fresh session over the app's preferences, so it must come before
        // launch. It returns the host so a test can chain launch() onto it.
        val session = session()
        session.userSession = backend.accounts.newToken(user)
        session.isLoggedIn = true
        return this
    }

    /**
     * The app's own data source over its own network stack, the interceptors as NetModule builds
     * them, with the session's api-key (or another one).
     */
    fun dataSource(apiKey: String = ApplicationModule.provideApiKey()): UserLiveDataSource {
        // Builds a new client and data source on every call; nothing is cached between calls.
        val session = session(apiKey)
        val client = NetModule.provideClient(
            NetModule.provideHeaderInterceptor(session),
            NetModule.provideNetworkInterceptor(),
            NetModule.provideAesCryptoInterceptor(AESCryptoInterceptor(AES(ApplicationModule.provideAESKey())))
        )
        return UserLiveDataSource(ServiceModule.provideAuthenticationService(NetModule.provideRetrofit(client)))
    }

    /**
     * A log in the way LoginFragment sends it (with the session's device token); the backend's
     * answer.
     */
    fun logIn(email: String, password: String): ResponseBody<com.zalrinia.data.pojo.User>? = runBlocking {
        // Blocks the test thread until the backend answers; a response without a body gives null.
        val deviceToken = session().deviceToken
        dataSource().login(LoginRequest(email, deviceToken, "A", password = password)).responseBody
    }

    fun launch(): AppHost {
        // The launcher activity starts with request code -1, so finishing it delivers no result.
        // The !! fails if the manifest has no launcher.
        start(application.packageManager.getLaunchIntentForPackage(application.packageName)!!, -1)
        return this
    }

    fun stop() {
        backend.stop()
        // A call still out fails at once; the app shows that here, not in the next test's start.
        Thread.sleep(200)
        run(300)
    }

    /** The top activity goes behind another window (a permission dialog, say) and comes back. */
    fun pauseAndResume() {
        stack.last().controller.pause().resume()
    }

    /** The top activity is built anew, as on a rotation. */
    fun recreate() {
        // The controller takes over the new instance, so the stack entry and activity keep
        // pointing at the live one.
        stack.last().controller.recreate()
    }

    /**
     * Runs the app for the given stretch of its clock; the network gets real time to answer.
     */
    fun run(millis: Long = 3000) {
        // Steps in whole 100 ms units, rounding up: run(250) takes three steps, which is 300 ms of
        // clock, and run(0) does nothing.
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
        // Once the app's clock has had its time, a slow machine still gets real time for the
        // network, with the clock standing still.
        val deadline = System.currentTimeMillis() + REAL_WAIT_MS
        // The condition is checked before each step, so one that already holds returns at once.
        while (!condition()) {
            // Fails only when the clock budget is spent and 30 s of real time have passed since
            // the call began. With the default 15000 ms, the clock budget is 150 steps.
            check(left > 0 || System.currentTimeMillis() < deadline) { "Timed out; the screen shows:\n${describe()}" }
            // Once the clock budget is spent, steps advance no time but still sleep and settle
            // starts, finishes and services.
            step(if (left > 0) STEP_MS else 0)
            left -= STEP_MS
        }
    }

    private fun step(millis: Long = STEP_MS) {
        // A short real pause lets network threads deliver before the looper runs what they posted.
        Thread.sleep(5)
        // Runs every main-looper task that falls due within the advanced time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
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
        // Starts are handled before finishes. If B, over A, starts C and finishes in one step, the
        // stack is A, B, C; B is dropped as not the top, and A is neither restarted nor given a
        // result.
        finishDone()
        startServices()
    }

    private fun startServices() {
        while (true) {
            // Drains every queued start; starts with no component or for another package are
            // skipped.
            val intent = shadowOf(application).nextStartedService ?: break
            val component = intent.component ?: continue
            if (component.packageName != application.packageName) continue
            // Created as a bound service is, so the app's binds reach the same instance, and held
            // by the host's connection, so the app's unbinds do not end it while it is started.
            startedServices.getOrPut(component) {
                // Only the first start of a component binds; later starts reuse the held binding.
                Held().also { application.bindService(Intent().setComponent(component), it, Context.BIND_AUTO_CREATE) }
            }
            // Lets the bind run, so the instance exists before onStartCommand is called on it.
            shadowOf(Looper.getMainLooper()).idle()
            service(component)!!.onStartCommand(intent, 0, ++startId)
        }
        // stopService or stopSelf lets go; the service ends once no client is bound either.
        val stopped = generateSequence { shadowOf(application).nextStoppedService?.component }.toSet()
        // An entry is removed, and its binding released, when the service was stopped from
        // outside, stopped itself, or has no running instance. A null instance compares unequal to
        // false, so it counts as gone.
        startedServices.entries.removeIf { (component, held) ->
            (component in stopped || service(component)?.let { shadowOf(it).isStoppedBySelf } != false)
                .also { if (it) application.unbindService(held) }
        }
    }

    private class Held : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) = Unit
        override fun onServiceDisconnected(name: ComponentName?) = Unit
    }

    /**
     * The running instance of a service of the app, if any.
     */
    fun service(component: ComponentName): Service? {
        // Reads Robolectric's internal record of real bound services, so only instances created by
        // a bind are found; gives null when none runs.
        val bound: Any = ReflectionHelpers.getField(Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices")
        val records: Map<ComponentName, Any> = ReflectionHelpers.getField(bound, "records")
        return records[component]?.let { ReflectionHelpers.getField<Service>(it, "service") }
    }

    private fun start(intent: Intent, requestCode: Int) {
        // A CLEAR_TASK start destroys every activity, top first, before the new one is created.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.reversed().forEach { it.controller.pause().stop().destroy() }
            stack.clear()
        } else {
            // Otherwise only the top is paused and stopped; it stays on the stack beneath the new
            // one.
            stack.lastOrNull()?.controller?.pause()?.stop()
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the new activity through create, start and resume before the next step.
        stack.add(Entry(Robolectric.buildActivity(type, intent).setup(), intent, requestCode))
    }

    private fun finishDone() {
        // Walks from the top down, so removing an entry leaves the indices still to visit
        // unchanged.
        var index = stack.size - 1
        while (index >= 0) {
            val entry = stack[index]
            if (entry.controller.get().isFinishing) {
                val wasTop = index == stack.size - 1
                val child = shadowOf(entry.controller.get())
                entry.controller.pause().stop().destroy()
                stack.removeAt(index)
                val parent = stack.getOrNull(index - 1)
                // Only a finished top hands control back; a finished activity lower down is just
                // destroyed.
                if (parent != null && wasTop) {
                    // Restart, then the result, then resume, so onActivityResult runs before
                    // onResume, as on a device.
                    parent.controller.restart()
                    if (entry.requestCode >= 0) {
                        // By the start's own request code: receiveResult looks it up by the intent's
                        // filter, which mixes up two starts of one activity with other extras.
                        shadowOf(parent.controller.get()).internalCallDispatchActivityResult(null, entry.requestCode, child.resultCode, child.resultIntent)
                    }
                    parent.controller.resume()
                }
            }
            index--
        }
    }

    /**
     * The windows of the top activity, topmost last (the activity, its dialogs and sheets).
     */
    fun windows(): List<View> {
        // The global window manager holds every view root of the process in the order they were
        // added; only those shown and owned by the top activity are kept.
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val roots: List<Any> = ReflectionHelpers.getField(global, "mRoots")
        return roots.map { ReflectionHelpers.callInstanceMethod<View>(it, "getView") }
            .filter { it.isShown && (it == activity.window.decorView || owner(it.context) == activity) }
    }

    /**
     * Unwraps ContextWrapper layers, such as a dialog's themed context, until it reaches an
     * Activity; a chain that ends elsewhere gives null.
     */
    private fun owner(context: Context): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let { owner(it) }

    fun texts(): List<String> {
        val texts = ArrayList<String>()
        // Depth-first in child order; a hidden view hides its whole subtree, and blank texts are
        // skipped.
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        windows().forEach { collect(it) }
        return texts
    }

    /**
     * Lists only the visible fragments of the top activity's own manager, not their children;
     * empty for an activity that is not a FragmentActivity.
     */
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
        // Any failure, such as no window or a zero-sized one, lands in the catch and gives false.
        val view = windows().last()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    } catch (e: Throwable) {
        false
    }

    fun type(id: Int, text: String) {
        view<TextView>(id).text = text
    }

    /**
     * Taps the view, as a user would once any message on screen has gone: Material holds a
     * snackbar queued behind another only weakly, so a tap meanwhile may lose its message.
     */
    fun click(id: Int) {
        // Waits with until's default budget, so a message still showing after that fails the test
        // here.
        until { windows().none { it.findViewById<View>(com.google.android.material.R.id.snackbar_text)?.isShown == true } }
        // performClick returns false when no click listener ran, and that fails the test.
        check(view<View>(id).performClick()) { "Nothing happened on the click" }
    }

    /**
     * Taps the clickable span over text in the TextView with this id.
     */
    fun clickSpan(id: Int, text: String) {
        val spanned = view<TextView>(id).text as Spanned
        // Only the first occurrence is checked; single() fails if no clickable span, or more than
        // one, covers it.
        val start = spanned.indexOf(text)
        spanned.getSpans(start, start + text.length, ClickableSpan::class.java).single().onClick(view(id))
    }

    /**
     * Taps what shows text: the nearest ancestor that listens for clicks, or the list item of a
     * dialog's list.
     */
    fun clickText(text: String) {
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Windows are searched topmost first, so a dialog's text wins over the same text behind
        // it.
        var view: View = windows().reversed().firstNotNullOfOrNull { find(it) } ?: error("No \"$text\" on screen:\n${describe()}")
        while (!view.hasOnClickListeners()) {
            val parent = view.parent
            // A row of a list reports taps through the list's item click rather than through its
            // own listener.
            if (parent is AbsListView) {
                val position = parent.getPositionForView(view)
                parent.performItemClick(view, position, parent.getItemIdAtPosition(position))
                return
            }
            // Climbing past the window's root view, whose parent is not a View, ends in this
            // error.
            view = parent as? View ?: error("Nothing listens for a tap on \"$text\"")
        }
        view.performClick()
    }

    /**
     * The view with this id in any window, topmost first.
     */
    fun <T : View> view(id: Int): T =
        windows().reversed().firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf { v -> v.isShown } }
            ?: error("No view ${application.resources.getResourceEntryName(id)} on screen:\n${describe()}")

    private companion object {
        // One step moves the app's clock 100 ms; until may wait 30 s of real time in all.
        const val STEP_MS = 100L
        const val REAL_WAIT_MS = 30_000L
    }
}
