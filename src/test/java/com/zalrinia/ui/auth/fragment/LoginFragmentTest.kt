/*
 * Opens login from the tutorial and checks three outcomes. Correct credentials reach HomeActivity
 * with a session token the backend issued, and the session survives a relaunch. A wrong password
 * shows the server's message and leaves the session logged out. Invalid fields are rejected one by
 * one before any call is made.
 */
package com.zalrinia.ui.auth.fragment

import com.zalrinia.AppHost
import com.zalrinia.R
import com.zalrinia.ui.activity.AuthActivity
import com.zalrinia.ui.activity.HomeActivity
import com.zalrinia.ui.activity.SplashActivity
import com.zalrinia.ui.base.BaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Log in (LoginFragment), reached from the tutorial's "Log in" link.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {

    private val host = AppHost()

    @After
    fun stop() = host.stop()

    private fun openLogin() {
        host.launch().until { host.activity is AuthActivity }
        host.clickSpan(R.id.textViewAlreadyHaveAccountLogin, "Log in")
        host.until { host.fragments() == listOf("LoginFragment") }
    }

    /**
     * Types both fields and taps login. It neither waits nor checks, leaving that to each caller.
     */
    private fun logIn(email: String, password: String) {
        host.type(R.id.editTextEmail, email)
        host.type(R.id.editTextPassword, password)
        host.click(R.id.buttonLogin)
    }

    @Test
    fun aLogInOpensHomeAndTheNextStartGoesStraightHome() {
        host.backend.accounts.addUser("Rina Akter", "rina@mail.example", "01712345678", "secret1")
        openLogin()

        logIn("rina@mail.example", "secret1")
        host.until { host.activity is HomeActivity }

        val session = (host.activity as BaseActivity).appSession
        assertEquals(true, session.isLoggedIn)
        assertEquals("Rina Akter", session.user?.fullname)
        // The session token must be one of the backend's tokens for this user, so it came from the
        // login call.
        assertTrue(session.userSession in host.backend.accounts.user("rina@mail.example").tokens)

        // The user leaves the app and starts it again.
        host.run(1000)
        // finishAffinity closes every activity in the task. The relaunch passes through
        // SplashActivity, which routes straight to home using the stored session.
        host.activity.finishAffinity()
        host.run(100)
        host.launch()
        assertTrue(host.activity is SplashActivity)
        host.until { host.activity is HomeActivity }
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessage() {
        host.backend.accounts.addUser("Rina Akter", "rina@mail.example", "01712345678", "secret1")
        openLogin()

        logIn("rina@mail.example", "secret2")
        host.until { "Invalid email or password" in host.texts() }

        assertEquals(listOf("LoginFragment"), host.fragments())
        // isLoggedIn may be null when nothing was stored, so null is read as false.
        assertEquals(false, (host.activity as BaseActivity).appSession.isLoggedIn ?: false)
    }

    @Test
    fun theFormIsCheckedFieldByFieldBeforeAnyCall() {
        openLogin()
        // Each triple breaks one check, in the order the form tests them: empty email, malformed
        // email, then a blank password.
        listOf(
            Triple("", "secret1", "Please enter your email."),
            Triple("rina@mail", "secret1", "Please enter a valid email."),
            Triple("rina@mail.example", " ", "Please enter your password."),
        ).forEach { (email, password, message) ->
            logIn(email, password)
            host.until { message in host.texts() }
        }
        host.run(1000)
        // After a further second no server error has appeared, so none of the three attempts
        // reached the backend.
        assertFalse("Invalid email or password" in host.texts())
        assertEquals(listOf("LoginFragment"), host.fragments())
    }
}
