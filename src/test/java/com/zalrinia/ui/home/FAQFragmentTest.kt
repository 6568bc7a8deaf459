/*
 * Opens the FAQs from the profile and checks that the screen's texts are exactly the title, then
 * each backend entry as its number, question and answer, in order.
 */
package com.zalrinia.ui.home

import com.zalrinia.AppHost
import com.zalrinia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FAQFragmentTest {

    private val host = AppHost()
    private val user = host.backend.accounts.addUser("Rahim Uddin", "rahim@example.com", "01711111111", "secret123")

    @After
    fun stop() = host.stop()

    @Test
    fun theBackendsEntriesAreListedNumbered() {
        host.signIn(user).launch()
        host.until { "Hello! Rahim" in host.texts() }
        host.click(R.id.imageViewUserIcon)
        host.until { "ProfileFragment" in host.fragments() }
        host.clickText("FAQs")
        // Waiting for "1." makes sure the list is filled before the texts are compared.
        host.until { "FAQFragment" in host.fragments() && "1." in host.texts() }

        val expected = listOf("FAQs") + host.backend.accounts.faq.flatMapIndexed { i, entry ->
            listOf("${i + 1}.", entry["question"], entry["answer"])
        }
        assertEquals(expected, host.texts())
    }
}
