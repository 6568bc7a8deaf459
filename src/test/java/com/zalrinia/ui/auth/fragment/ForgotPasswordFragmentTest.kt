/*
 * Takes a registered user through password reset from the login screen: email, the OTP screen, a
 * resend after the countdown, a new password, then a login with it. The backend's codes map, keyed
 * by email, supplies each code, and the user record confirms the stored password changed. spinning
 * keeps the test from typing while a progress bar is still shown in any window.
 */
package com.zalrinia.ui.auth.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.zalrinia.AppHost
import com.zalrinia.R
import com.zalrinia.ui.activity.AuthActivity
import com.zalrinia.ui.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Forgot and reset password (ForgotPasswordFragment, the OTP screen in reset mode,
 * CreatePasswordFragment), reached from the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordFragmentTest {

    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /**
     * True when any window holds a shown ProgressBar, searched depth first through ViewGroups.
     * isShown is tested before recursing, so a hidden branch is never searched and a hidden
     * spinner never counts.
     */
    private fun spinning(): Boolean {
        fun spins(view: View): Boolean = view.isShown &&
            (view is ProgressBar || view is ViewGroup && (0 until view.childCount).any { spins(view.getChildAt(it)) })
        return host.windows().any { spins(it) }
    }

    @Test
    fun aResentCodeThenANewPasswordThatLogsIn() {
        val user = host.backend.accounts.addUser("Rina Akter", "rina@mail.example", "01712345678", "secret1")
        host.launch().until { host.activity is AuthActivity }
        host.clickSpan(R.id.textViewAlreadyHaveAccountLogin, "Log in")
        host.until { host.fragments() == listOf("LoginFragment") }
        host.click(R.id.textViewForgotPassword)
        host.until { host.fragments() == listOf("ForgotPasswordFragment") }

        host.type(R.id.editTextEmail, "rina@mail.example")
        host.click(R.id.buttonSubmit)
        host.until { host.fragments() == listOf("OTPVerificationFragment") }
        // The first code is kept so a resent one can be recognised by its changed value.
        val first = host.backend.accounts.codes.getValue("rina@mail.example")
        // Checked right after the screen opens, so a timer that never started or has already run
        // down fails here.
        assertTrue(host.view<TextView>(R.id.textViewTimer).text.startsWith("00:5"))

        // After the countdown, Resend mails a new code to the same address.
        host.run(61_000)
        // Resend is tapped only after the 61 s run above has passed the countdown.
        host.click(R.id.textViewResendCode)
        // Waiting also for the spinner to clear keeps the new code from being typed while the
        // resend request still shows progress.
        host.until { host.backend.accounts.codes["rina@mail.example"] != first && !spinning() }
        host.type(R.id.otpView, host.backend.accounts.codes.getValue("rina@mail.example"))
        host.click(R.id.btnVerify)
        host.until { host.fragments() == listOf("CreatePasswordFragment") }

        host.type(R.id.editTextPassword, "walk2win")
        host.type(R.id.editTextConfirmPassword, "walk2win")
        host.click(R.id.buttonUpdate)
        host.until { "Your password has been updated. You can now sign in with your new password." in host.texts() }
        // The backend record itself holds the new password, not just the success text.
        assertEquals("walk2win", user.password)

        host.click(R.id.buttonBackToLogin)
        // Back to login lands on AuthActivity with only LoginFragment, so the new password can be
        // tried at once.
        host.until { host.activity is AuthActivity && host.fragments() == listOf("LoginFragment") }
        host.type(R.id.editTextEmail, "rina@mail.example")
        host.type(R.id.editTextPassword, "walk2win")
        host.click(R.id.buttonLogin)
        host.until { host.activity is HomeActivity }
        host.run(1000)
    }
}
