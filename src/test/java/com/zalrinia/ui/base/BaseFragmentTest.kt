/*
 * Signs a backend user in, opens the profile, then clears the user's tokens at the backend so the
 * app's session is no longer known. Both a Change Password request and leaving the profile for
 * home must send the app back to AuthActivity on the tutorial, logged out. The first test also
 * shows that the password was not changed.
 */
package com.zalrinia.ui.base

import com.zalrinia.AppHost
import com.zalrinia.R
import com.zalrinia.ui.activity.AuthActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    private val host = AppHost()
    private val user = host.backend.accounts.addUser("Rahim Uddin", "rahim@example.com", "01711111111", "secret123")

    @After
    fun stop() = host.stop()

    private fun openProfile() {
        host.signIn(user).launch()
        host.until { "Hello! Rahim" in host.texts() }
        host.click(R.id.imageViewUserIcon)
        host.until { "ProfileFragment" in host.fragments() }
    }

    @Test
    fun aTokenTheBackendNoLongerKnowsLogsTheUserOut() {
        openProfile()
        host.clickText("Change Password")
        host.until { "ChangePasswordFragment" in host.fragments() }
        // Clearing the tokens after the screen has opened makes the update call itself the one
        // that is refused.
        user.tokens.clear()

        host.type(R.id.editTextCurrentPassword, "secret123")
        host.type(R.id.editTextPassword, "walk2earn")
        host.type(R.id.editTextConfirmPassword, "walk2earn")
        host.click(R.id.buttonUpdate)

        host.until { host.activity is AuthActivity }
        assertEquals(listOf("AuthTutorialFragment"), host.fragments())
        assertFalse((host.activity as BaseActivity).appSession.isLoggedIn!!)
        assertEquals("secret123", user.password)
    }

    @Test
    fun aForcedLogOutFromHomeEndsOnTheTutorialAndTheAppRunsOn() {
        openProfile()
        user.tokens.clear()

        host.click(R.id.imageViewBackButton)
        host.until { host.activity is AuthActivity }
        // Home's delayed permission check went with its view.
        host.run(3000)
        // Three seconds later only the tutorial is present, so nothing from home came back.
        assertEquals(listOf("AuthTutorialFragment"), host.fragments())
    }
}
