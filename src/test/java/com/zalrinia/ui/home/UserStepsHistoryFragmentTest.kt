/*
 * Seeds a user's daily step counts in the backend and opens steps history through the home avatar
 * and the profile row. It checks the list's order, paging and texts, and the screen shown when no
 * day is held. Days are keyed as yyyy-MM-dd and expected on screen as dd MMM yyyy in capitals.
 * Both formats use UTC, so a key and its shown date name the same day.
 */
package com.zalrinia.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrinia.AppHost
import com.zalrinia.R
import com.zalrinia.ui.activity.HomeActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Steps history, reached from home's avatar and the profile's "Steps History" row: the days the
 * backend holds, newest first, a page of ten at a time.
 */
@RunWith(RobolectricTestRunner::class)
class UserStepsHistoryFragmentTest {

    private val host = AppHost()
    private val user = host.backend.accounts.addUser("Rafi Ahmed", "rafi@example.com", "1712345678", "secret12")

    @After
    fun stop() = host.stop()

    /** Taps the row (or the first clickable view around it) that shows text. */
    private fun clickText(text: String) {
        // Depth-first search of a view tree for a shown TextView whose whole text matches; isShown
        // skips views that are hidden themselves or sit under a hidden parent.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Windows are searched from the end of the list backwards, so a match in a later window
        // wins over the same text beneath it. firstNotNullOf throws when no window holds the text.
        var view = host.windows().reversed().firstNotNullOf { find(it) }
        // The matching text view need not be clickable, so the click goes to its nearest clickable
        // ancestor; a tree with none ends in a failed cast.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun openHistory() {
        host.signIn(user).launch()
        host.until { host.activity is HomeActivity && "Hello! Rafi" in host.texts() }
        host.click(R.id.imageViewUserIcon)
        host.until { "Steps History" in host.texts() }
        clickText("Steps History")
        host.until { host.fragments() == listOf("UserStepsHistoryFragment") }
    }

    @Test
    fun historyShowsEachDayTheBackendHoldsPageByPage() {
        val day = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply { timeZone = day.timeZone }
        val shown = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).apply { timeZone = day.timeZone }
        // Day 0 is today with 100 steps, day 1 yesterday with 101, and so on down to day 11 with
        // 111. Each pair holds the shown date and the expected count as text.
        val days = (0 until 12).map {
            val date = day.time
            user.stepsByDay[format.format(date)] = 100 + it
            day.add(Calendar.DAY_OF_MONTH, -1)
            shown.format(date).uppercase() to (100 + it).toString()
        }

        openHistory()
        host.until { days[0].first in host.texts() }
        val list = host.view<RecyclerView>(R.id.recyclerViewStepHistory)
        assertEquals(10, list.adapter!!.itemCount)
        val texts = host.texts()
        assertTrue(texts.indexOf(days[0].first) < texts.indexOf(days[1].first))
        // The count is expected as the text right after its date, which ties each count to its own
        // row.
        assertEquals(days[0].second, texts[texts.indexOf(days[0].first) + 1])

        // Scrolling to the end asks for page 2, which holds the two oldest days.
        list.scrollBy(0, 10000)
        host.until { list.adapter!!.itemCount == 12 }
        list.scrollBy(0, 10000)
        host.until { days[11].first in host.texts() }
        assertEquals(days[11].second, host.texts().let { it[it.indexOf(days[11].first) + 1] })
    }

    @Test
    fun anEmptyHistoryShowsTheBackendsMessage() {
        openHistory()
        host.until { "No steps found" in host.texts() }
        assertEquals(listOf("Steps History", "No steps found"), host.texts())
    }
}
