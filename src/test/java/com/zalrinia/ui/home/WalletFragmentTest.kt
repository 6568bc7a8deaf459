/*
 * Exercises the wallet reached from the home balance card: its totals and paged withdraw log, the
 * empty log, and withdrawal requests. Eligibility comes from setting approved KYC and bank fields
 * directly on the backend's user. The fixed screen size keeps the list's layout the same in every
 * run.
 */
package com.zalrinia.ui.home

import androidx.recyclerview.widget.RecyclerView
import backend.User
import com.zalrinia.AppHost
import com.zalrinia.R
import com.zalrinia.ui.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The wallet from the home balance card: totals, the withdraw log in pages, and withdrawals.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class WalletFragmentTest {

    private val host = AppHost()
    private val user: User = host.backend.accounts.addUser("Rahim Uddin", "rahim@example.com", "1711111111", "secret12")

    @After
    fun stop() = host.stop()

    private fun openWallet() {
        host.signIn(user).launch()
        // Home counts as ready once the balance card shows totalEarned with its label on a second
        // line.
        host.until { host.activity is HomeActivity && "${user.totalEarned}\nTotal Balance" in host.texts() }
        host.click(R.id.layoutTotalBalance)
        host.until { host.fragments() == listOf("WalletFragment") }
    }

    /** The withdraw screen of a user with approved KYC and bank details. */
    private fun openWithdrawal() {
        // Here 1 marks KYC as approved; the backend's doKyc sets 2 for a request that still waits.
        user.isKyc = "1"
        user.earning = 120.0
        user.bankName = "City Bank"
        user.accountNumber = "123456789"
        user.accountHolderName = "Rahim Uddin"
        user.ibanNumber = "CIBLBDDH"
        openWallet()
        host.click(R.id.buttonRequestWithdraw)
    }

    /**
     * Builds one withdraw log entry in the form the backend's user holds it: an amount with one
     * decimal, a status and a fixed insert time.
     */
    private fun withdrawal(amount: Int, status: String) =
        mapOf("amount" to "$amount.0", "status" to status, "insertdate" to "2026-12-01 10:00:00")

    @Test
    fun walletListsWithdrawalsWithTheirStatusAndLoadsTheNextPageOnScroll() {
        user.totalEarned = 150.0
        user.earning = 120.0
        // Twelve entries in all, three with distinct statuses and then nine Pending, so the first
        // page holds ten and the second two.
        user.withdrawals.addAll(listOf(withdrawal(7, "Pending"), withdrawal(8, "Active"), withdrawal(9, "Reject")))
        user.withdrawals.addAll((1..9).map { withdrawal(it, "Pending") })
        openWallet()

        val list = host.view<RecyclerView>(R.id.recyclerViewWithdrawCoins)
        host.until { list.adapter!!.itemCount == 10 }
        val texts = host.texts()
        assertTrue(texts.toString(), "BDT 150.00\nTotal Earned Coins" in texts)
        assertTrue("BDT 120.00\nTotal Available" in texts)
        // Stored statuses Active and Reject must appear as Credited and Rejected, so the labels
        // shown differ from the stored values.
        assertTrue(listOf("Pending", "Credited", "Rejected").all { it in texts })

        list.scrollBy(0, 10_000)
        host.until { list.adapter!!.itemCount == 12 }
    }

    @Test
    fun walletWithoutWithdrawalsShowsTheNoDataText() {
        openWallet()

        host.until { "No withdrawals found" in host.texts() }
    }

    @Test
    fun anAcceptedWithdrawalIsRecordedAndReportedOnHome() {
        openWithdrawal()
        host.until { host.fragments() == listOf("WithdrawCoinFragment") && "City Bank" in host.texts() }

        host.type(R.id.editTextCoin, "50")
        host.click(R.id.buttonRequestWithdraw)

        host.until { host.activity is HomeActivity && "Your withdrawal request has been sent" in host.texts() }
        // 120 coins less the 50 withdrawn leaves 70, and the request is the user's only
        // withdrawal, still Pending.
        assertEquals(70.0, user.earning, 0.001)
        assertEquals("Pending", user.withdrawals.single()["status"])
    }

    @Test
    fun withdrawalsOfTooManyCoinsAreRefused() {
        openWithdrawal()
        host.until { "City Bank" in host.texts() }

        // More than the earning the app holds: refused on the screen.
        host.type(R.id.editTextCoin, "150")
        host.click(R.id.buttonRequestWithdraw)
        host.until { "Please enter a valid number of coins." in host.texts() }

        // Within what the app holds, but the backend's earning is lower by now: refused there.
        user.earning = 40.0
        host.type(R.id.editTextCoin, "100")
        host.click(R.id.buttonRequestWithdraw)
        host.until { "You can withdraw at most 40.0 coins" in host.texts() }
        assertEquals(listOf("WithdrawCoinFragment"), host.fragments())
        assertTrue(user.withdrawals.isEmpty())
    }
}
