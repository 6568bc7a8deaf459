/*
 * Opens the plan list two ways: from the profile's first general row and from home's level card.
 * With plans at the backend, three are listed with the first checked, and Subscribe now moves to
 * payment for that plan. With the backend's plan list cleared, Subscribe now only shows a prompt
 * and the screen stays.
 */
package com.zalrinia.ui.auth.fragment

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.zalrinia.AppHost
import com.zalrinia.R
import com.zalrinia.ui.auth.adapter.SubscriptionTypeAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Choosing a plan (J8): the plans of subscription/get_subscription, the first one preselected.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionFragmentTest {

    private val host = AppHost()
    private val user = host.backend.accounts.addUser("Asha Rahman", "asha@example.com", "1712345678", "secret1")

    @After
    fun stop() = host.stop()

    @Test
    fun theProfilesFirstRowListsThePlansAndSubscribeNowGoesOnWithTheFirst() {
        host.signIn(user).launch()
        host.until { "NewHomeFragment" in host.fragments() }
        host.click(R.id.imageViewUserIcon)
        // Waits until the general list has rows, since its first row is clicked straight after.
        host.until { "ProfileFragment" in host.fragments() && host.view<RecyclerView>(R.id.recyclerViewGeneral).childCount > 0 }
        host.view<RecyclerView>(R.id.recyclerViewGeneral).getChildAt(0).performClick()
        host.until { "Gold Plan" in host.texts() }

        val howItWorks = listOf("Subscription Validity", "Multiple Subscription", "Start Earning After Subscription", "Subscription Activation")
        assertTrue(host.texts().containsAll(listOf("Basic Plan", "Silver Plan", "Gold Plan") + howItWorks))
        val plans = host.view<RecyclerView>(R.id.recyclerViewSubscriptionType)
        // Each row's checkbox state, in child order; null would mean a row without a checkbox.
        val checked = (0 until plans.childCount).map { plans.getChildAt(it).findViewById<CheckBox>(R.id.checkBoxSubscription)?.isChecked }
        assertEquals(listOf(true, false, false), checked)

        host.click(R.id.buttonSubscribeNow)
        host.until { "AuthAddSubscriptionFragment" in host.fragments() }
        // The payment text starts with the first plan's amount, so Subscribe now carried that plan
        // over.
        assertTrue(host.texts().any { it.startsWith("Please make a payment of BDT 2,000.00 ") })
    }

    @Test
    fun withNoPlanAtTheBackendSubscribeNowAsksForOne() {
        host.backend.wallet.plans.clear()
        host.signIn(user).launch()
        host.until { "NewHomeFragment" in host.fragments() }
        host.click(R.id.layoutLevel)
        host.until { "SubscriptionFragment" in host.fragments() }
        // items is no longer null once the plan request has answered, even when the list is empty.
        // Waiting for it keeps Subscribe now from being tapped before the request finishes.
        host.until { (host.view<RecyclerView>(R.id.recyclerViewSubscriptionType).adapter as SubscriptionTypeAdapter).items != null }

        host.click(R.id.buttonSubscribeNow)
        host.until { "Please select a subscription type." in host.texts() }
        host.run(1000)
        assertEquals(listOf("SubscriptionFragment"), host.fragments())
    }
}
