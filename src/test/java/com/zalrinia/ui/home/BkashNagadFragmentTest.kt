/*
 * Opens the bKash / Nagad form from the profile and presses update with both numbers empty, which
 * must bring a prompt and save nothing. With a bKash number alone the save goes through and the
 * profile returns with its message. The backend then holds that number, and Nagad stays empty.
 */
package com.zalrinia.ui.home

import com.zalrinia.AppHost
import com.zalrinia.R
import com.zalrinia.ui.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * bKash / Nagad numbers from the profile: at least one is asked for, then saved at the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class BkashNagadFragmentTest {

    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun aBkashNumberIsSavedOnceOneIsGiven() {
        val user = host.backend.accounts.addUser("Rahim Uddin", "rahim@example.com", "1711111111", "secret12")
        host.signIn(user).launch()
        host.until { host.activity is HomeActivity && "Hello! Rahim" in host.texts() }
        host.click(R.id.imageViewUserIcon)
        host.until { host.fragments() == listOf("ProfileFragment") }
        host.click(R.id.layoutBkashNagad)
        host.until { host.fragments() == listOf("BkashNagadFragment") }

        // Nothing has been typed yet, so this press checks the rule that at least one number is
        // needed.
        host.click(R.id.buttonUpdate)
        host.until { "Please add bKash or Nagad number" in host.texts() }

        host.type(R.id.editTextBkash, "01711111111")
        host.click(R.id.buttonUpdate)
        host.until { host.fragments() == listOf("ProfileFragment") && "Your payment numbers have been saved" in host.texts() }
        assertEquals("01711111111", user.bkash)
        assertEquals("", user.nagad)
    }
}
