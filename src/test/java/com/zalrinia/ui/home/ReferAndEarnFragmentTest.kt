/*
 * Opens refer and earn from the home card and checks three things in order. The user's referral
 * code is on screen. Tapping it puts the code on the system clipboard and shows a toast. Invite
 * now sends exactly one chooser intent whose wrapped share text carries the code.
 */
package com.zalrinia.ui.home

import android.content.ClipboardManager
import android.content.Intent
import com.zalrinia.AppHost
import com.zalrinia.R
import com.zalrinia.ui.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Refer and earn from the home card: the user's code, copied on a tap and shared by Invite now.
 */
@RunWith(RobolectricTestRunner::class)
class ReferAndEarnFragmentTest {

    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun theCodeIsCopiedOnATapAndSharedByInviteNow() {
        val user = host.backend.accounts.addUser("Rahim Uddin", "rahim@example.com", "1711111111", "secret12")
        host.signIn(user).launch()
        host.until { host.activity is HomeActivity && "Hello! Rahim" in host.texts() }
        host.click(R.id.layoutReferEarn)
        // Comparing with a one-element list, rather than testing membership, requires the refer
        // screen to be the only fragment shown.
        host.until { host.fragments() == listOf("ReferAndEarnFragment") }
        assertTrue(user.referralCode in host.texts())

        host.click(R.id.textViewReferralCode)
        val clipboard = host.application.getSystemService(ClipboardManager::class.java)!!
        assertEquals(user.referralCode, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Text copied to clipboard!", ShadowToast.getTextOfLatestToast())

        host.click(R.id.buttonInViteNow)
        host.run(200)
        // single() fails if more or fewer than one outgoing intent was recorded, so the earlier
        // code tap must not have sent any.
        val chooser = host.externalIntents.single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Referral Code: ${user.referralCode}"))
    }
}
