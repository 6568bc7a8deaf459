/*
 * Signs a seeded account in and waits for the home greeting. It then opens the notifications
 * screen from the bell and the rules screen from the rules card. Each test checks that its screen
 * shows its heading and one fixed title with its body text.
 */
package com.zalrinia.ui.home

import com.zalrinia.AppHost
import com.zalrinia.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home bell's notifications and the home rules card's rules.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {

    /**
     * Each test gets a fresh host, and the account is added to that host's backend before any
     * sign-in uses it.
     */
    private val host = AppHost()
    private val user = host.backend.accounts.addUser("Rahim Uddin", "rahim@example.com", "01711111111", "secret123")

    @After
    fun stop() = host.stop()

    @Test
    fun eachNotificationShowsItsTitleAndBody() {
        host.signIn(user).launch()
        host.until { "Hello! Rahim" in host.texts() }
        host.click(R.id.imageViewNotification)
        host.until { "NotificationFragment" in host.fragments() }

        val texts = host.texts()
        assertTrue("Notifications" in texts)
        // containsAll only checks that the texts are present, so the order of the notifications on
        // screen is not tested.
        assertTrue(texts.containsAll(listOf("Payment Successful", "Your payment of $9.99 for Premium Plan was successful.",
            "Subscription Activated", "You’ve successfully subscribed to the Monthly Plan.")))
    }

    @Test
    fun theRulesListTitlesAndTheirText() {
        host.signIn(user).launch()
        host.until { "Hello! Rahim" in host.texts() }
        host.click(R.id.layoutRules)
        host.until { "RulesFragment" in host.fragments() }

        val texts = host.texts()
        assertTrue("Rules" in texts)
        assertTrue(texts.containsAll(listOf("Eligibility for Withdrawals",
            "Users must complete the KYC process before being eligible to withdraw coins or currency from their wallet.")))
    }
}
