/*
 * Builds a two-level referral chain, makes the referred users earn through add_step and opens the
 * earnings breakdown from the wallet. referred adds a user with an approved 0.3 Basic Plan.
 * addSteps posts add_step through the app's AES interceptor, with its key and api key and a fresh
 * token. One test checks the totals and pages through the referral log; the other expects the
 * empty-list message.
 */
package com.zalrinia.ui.home

import androidx.recyclerview.widget.RecyclerView
import backend.User
import com.zalrinia.AppHost
import com.zalrinia.R
import com.zalrinia.core.AES
import com.zalrinia.core.AESCryptoInterceptor
import com.zalrinia.data.URLFactory
import com.zalrinia.di.module.ApplicationModule
import com.zalrinia.ui.activity.HomeActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The earnings breakdown from the wallet's View details: the two shares and the referral log.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class EarningBifurcationFragmentTest {

    private val host = AppHost()
    private val accounts = host.backend.accounts
    private val user: User = accounts.addUser("Rahim Uddin", "rahim@example.com", "1711111111", "secret12")

    @After
    fun stop() = host.stop()

    private fun openEarnings() {
        host.signIn(user).launch()
        host.until { host.activity is HomeActivity && "Hello! Rahim" in host.texts() }
        host.click(R.id.layoutTotalBalance)
        host.until { host.fragments() == listOf("WalletFragment") }
        host.click(R.id.textViewViewDetails)
        host.until { host.fragments() == listOf("EarningBifurcationFragment") }
    }

    /** A user referred by referrer, with an approved plan, so that steps earn. */
    private fun referred(name: String, referrer: User): User {
        // The user count before this user is added goes into the phone number, so each referred
        // user gets a different one.
        val other = accounts.addUser(name, "${name.lowercase()}@example.com", "17${accounts.users.size}0000000", "secret12")
        other.referrer = referrer
        other.subscriptions.add(mutableMapOf("sub_name" to "Basic Plan", "percentage" to "0.3", "status" to "Pending"))
        host.backend.wallet.approveSubscriptions(other)
        return other
    }

    /** The referred user's app sending add_step. */
    private fun addSteps(other: User, steps: Int) {
        val client = OkHttpClient.Builder().addInterceptor(AESCryptoInterceptor(AES(ApplicationModule.provideAESKey()))).build()
        val request = Request.Builder().url(URLFactory.provideHttpUrl().resolve("user/add_step")!!)
            .header("api-key", ApplicationModule.provideApiKey()).header("token", accounts.newToken(other))
            .post("""{"total_step":"$steps"}""".toRequestBody()).build()
        // Closing the response releases the connection; the reply is not read.
        client.newCall(request).execute().close()
    }

    @Test
    fun referralEarningsOfTwoLevelsAreListedInPages() {
        val karim = referred("Karim", user)
        val salma = referred("Salma", karim)
        // 100 steps at the plan's 0.3 make 30 for each add_step. Rahim takes 7% of Karim's (2.10
        // each, 21.00 for ten) and 4% of Salma's one (1.20), 22.20 in all.
        addSteps(salma, 100)
        repeat(10) { addSteps(karim, 100) }
        openEarnings()

        val list = host.view<RecyclerView>(R.id.recyclerViewReferralLog)
        // The first load holds ten of the eleven entries, and scrolling to the end loads the
        // eleventh. Salma's step was sent before any of Karim's, and hers is the entry left for
        // that second load.
        host.until { list.adapter!!.itemCount == 10 }
        val texts = host.texts()
        assertTrue(texts.toString(), "BDT 22.20\nEarned from Promocode" in texts)
        assertTrue("BDT 0.00\nEarned from Steps" in texts)
        assertTrue(listOf("Karim", "BDT 2.10", "7% of Subscription").all { it in texts })

        list.scrollBy(0, 10_000)
        host.until { list.adapter!!.itemCount == 11 }
        list.scrollBy(0, 10_000)
        // The second scroll and the pause bring the newly added last row into view before the
        // texts are read.
        host.run(500)
        assertTrue(listOf("Salma", "BDT 1.20", "4% of Subscription").all { it in host.texts() })
    }

    @Test
    fun withoutReferralEarningsTheNoDataTextShows() {
        openEarnings()

        host.until { "No referral earnings found" in host.texts() }
    }
}
