/*
 * Seeds the backend with approved subscriptions, opens home and taps View My Subscriptions. With
 * twelve records, the list first holds ten and loads the rest once scrolled. When the records are
 * removed after home has rendered, the sheet shows its empty text.
 */
package com.zalrinia.ui.bottomsheet

import androidx.recyclerview.widget.RecyclerView
import com.zalrinia.AppHost
import com.zalrinia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My subscriptions (J13), from home's "View My Subscriptions", which home shows with an active
 * subscription: user/get_user_sub page by page.
 */
@RunWith(RobolectricTestRunner::class)
class MySubscriptionsBottomSheetTest {

    private val host = AppHost()
    private val user = host.backend.accounts.addUser("Asha Rahman", "asha@example.com", "1712345678", "secret1")

    @After
    fun stop() = host.stop()

    /** A subscription as add_subscription records it (newest first), then approved by the admin. */
    private fun subscribe(plan: String, price: String) {
        // Inserting at index 0 keeps the list newest first, as add_subscription records it.
        user.subscriptions.add(0, linkedMapOf<String, Any>("sub_name" to plan, "bal" to price, "start_date" to "01 Jan 2026",
            "end_date" to "01 Jan 2027", "percentage" to "0.3", "status" to "Pending"))
        host.backend.wallet.approveSubscriptions(user)
    }

    private fun openFromHome() {
        host.signIn(user).launch()
        host.until { "View My Subscriptions" in host.texts() }
    }

    @Test
    fun listsTheSubscriptionsTheBackendHoldsPageByPage() {
        // Eleven basic plans and then one gold plan make twelve, with gold first. A first page of
        // ten leaves two for the next page.
        repeat(11) { subscribe("Basic Plan", "2000.0") }
        subscribe("Gold Plan", "10000.0")
        openFromHome()
        host.click(R.id.layoutViewSubscription)
        host.until { "GOLD PLAN" in host.texts() }

        assertTrue(host.texts().containsAll(listOf("BDT 10,000.00", "BASIC PLAN", "BDT 2,000.00", "Validity: 01 Jan 2026 to 01 Jan 2027")))
        val list = host.view<RecyclerView>(R.id.recyclerViewSubscriptionHistory)
        assertEquals(10, list.adapter!!.itemCount)
        // Scrolling 2000 px down makes the list fetch the next page. itemCount reaching 12 means
        // both pages were joined.
        list.scrollBy(0, 2000)
        host.until { list.adapter!!.itemCount == 12 }
    }

    @Test
    fun anEmptyFirstPageShowsTheNoDataText() {
        subscribe("Basic Plan", "2000.0")
        openFromHome()
        // The records are cleared after home has shown the entry, so the link stays but the
        // sheet's first page comes back empty.
        user.subscriptions.clear()
        host.click(R.id.layoutViewSubscription)
        host.until { "No subscriptions found" in host.texts() }

        assertEquals(0, host.view<RecyclerView>(R.id.recyclerViewSubscriptionHistory).adapter!!.itemCount)
    }
}
