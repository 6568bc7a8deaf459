/*
 * Sets an earning on the backend's user before sign-in and opens the profile hub from the home
 * avatar. It checks the hub's texts and that every general row has an icon, then taps rows in
 * turn. Withdraw raises a Complete KYC prompt, which is dismissed. Rate, Share and Live Chat each
 * leave an outgoing intent whose target is compared. Privacy Policy opens a web view screen whose
 * back button returns to the hub.
 */
package com.zalrinia.ui.home

import android.content.Intent
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalrinia.AppHost
import com.zalrinia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The profile hub, opened from the home avatar: what it shows and what its rows open.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    private val host = AppHost()
    private val user = host.backend.accounts.addUser("Rahim Uddin", "rahim@example.com", "01711111111", "secret123")

    @After
    fun stop() = host.stop()

    @Test
    fun theHubShowsTheUserAndItsRowsOpenWhatTheyName() {
        // 1234.5 forces two decimals and a thousands separator, so the hub must show it as BDT
        // 1,234.50.
        user.earning = 1234.5
        host.signIn(user).launch()
        host.until { "Hello! Rahim" in host.texts() }
        host.click(R.id.imageViewUserIcon)
        host.until { "ProfileFragment" in host.fragments() }

        val texts = host.texts()
        listOf("Rahim Uddin", "BDT 1,234.50", "Subscription Pending", "Upgrade to earn more per step!", "KYC Pending",
            "Required for secure withdrawals.", "Your Promocode").forEach { assertTrue(it, it in texts) }
        val general = host.view<RecyclerView>(R.id.recyclerViewGeneral)
        (0 until general.childCount).forEach {
            assertNotNull(general.getChildAt(it).findViewById<ImageView>(R.id.imageViewIcon)!!.drawable)
        }

        host.click(R.id.textViewWithdraw)
        host.until { "Complete KYC" in host.texts() }
        host.clickText("Complete KYC")
        // Waiting for the prompt's text to go away lets the later clickText calls find rows of the
        // hub rather than the dialog.
        host.until { "Complete KYC" !in host.texts() }

        host.clickText("Rate App")
        host.run(100)
        assertEquals("https://play.google.com/store/apps/details?id=com.zalrinia", host.externalIntents.last().dataString)
        host.clickText("Share App")
        host.run(100)
        // Share is recorded wrapped: the outgoing intent carries the real share intent under
        // EXTRA_INTENT, and only the end of its text is compared.
        val share = host.externalIntents.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://play.google.com/store/apps/details?id=com.zalrinia"))
        host.clickText("Live Chat on Telegram")
        host.run(100)
        assertEquals("org.telegram.messenger", host.externalIntents.last().`package`)
        assertEquals("https://t.me/example_support", host.externalIntents.last().dataString)

        host.clickText("Privacy Policy")
        host.until { "WebViewFragment" in host.fragments() }
        assertTrue("Privacy Policy" in host.texts())
        // shadowOf returns Robolectric's record of the WebView, and lastLoadedUrl is the last URL
        // passed to loadUrl.
        assertEquals("https://admin.company.example/home/privacy_policy", shadowOf(host.view<WebView>(R.id.webView)).lastLoadedUrl)
        host.click(R.id.imageViewBackButton)
        host.until { "ProfileFragment" in host.fragments() }
    }
}
