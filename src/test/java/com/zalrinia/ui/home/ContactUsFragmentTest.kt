/*
 * Sends the Contact Us form from the profile and checks what the backend records. The name and
 * email come filled in from the signed-in user. A valid send stores one message with all four
 * fields and returns to the profile. The second test breaks one field at a time, expects that
 * field's message and finds nothing recorded.
 */
package com.zalrinia.ui.home

import com.zalrinia.AppHost
import com.zalrinia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactUsFragmentTest {

    private val host = AppHost()
    private val user = host.backend.accounts.addUser("Rahim Uddin", "rahim@example.com", "01711111111", "secret123")

    @After
    fun stop() = host.stop()

    private fun openContactUs() {
        host.signIn(user).launch()
        host.until { "Hello! Rahim" in host.texts() }
        host.click(R.id.imageViewUserIcon)
        host.until { "ProfileFragment" in host.fragments() }
        host.clickText("Contact Us")
        host.until { "ContactUsFragment" in host.fragments() }
    }

    @Test
    fun theMessageIsRecordedAtTheBackend() {
        openContactUs()
        // Only subject and message are typed below; the name and email fields must already hold
        // the user's values.
        assertTrue(host.texts().containsAll(listOf("Rahim Uddin", "rahim@example.com")))
        host.type(R.id.editTextSubject, "Withdrawal")
        host.type(R.id.editTextMessage, "When is my withdrawal paid?")
        host.click(R.id.buttonSubmit)

        host.until { "ProfileFragment" in host.fragments() && "Thank you, we will get back to you soon" in host.texts() }
        assertEquals(
            mapOf("fullname" to "Rahim Uddin", "email" to "rahim@example.com", "subject" to "Withdrawal",
                "message" to "When is my withdrawal paid?"),
            host.backend.accounts.messages.single()
        )
    }

    @Test
    fun eachFieldIsCheckedInTheFormsOrder() {
        openContactUs()
        val valid = mapOf(R.id.editTextFullName to "Rahim Uddin", R.id.editTextEmail to "rahim@example.com",
            R.id.editTextSubject to "Withdrawal", R.id.editTextMessage to "When is my withdrawal paid?")
        // A lone space in the subject gets the empty-field message, so blank text counts as
        // missing. "Ra", "Hi" and "Ok" are not empty but are refused as not valid, and so is
        // "rahim@".
        listOf(
            Triple(R.id.editTextFullName, "", "Please enter your full name."),
            Triple(R.id.editTextFullName, "Ra", "Please enter a valid full name."),
            Triple(R.id.editTextEmail, "", "Please enter your email."),
            Triple(R.id.editTextEmail, "rahim@", "Please enter a valid email."),
            Triple(R.id.editTextSubject, " ", "Please enter a subject."),
            Triple(R.id.editTextSubject, "Hi", "Please enter a valid subject."),
            Triple(R.id.editTextMessage, "", "Please enter a message."),
            Triple(R.id.editTextMessage, "Ok", "Please enter a valid message."),
        ).forEach { (field, text, message) ->
            valid.forEach { (id, value) -> host.type(id, value) }
            // All four valid values are typed again just before this, so exactly one field is
            // wrong and the message seen belongs to it alone.
            host.type(field, text)
            host.click(R.id.buttonSubmit)
            host.until { message in host.texts() }
        }
        // None of the eight refused sends reached the backend.
        assertTrue(host.backend.accounts.messages.isEmpty())
    }
}
