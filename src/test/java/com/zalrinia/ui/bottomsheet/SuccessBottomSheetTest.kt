/*
 * Drives the profile's log-out and delete-account confirmations end to end against the backend
 * held by AppHost. Every test goes through confirmOnProfile, which signs in, opens the profile,
 * taps a row by its text, waits for the sheet's title and confirms with buttonBackToLogin, ending
 * once AuthActivity is on top. The tests then check the backend's tokens and accounts and the
 * stored session.
 */
package com.zalrinia.ui.bottomsheet

import com.zalrinia.AppHost
import com.zalrinia.R
import com.zalrinia.ui.activity.AuthActivity
import com.zalrinia.ui.base.BaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Log out and delete account, confirmed on the profile's sheet.
 */
@RunWith(RobolectricTestRunner::class)
class SuccessBottomSheetTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own host and a fresh user.
     */
    private val host = AppHost()
    private val user = host.backend.accounts.addUser("Rahim Uddin", "rahim@example.com", "01711111111", "secret123")

    @After
    fun stop() = host.stop()

    private fun confirmOnProfile(row: String, sheetTitle: String, rotate: Boolean = false) {
        host.signIn(user).launch()
        host.until { "Hello! Rahim" in host.texts() }
        host.click(R.id.imageViewUserIcon)
        host.until { "ProfileFragment" in host.fragments() }
        host.clickText(row)
        host.until { sheetTitle in host.texts() }
        // With rotate the activity is recreated while the sheet is up, and the sheet must show
        // again before its confirm button is clicked.
        if (rotate) {
            host.recreate()
            host.until { sheetTitle in host.texts() }
        }
        host.click(R.id.buttonBackToLogin)
        host.until { host.activity is AuthActivity }
    }

    @Test
    fun logOutForgetsTheTokenAndClearsTheSession() {
        confirmOnProfile("Logout", "Logout Account!")

        assertEquals(listOf("AuthTutorialFragment"), host.fragments())
        assertTrue(user.tokens.isEmpty())
        val session = (host.activity as BaseActivity).appSession
        assertFalse(session.isLoggedIn!!)
        assertEquals("", session.userSession)
    }

    @Test
    fun theSheetComesBackAfterARotationAndStillLogsOut() {
        confirmOnProfile("Logout", "Logout Account!", rotate = true)

        assertEquals(listOf("AuthTutorialFragment"), host.fragments())
        assertTrue(user.tokens.isEmpty())
    }

    @Test
    fun aDeletedAccountCanNoLongerLogIn() {
        confirmOnProfile("Delete Account", "Delete Account!")

        assertEquals(listOf("AuthTutorialFragment"), host.fragments())
        assertFalse(user in host.backend.accounts.users)
        // The removed account is refused like a wrong password; a null response would make the
        // message null and fail the check.
        assertEquals("Invalid email or password", host.logIn("rahim@example.com", "secret123")?.message)
    }
}
