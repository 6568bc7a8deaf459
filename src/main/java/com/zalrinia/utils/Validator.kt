/*
 * Each Rules holds the trimmed text and a list of pass flags paired with messages. Every check is
 * evaluated as soon as it is added, and check() only scans the list in the order the rules were
 * added.
 */
package com.zalrinia.utils

import android.content.Context
import android.util.Patterns
import android.widget.TextView
import com.zalrinia.exception.ApplicationException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Form checks: submit(field), then rules each followed by its errorMessage, then check(), which
 * throws ApplicationException with the message of the first rule the trimmed text breaks.
 */
@Singleton
class Validator @Inject constructor(context: Context) {

    fun submit(view: TextView): Rules = Rules(view.text?.toString()?.trim().orEmpty())

    class Rules(private val text: String) {
        private val rules = ArrayList<Pair<Boolean, String>>()

        // The result is computed immediately and stored with a blank message that errorMessage
        // then replaces. Calling errorMessage before any rule throws, because the list is empty.
        private fun rule(passes: Boolean) = apply { rules.add(passes to "") }

        fun checkEmpty() = rule(text.isNotEmpty())

        fun checkValidEmail() = rule(Patterns.EMAIL_ADDRESS.matcher(text).matches())

        // Counts all characters of the trimmed text, so "ab12" passes checkMinDigits(4).
        fun checkMinDigits(length: Int) = rule(text.length >= length)

        fun matchString(other: String) = rule(text == other)

        /**
         * The message of the rule just added.
         */
        fun errorMessage(message: String) = apply { rules[rules.size - 1] = rules.last().first to message }

        fun check() {
            // The first failing rule wins. With checkEmpty then checkValidEmail on empty text,
            // both fail, but the checkEmpty message is the one thrown. If every rule passes,
            // nothing happens.
            rules.firstOrNull { !it.first }?.let { throw ApplicationException(it.second) }
        }
    }
}
