/*
 * Fills the bank details form from the profile, first with a confirm number that differs from the
 * account number, which the form must refuse, then with matching numbers. After the save the
 * backend user must hold the four values. Once the session's user carries the new bank name,
 * reopening the form must show them again.
 */
package com.zalrinia.ui.home

import android.widget.TextView
import com.zalrinia.AppHost
import com.zalrinia.R
import com.zalrinia.ui.activity.HomeActivity
import com.zalrinia.ui.base.BaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Bank details from the profile: saved at the backend, then read back through get_user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class BankDetailsFragmentTest {

    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun bankDetailsAreSavedAndReadBackAfterTheMismatchMessage() {
        val user = host.backend.accounts.addUser("Rahim Uddin", "rahim@example.com", "1711111111", "secret12")
        host.signIn(user).launch()
        host.until { host.activity is HomeActivity && "Hello! Rahim" in host.texts() }
        host.click(R.id.imageViewUserIcon)
        host.until { host.fragments() == listOf("ProfileFragment") }
        host.click(R.id.layoutBankDetails)
        host.until { host.fragments() == listOf("BankDetailsFragment") }

        host.type(R.id.editTextBankName, "City Bank")
        host.type(R.id.editTextAccountNumber, "123456789")
        // 123456780 differs from 123456789 only in the last digit, which must bring the mismatch
        // message and keep the form open.
        host.type(R.id.editTextConfAccountNumber, "123456780")
        host.type(R.id.editTextAccountHolderName, "Rahim Uddin")
        host.type(R.id.editTextIBANNumber, "CIBLBDDH")
        host.click(R.id.buttonUpdate)
        host.until { "The account numbers do not match." in host.texts() }

        host.type(R.id.editTextConfAccountNumber, "123456789")
        host.click(R.id.buttonUpdate)
        host.until { host.fragments() == listOf("ProfileFragment") && "Your bank details have been saved" in host.texts() }
        assertEquals(listOf("City Bank", "123456789", "Rahim Uddin", "CIBLBDDH"),
            listOf(user.bankName, user.accountNumber, user.accountHolderName, user.ibanNumber))

        // The form is reopened only after the session's user carries the saved bank name, so the
        // values it shows can come from that refreshed user.
        host.until { (host.activity as BaseActivity).appSession.user?.bankName == "City Bank" }
        host.click(R.id.layoutBankDetails)
        host.until { host.fragments() == listOf("BankDetailsFragment") }
        val fields = listOf(R.id.editTextBankName, R.id.editTextAccountNumber, R.id.editTextConfAccountNumber,
            R.id.editTextAccountHolderName, R.id.editTextIBANNumber)
        // Five fields are checked against four stored values: the confirm field shows the same
        // account number again.
        assertEquals(listOf("City Bank", "123456789", "123456789", "Rahim Uddin", "CIBLBDDH"),
            fields.map { host.view<TextView>(it).text.toString() })
    }
}
