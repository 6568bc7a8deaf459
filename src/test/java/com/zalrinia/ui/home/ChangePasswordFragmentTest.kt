/*
 * Changes the password from the profile and checks both the form and the backend.
 * openChangePassword reaches the form through the profile. submit retypes all three fields before
 * pressing update, so no earlier value carries into the next case. One test changes the password
 * and then logs in with each password. The other sends a table of bad inputs, each of which must
 * show its own message while the form stays open and the stored password stays unchanged.
 */
package com.zalrinia.ui.home

import com.zalrinia.AppHost
import com.zalrinia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangePasswordFragmentTest {

    private val host = AppHost()
    private val user = host.backend.accounts.addUser("Rahim Uddin", "rahim@example.com", "01711111111", "secret123")

    @After
    fun stop() = host.stop()

    private fun openChangePassword() {
        host.signIn(user).launch()
        host.until { "Hello! Rahim" in host.texts() }
        host.click(R.id.imageViewUserIcon)
        host.until { "ProfileFragment" in host.fragments() }
        host.clickText("Change Password")
        host.until { "ChangePasswordFragment" in host.fragments() }
    }

    private fun submit(current: String, password: String, confirm: String) {
        host.type(R.id.editTextCurrentPassword, current)
        host.type(R.id.editTextPassword, password)
        host.type(R.id.editTextConfirmPassword, confirm)
        host.click(R.id.buttonUpdate)
    }

    @Test
    fun aLogInTakesTheNewPasswordAfterTheChange() {
        openChangePassword()
        submit("secret123", "walk2earn", "walk2earn")

        host.until { "ProfileFragment" in host.fragments() && "Your password has been changed" in host.texts() }
        // The old password now fails, and a log in with the new one gets response code 1.
        assertEquals("Invalid email or password", host.logIn("rahim@example.com", "secret123")?.message)
        assertEquals(1, host.logIn("rahim@example.com", "walk2earn")?.responseCode)
    }

    @Test
    fun theFormAndTheBackendRefuseWhatDoesNotFit() {
        openChangePassword()
        // The first four cases are caught by the form. The last passes the form with "secret12",
        // which is not the stored "secret123", so that refusal comes from the backend.
        listOf(
            Triple("", "walk2earn", "walk2earn") to "Please enter your current password.",
            Triple("secret123", "", "walk2earn") to "Please enter your password.",
            Triple("secret123", "walk2earn", "") to "Please enter the confirm password.",
            Triple("secret123", "walk2earn", "walk2eat") to "The passwords do not match.",
            Triple("secret12", "walk2earn", "walk2earn") to "The current password is not correct",
        ).forEach { (fields, message) ->
            submit(fields.first, fields.second, fields.third)
            host.until { message in host.texts() }
        }
        assertTrue("ChangePasswordFragment" in host.fragments())
        assertEquals("secret123", user.password)
    }
}
