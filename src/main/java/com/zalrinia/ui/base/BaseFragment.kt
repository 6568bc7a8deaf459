/*
 * Base for screen fragments built on a ViewBinding, where the subclass supplies the binding, the
 * toolbar setup and the data binding. The lifecycle runs in this order: onAttach captures a
 * HasToolbar host, onCreateView creates the binding, onViewCreated runs setUpToolbar then
 * bindData, and onDestroyView drops the binding. The injected Navigator, Session and Validator are
 * available to subclasses. Helpers pass keyboard and loader calls to a BaseActivity host, show
 * plain or error snackbars at the top, send errors to those snackbars or to a forced logout, and
 * reset the status bar on each resume.
 */
package com.zalrinia.ui.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.zalrinia.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.zalrinia.core.Session
import com.zalrinia.exception.ApplicationException
import com.zalrinia.exception.AuthenticationException
import com.zalrinia.exception.ServerException
import com.zalrinia.ui.activity.AuthActivity
import com.zalrinia.ui.manager.Navigator
import com.zalrinia.utils.Validator
import com.zalrinia.utils.extension.changeStatusBarColor
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * BaseFragment
 */
abstract class BaseFragment<T : ViewBinding> : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; subclasses read it through binding.
     */
    private var _binding: T? = null

    /**
     * Assigned in onAttach only when the host activity implements HasToolbar; otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var toolbar: HasToolbar

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var validator: Validator

    protected abstract fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): T

    /**
     * bind data use for fragment/activity create
     */
    protected abstract fun bindData()

    /**
     * set up toolbar
     */
    protected abstract fun setUpToolbar()


    /**
     * handle view click
     */
    open fun onViewClick(view: View) {

    }

    /**
     * on Back Perform
     */
    open fun onBackActionPerform(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = createViewBinding(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is set up first so bindData can rely on it, and both run after the binding
        // exists.
        setUpToolbar()
        bindData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before the view callbacks, so toolbar is already set when setUpToolbar
        // runs. A null activity fails the is check and leaves toolbar unset.
        activity.let {
            /**
             * Toolbar
             */
            if (it is HasToolbar) {
                toolbar = it
            }
        }
    }

    open fun onShow() {

    }

    /**
     * This and the next three helpers act only when the host is a BaseActivity and do nothing
     * otherwise.
     */
    fun hideKeyBoard() {
        val baseActivity = activity
        if (baseActivity is BaseActivity) {
            baseActivity.hideKeyboard()
        }
    }

    fun showKeyBoard() {
        val baseActivity = activity
        if (baseActivity is BaseActivity) {
            baseActivity.showKeyboard()
        }
    }

    fun showLoader() {
        val baseActivity = activity
        if (baseActivity is BaseActivity) {
            baseActivity.toggleLoader(true)
        }
    }

    fun hideLoader() {
        val baseActivity = activity
        if (baseActivity is BaseActivity) {
            baseActivity.toggleLoader(false)
        }
    }

    /**
     * Returns the parent fragment cast to the requested class, or null if there is no parent or it
     * is another class. This method's T is separate from the class's binding type. Example: with a
     * parent of class A, asking for A::class.java returns it; asking for an unrelated B prints the
     * ClassCastException and returns null.
     */
    fun <T : BaseFragment<*>?> getParentFragment(targetFragment: Class<T>): T? {
        if (parentFragment == null) {
            return null
        }
        try {
            return targetFragment.cast(parentFragment)
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        return null
    }

    protected val binding: T
        get() = _binding!!

    fun showMessage(message: String) {
        showSnackBar(message)
    }

    fun showErrorMessage(message: String) {
        showErrorSnackBar(message)
    }

    fun showErrorMessage(@StringRes stringId: Int) {
        showErrorSnackBar(getString(stringId))
    }

    fun showMessage(@StringRes stringId: Int) {
        showSnackBar(getString(stringId))
    }

    fun showMessage(applicationException: ApplicationException) {
        showSnackBar(applicationException.message!!)
    }

    /**
     * Shows an informational bar at the top in the primary color for 2000 ms, wrapping up to four
     * lines, with an OK action that dismisses it; skipped if the fragment has no view.
     */
    private fun showSnackBar(message: String) {
        hideKeyBoard()
        if (view != null) {
            val snackbar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
            snackbar.duration = 2000
            snackbar.setActionTextColor(Color.WHITE)
            snackbar.setAction("OK") { snackbar.dismiss() }
            val sbView = snackbar.view
            val textView =
                sbView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            textView.maxLines = 4
            val params = sbView.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.TOP
            sbView.layoutParams = params
            sbView.setBackgroundColor(requireActivity().resources.getColor(R.color.colorPrimary))
            snackbar.show()
        }
    }


    /**
     * Lays the bar out like showSnackBar, but uses the error color and slides the bar in and out.
     */
    @SuppressLint("CutPasteId")
    private fun showErrorSnackBar(message: String) {
        hideKeyBoard()

        if (view != null) {
            val snackbar =
                Snackbar.make(requireView(), message, BaseTransientBottomBar.LENGTH_INDEFINITE)
            snackbar.duration = 2000
            snackbar.setActionTextColor(Color.WHITE)
            // OK slides the bar up by its own height over 300 ms and dismisses it only when that
            // animation ends, so the bar leaves upward instead of vanishing.
            snackbar.setAction("OK") {
                val animator = ObjectAnimator.ofFloat(
                    snackbar.view,
                    "translationY",
                    0f,
                    -snackbar.view.height.toFloat()
                )
                animator.setDuration(300)
                animator.start()
                animator.addListener(object : AnimatorListenerAdapter() {
                    // Dismiss the Snackbar after the animation to slide up is finished
                    override fun onAnimationEnd(animation: Animator) {
                        snackbar.dismiss()
                    }
                })
            }
            val sbView = snackbar.view
            val textView =
                sbView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            textView.maxLines = 4
            val params = sbView.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.TOP
            sbView.layoutParams = params
            sbView.setBackgroundColor(requireActivity().resources.getColor(R.color.colorError))
            // set slide down animation
            sbView.post {
                val animator = ObjectAnimator.ofFloat(
                    sbView,
                    "translationY",
                    -sbView.getHeight().toFloat(),
                    0f
                )
                animator.duration = 300
                animator.start()
            }
            snackbar.show()


        }
    }


    private fun showSnackBar(message: String, viewSet: View?) {
        hideKeyBoard()
        if (viewSet != null) {
            val snackbar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
            snackbar.duration = 2000
            snackbar.setActionTextColor(Color.WHITE)
            snackbar.setAction("OK") { snackbar.dismiss() }
            val sbView = snackbar.view
            val textView =
                sbView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            textView.maxLines = 4
            val params = sbView.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.TOP
            sbView.layoutParams = params
            sbView.setBackgroundColor(requireActivity().resources.getColor(R.color.colorPrimary))
            snackbar.show()
        }
    }

    fun onError(throwable: Throwable) {
        // Checks run in order and the first matching type wins. Every branch except the
        // authentication one hides the loader first, and an AuthenticationException goes to logout
        // instead of a message. Example: a ConnectException hides the loader and shows
        // connection_exception; an unmatched error shows other_exception followed by its message.
        // Exceptions thrown while showing the message are printed and swallowed.
        try {
            if (throwable is ServerException) {
                hideLoader()
                showErrorMessage(throwable.message.toString())
            } else if (throwable is ConnectException) {
                hideLoader()
                showErrorMessage(R.string.connection_exception)
            } else if (throwable is AuthenticationException) {
                logout()
            } else if (throwable is ApplicationException) {
                hideLoader()
                showErrorMessage(throwable.toString())
            } else if (throwable is SocketTimeoutException) {
                hideLoader()
                showErrorMessage(R.string.socket_time_out_exception)
            } else {
                hideLoader()

                showErrorMessage(
                    getString(R.string.other_exception) + throwable.message
                )
            }
        } catch (exception: Exception) {
            exception.printStackTrace()

        }

    }

    override fun onDestroyView() {
        // Cleared before super so the fragment does not hold on to the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }


    /**
     * For forcefully logout
     */
    fun logout() {
        // Unlike the dialog base, this also resets deviceToken. The session is cleared before the
        // auth screen is started with byFinishingAll.
        session.user = null
        session.isLoggedIn = false
        session.deviceToken = ""
        session.clearSession()
        navigator.loadActivity(AuthActivity::class.java).byFinishingAll().start()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this fragment sets the status bar back to the
        // black color resource with lightStatus false.
        changeStatusBarColor(
            activity = requireActivity(),
            color = ContextCompat.getColor(requireContext(), R.color.black),
            lightStatus = false
        )
    }
}
