/*
 * Base for dialog fragments that hold a ViewBinding and are pinned to the bottom of the screen.
 * onCreateView gets the binding from the subclass, onViewCreated styles the dialog window and then
 * calls bindData, and onDestroyView drops the binding, so the binding is only valid between those
 * callbacks. Shared helpers show snackbars at the top, pass keyboard and loader requests to a
 * BaseActivity host, turn errors into messages, and force a logout through the injected Session
 * and Navigator.
 */
package com.zalrinia.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.zalrinia.R
import com.google.android.material.snackbar.Snackbar
import com.zalrinia.core.Session
import com.zalrinia.exception.ApplicationException
import com.zalrinia.exception.AuthenticationException
import com.zalrinia.exception.ServerException
import com.zalrinia.ui.activity.AuthActivity
import com.zalrinia.ui.manager.Navigator
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.inject.Inject

abstract class BaseDialogFragment<T : ViewBinding> : DialogFragment() {

    /**
     * Holds the binding only while the view exists: it is set in onCreateView and cleared in
     * onDestroyView.
     */
    private var _binding: T? = null


    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var session: Session

    /**
     * Method is use for create view
     */
    protected abstract fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): T

    /**
     * Method is use for bind data
     */
    protected abstract fun bindData()


    /**
     * override function
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = createViewBinding(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // transparent window background, dialog anchored at the bottom with full width
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // Assigning window.attributes back is what applies the new width and height; when there is
        // no dialog, every window step here is skipped.
        dialog?.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = MATCH_PARENT
            layoutParams.height = WRAP_CONTENT
            window.attributes = layoutParams
        }
        // Runs last, so subclasses bind into a binding that already exists and a window that is
        // already configured.
        bindData()
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment, which can outlive its view, does not keep the old
        // view hierarchy; reading binding after this throws.
        _binding = null
        super.onDestroyView()
    }
    /**
     * common method begin
     */
    fun showMessage(message: String) {
        showSnackBar(message)
    }

    fun showMessage(@StringRes stringId: Int) {
        showSnackBar(getString(stringId))
    }

    fun showMessage(applicationException: ApplicationException) {
        showSnackBar(applicationException.message!!)
    }

    private fun showSnackBar(message: String) {
        hideKeyBoard()
        // With no view there is nothing to anchor the bar to, so the message is dropped rather
        // than letting requireView throw.
        if (view != null) {
            val snackbar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
            // The explicit 2000 ms replaces the LENGTH_LONG passed to make.
            snackbar.duration = 2000
            snackbar.setActionTextColor(Color.WHITE)
            snackbar.setAction("OK") { snackbar.dismiss() }
            val sbView = snackbar.view
            val textView =
                sbView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            textView.maxLines = 4
            val params = sbView.layoutParams as FrameLayout.LayoutParams
            // Moves the bar to the top of its parent instead of the bottom.
            params.gravity = Gravity.TOP
            sbView.layoutParams = params
            sbView.setBackgroundColor(requireActivity().resources.getColor(R.color.colorPrimary))
            snackbar.show()
        }
    }

    private fun showSnackBar(message: String, viewSet: View) {
        hideKeyBoard()
        val snackbar = Snackbar.make(viewSet, message, Snackbar.LENGTH_LONG)
        snackbar.duration = 2000
        snackbar.setActionTextColor(Color.WHITE)
        snackbar.setAction("OK") { snackbar.dismiss() }
        val sbView = snackbar.view
        val textView = sbView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView.maxLines = 4
        sbView.setBackgroundColor(requireActivity().resources.getColor(R.color.colorPrimary))
        snackbar.show()
    }

    /**
     * This and the next three helpers act only when the host activity is a BaseActivity; with any
     * other host, or when detached, they do nothing.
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

    open fun onShow() {

    }


    /**
     * Non-null accessor for _binding; throws NullPointerException if read before onCreateView or
     * after onDestroyView.
     */
    protected val binding: T
        get() = _binding!!


    fun onError(throwable: Throwable) {
        // Branches are tested in order and the first matching type wins. For example, a
        // SocketTimeoutException shows socket_time_out_exception, while an unmatched
        // IllegalStateException shows other_exception followed by its message. Any exception
        // raised while showing the message, such as a resource lookup on a detached fragment, is
        // printed and swallowed.
        try {
            if (throwable is ServerException) {
                showMessage(throwable.message.toString())
            } else if (throwable is ConnectException) {
                showMessage(R.string.connection_exception)
            } else if (throwable is AuthenticationException) {
                logout()
            } else if (throwable is ApplicationException) {
                showMessage(throwable.toString())
            } else if (throwable is SocketTimeoutException) {
                showMessage(R.string.socket_time_out_exception)
            } else {
                showMessage(
                    getString(R.string.other_exception) + throwable.message
                )
            }
        } catch (exception: Exception) {
            exception.printStackTrace()

        }

    }

    /**
     * For forcefully logout
     */
    fun logout() {
        // The session is reset before navigating so the auth screen starts with no user, and the
        // start request is built with byFinishingAll.
        session.user = null
        session.isLoggedIn = false
        session.clearSession()
        navigator.loadActivity(AuthActivity::class.java).byFinishingAll().start()
    }

}
