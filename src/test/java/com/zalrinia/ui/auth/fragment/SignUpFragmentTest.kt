/*
 * Drives account creation from the tutorial's Create Account button. The first test sets the SIM
 * country so the code field starts prefilled, then changes it through the country picker and
 * visits the privacy page. It then fills the form with a referrer's code, passes the OTP step and
 * checks the backend's new user record. The second test walks the form's checks in order, then
 * shows the server refusing an email already registered without issuing any code. fill and text
 * are small helpers over host.type and a TextView's text.
 */
package com.zalrinia.ui.auth.fragment

import android.telephony.TelephonyManager
import android.webkit.WebView
import androidx.activity.ComponentActivity
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrinia.AppHost
import com.zalrinia.R
import com.zalrinia.ui.activity.AuthActivity
import com.zalrinia.ui.activity.HomeActivity
import com.zalrinia.ui.activity.IsolatedActivity
import com.zalrinia.ui.base.BaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sign up (SignUpFragment, the country picker, the OTP screen and the success sheet), reached
 * from the tutorial's Create Account.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpFragmentTest {

    private val host = AppHost()

    @After
    fun stop() = host.stop()

    private fun openSignUp() {
        host.launch().until { host.activity is AuthActivity }
        host.click(R.id.buttonCreateAccount)
        host.until { host.fragments() == listOf("SignUpFragment") }
    }

    /**
     * Types each view id and text pair in order; an empty call types nothing.
     */
    private fun fill(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> host.type(id, text) }

    private fun text(id: Int) = host.view<TextView>(id).text.toString()

    @Test
    fun aNewAccountFromTheFormToHome() {
        val friend = host.backend.accounts.addUser("Rina Akter", "rina@mail.example", "01712345678", "secret1")
        // With the SIM country iso set to bd, the form prefills +880, as the next assertion
        // checks.
        shadowOf(host.application.getSystemService(TelephonyManager::class.java)).setSimCountryIso("bd")
        openSignUp()
        assertEquals("+880", text(R.id.editTextCountryCode))

        // The picker: search, then tap Nepal; a tap while the list re-filters picks nothing.
        host.click(R.id.editTextCountryCode)
        host.until { host.activity is IsolatedActivity && host.fragments() == listOf("CountryCodeFragment") }
        val rows = host.view<RecyclerView>(R.id.recyclerViewCountryCode)
        host.type(R.id.editTextSearch, "Nep")
        // This tap lands while the list is still re-filtering after the search. It must pick
        // nothing, and the assertion right after shows the picker is still open.
        rows.getChildAt(0).performClick()
        host.run(300)
        assertTrue(host.activity is IsolatedActivity)
        // Once the filter settles, one row remains, and it is Nepal.
        assertEquals(1, rows.childCount)
        assertEquals("Nepal", rows.getChildAt(0).findViewById<TextView>(R.id.textViewCountryName)!!.text)
        rows.getChildAt(0).performClick()
        host.until { host.activity is AuthActivity }
        // Picking Nepal returns to the form with +977, which the new account later stores.
        assertEquals("+977", text(R.id.editTextCountryCode))

        host.clickSpan(R.id.textViewTermsConditions, "Privacy Policy")
        host.until { host.activity is IsolatedActivity }
        assertEquals("https://portal.example/home/privacy_policy", shadowOf(host.view<WebView>(R.id.webView)).lastLoadedUrl)
        (host.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        host.until { host.activity is AuthActivity }

        // The referral code is the existing user's, so the new record's referrer must be that
        // user.
        fill(
            R.id.editTextFullName to "Karim Hasan", R.id.editTextEmail to "karim@mail.example",
            R.id.editTextMobile to "9812345678", R.id.editTextNationalId to "NP-445566",
            R.id.editTextPassword to "walk2win", R.id.editTextConfirmPassword to "walk2win",
            R.id.editTextReferralCode to friend.referralCode,
        )
        host.view<CheckBox>(R.id.checkBoxTermsConditions).isChecked = true
        host.click(R.id.buttonCreate)
        host.until { host.fragments() == listOf("OTPVerificationFragment") }

        // The screen checks the code the server sent; a wrong one goes no further.
        val code = host.backend.accounts.codes.getValue("karim@mail.example")
        // The wrong code is the real one plus one, wrapped to six digits: 123456 becomes 123457
        // and 999999 becomes 000000, so it never equals the real code.
        host.type(R.id.otpView, "%06d".format((code.toInt() + 1) % 1_000_000))
        host.click(R.id.btnVerify)
        host.until { "Please enter a valid OTP." in host.texts() }
        host.type(R.id.otpView, code)
        host.click(R.id.btnVerify)
        host.until { "You're In!" in host.texts() }
        assertTrue("Your account has been successfully created." in host.texts())

        host.click(R.id.buttonBackToLogin)
        host.until { host.activity is HomeActivity }
        assertEquals(true, (host.activity as BaseActivity).appSession.isLoggedIn)
        val user = host.backend.accounts.user("karim@mail.example")
        // The stored fields match what the form sent, including the country code picked above
        // rather than the prefilled one.
        assertEquals(listOf("Karim Hasan", "+977", "9812345678", "NP-445566", "walk2win"),
            listOf(user.fullname, user.countryCode, user.phone, user.nationalId, user.password))
        assertEquals(friend, user.referrer)
        host.run(1000)
    }

    @Test
    fun theFormIsCheckedInOrderThenTheServerRefusesATakenEmail() {
        host.backend.accounts.addUser("Rina Akter", "rina@mail.example", "01712345678", "secret1")
        openSignUp()
        // Each step adds one field and taps Create, and the expected message names the next
        // failing check, so the list fixes the validation order. null means the first tap is made
        // with the form empty.
        listOf(
            null to "Please enter your full name.",
            (R.id.editTextFullName to "Ri") to "Please enter a valid full name.",
            (R.id.editTextFullName to "Rina Akter") to "Please enter your email.",
            (R.id.editTextEmail to "rina@") to "Please enter a valid email.",
            (R.id.editTextEmail to "rina@mail.example") to "Please enter your mobile number.",
            (R.id.editTextMobile to "0171234") to "Please enter a valid mobile number.",
            (R.id.editTextMobile to "01812345678") to "Please enter your national ID number.",
            (R.id.editTextNationalId to "1990123456") to "Please enter your password.",
            (R.id.editTextPassword to "secret1") to "Please enter the confirm password.",
            (R.id.editTextConfirmPassword to "secret2") to "The passwords do not match.",
            (R.id.editTextConfirmPassword to "secret1") to "Please agree to the Terms of Service and Privacy Policy.",
        ).forEach { (field, message) ->
            field?.let { fill(it) }
            host.click(R.id.buttonCreate)
            host.until { message in host.texts() }
        }

        // With every field valid and the terms agreed, the request reaches the server, which
        // refuses the taken email.
        host.view<CheckBox>(R.id.checkBoxTermsConditions).isChecked = true
        host.click(R.id.buttonCreate)
        host.until { "This email is already registered" in host.texts() }
        assertEquals(listOf("SignUpFragment"), host.fragments())
        // No code was issued, so the refusal came before any OTP was sent.
        assertTrue(host.backend.accounts.codes.isEmpty())
    }
}
