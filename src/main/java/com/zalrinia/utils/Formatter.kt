/*
 * Reformats date and time strings between two patterns with a fresh pair of English-locale
 * formatters on each call. An unparseable value gives null.
 */
package com.zalrinia.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object Formatter {

    /**
     * Rewrites a date from inPattern to outPattern, or gives null when it does not parse. With
     * fromUtc the input is read as UTC and shown in the device's time zone.
     */
    fun format(value: String, inPattern: String, outPattern: String, fromUtc: Boolean = false): String? {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe. The
        // English locale keeps month and day names the same whatever the device's language is.
        val input = SimpleDateFormat(inPattern, Locale.ENGLISH)
        if (fromUtc) {
            input.timeZone = TimeZone.getTimeZone("UTC")
        }
        return try {
            // The output formatter keeps the device's zone, so with fromUtc a time of 10:00 shows
            // as 15:30 on a device at UTC+5:30. Without fromUtc, both sides use the device's zone
            // and the clock time is unchanged.
            input.parse(value)?.let { SimpleDateFormat(outPattern, Locale.ENGLISH).format(it) }
        } catch (e: ParseException) {
            null
        }
    }
}
