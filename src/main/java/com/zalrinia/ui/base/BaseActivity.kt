/*
 * Gives every activity a Navigator backed by injected factories: load builds fragment transactions
 * through FragmentNavigationFactory, and loadActivity builds launches through ActivityStarter.
 * onCreate sets the view from createViewBinding, which showToolbar later searches. loadFirstPage
 * picks the first fragment from the launching intent. A lazily attached overlay serves as the
 * loader, and onError, called by APILiveData observers, hides it and shows a Snackbar for the
 * failure.
 */
package com.zalrinia.ui.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import com.zalrinia.R
import com.zalrinia.core.Session
import com.zalrinia.ui.manager.ActivityBuilder
import com.zalrinia.ui.manager.ActivityStarter
import com.zalrinia.ui.manager.FragmentActionPerformer
import com.zalrinia.ui.manager.FragmentNavigationFactory
import com.zalrinia.ui.manager.Navigator
import com.zalrinia.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * Base of every activity: it is the Navigator of its fragments, shows the loader, the keyboard
 * and error messages, and hosts the toolbar of activities that implement HasToolbar.
 */
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity(), Navigator {

    @Inject
    lateinit var navigationFactory: FragmentNavigationFactory

    @Inject
    lateinit var activityStarter: ActivityStarter

    @Inject
    lateinit var appSession: Session

    /**
     * The container id that fragments are placed in.
     */
    abstract fun findFragmentPlaceHolder(): Int

    /**
     * Called once in onCreate; the returned view becomes the content view and is where showToolbar
     * looks for a CustomToolbar.
     */
    abstract fun createViewBinding(): View

    /**
     * Built on first access, toggleLoader(false) included, and then added over the whole content
     * with addContentView, so it lies above the views set earlier.
     */
    private val loader: View by lazy {
        FrameLayout(this).apply {
            setBackgroundColor(Color.parseColor("#66000000"))
            // Because the overlay is clickable, it takes the touches, so the views beneath it
            // cannot be used while it shows.
            isClickable = true
            addView(ProgressBar(this@BaseActivity), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
            addContentView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * Used for activities without a toolbar in their layout; it is never attached.
     */
    private val detachedToolbar by lazy { CustomToolbar(this) }

    private lateinit var contentView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate comes first so that Hilt_BaseActivity's context listener has injected the
        // @Inject fields before createViewBinding runs.
        super.onCreate(savedInstanceState)
        contentView = createViewBinding()
        setContentView(contentView)
    }

    /**
     * HasToolbar for the subclasses that declare it: the toolbar of the activity's own layout
     * (not one inside a hosted fragment), shown or hidden.
     */
    open fun showToolbar(isToShow: Boolean): CustomToolbar {
        // Only direct children of the content view are searched, and the first CustomToolbar found
        // wins; a layout without one gets the detached toolbar, so calls on it change nothing on
        // screen.
        val toolbar = (contentView as? ViewGroup)?.children?.firstOrNull { it is CustomToolbar } as CustomToolbar?
            ?: return detachedToolbar
        toolbar.isVisible = isToShow
        return toolbar
    }

    /**
     * Opens the page the intent names (ActivityBuilder.PAGE, with its ActivityBuilder.BUNDLE as
     * arguments), else defaultPage.
     */
    protected fun loadFirstPage(defaultPage: Class<out BaseFragment<*>>?) {
        // With no page in the intent and a null defaultPage, nothing is loaded.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val page = intent.getSerializableExtra(ActivityBuilder.PAGE) as Class<out BaseFragment<*>>?
            ?: defaultPage ?: return
        val performer = load(page)
        // The arguments must be set before replace so the fragment receives them.
        intent.getBundleExtra(ActivityBuilder.BUNDLE)?.let { performer.setBundle(it) }
        performer.replace(false)
    }

    override fun goBack() {
        // Going through the dispatcher lets registered back callbacks handle the press before the
        // activity's default back behaviour.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun <T : BaseFragment<*>> load(tClass: Class<T>): FragmentActionPerformer<T> =
        navigationFactory.make(tClass)

    override fun loadActivity(aClass: Class<out BaseActivity>): ActivityBuilder =
        activityStarter.make(aClass)

    override fun <T : BaseFragment<*>> loadActivity(aClass: Class<out BaseActivity>, pageTClass: Class<T>): ActivityBuilder =
        activityStarter.make(aClass).setPage(pageTClass)

    fun toggleLoader(show: Boolean) {
        loader.isVisible = show
    }

    fun hideKeyboard() {
        // With nothing focused, the window's decor view still supplies a token, so the keyboard
        // can be hidden anyway.
        val view = currentFocus ?: window.decorView
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard() {
        // Does nothing when no view has focus.
        currentFocus?.let {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun showErrorMessage(message: String) {
        val snackbar = Snackbar.make(findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorError))
        snackbar.show()
    }

    /**
     * A failed call whose LiveData this activity observes.
     */
    fun onError(throwable: Throwable) {
        // Hides the loader first so a failed request does not leave the screen blocked.
        toggleLoader(false)
        showErrorMessage(
            when (throwable) {
                is ConnectException -> getString(R.string.connection_exception)
                is SocketTimeoutException -> getString(R.string.socket_time_out_exception)
                else -> getString(R.string.other_exception) + throwable.message
            }
        )
    }
}
