/*
 * Walks the logged-out tutorial. It jumps the pager to its last page and checks that only the
 * third indicator row shows its selected dot. It then follows the Terms of Service span into a web
 * view in IsolatedActivity and back, and finally follows the Log in span to the login fragment.
 */
package com.zalrinia.ui.auth.fragment

import android.view.View
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalrinia.AppHost
import com.zalrinia.R
import com.zalrinia.ui.activity.AuthActivity
import com.zalrinia.ui.activity.IsolatedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The tutorial the logged-out start opens: its pages and dots, the terms link, then Log in.
 */
@RunWith(RobolectricTestRunner::class)
class AuthTutorialFragmentTest {

    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun thePagesTheTermsAndThenLogIn() {
        host.launch().until { host.activity is AuthActivity }

        // The last of three pages marks the last dot.
        host.view<ViewPager2>(R.id.viewPagerTutorial).currentItem = 2
        // currentItem is set directly instead of swiping. Waiting for the last page's title
        // ensures the dots are rebound before they are read.
        host.until { "Walk More, Earn\nMore" in host.texts() }
        val dots = host.view<RecyclerView>(R.id.recyclerViewLineIndicator)
        // Each row's selectedDot visibility is read in child order, so all three rows must be laid
        // out as children.
        assertEquals(listOf(false, false, true), (0 until dots.childCount).map {
            dots.getChildAt(it).findViewById<View>(R.id.selectedDot)!!.visibility == View.VISIBLE
        })

        host.clickSpan(R.id.textViewTermsConditions, "Terms of Service")
        host.until { host.activity is IsolatedActivity }
        assertEquals(listOf("WebViewFragment"), host.fragments())
        assertTrue("Terms of Services" in host.texts())
        assertEquals("https://admin.example/home/terms_conditions", shadowOf(host.view<WebView>(R.id.webView)).lastLoadedUrl)
        (host.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Back from the web view returns to AuthActivity, where the Log in span is still present.
        host.until { host.activity is AuthActivity }

        host.clickSpan(R.id.textViewAlreadyHaveAccountLogin, "Log in")
        host.until { host.fragments() == listOf("LoginFragment") }
        assertTrue("Forgot Password?" in host.texts())
    }
}
