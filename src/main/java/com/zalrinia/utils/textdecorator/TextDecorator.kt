/*
 * Builds a SpannableString over a fixed text. Each styling call adds spans at every match of its
 * substrings and returns the decorator for chaining. Nothing reaches the TextView until build(),
 * which also turns on link movement once any clickable span was added.
 */
package com.zalrinia.utils.textdecorator

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Styles parts of a TextView's text: each call spans every occurrence of the given substrings,
 * build() puts the result on the view. Colours are resource ids.
 */
class TextDecorator private constructor(private val textView: TextView, text: String) {

    private val spannable = SpannableString(text)
    private var clickable = false

    /**
     * Matches are found left to right without overlap. In "aaa", "aa" is spanned once at 0..2,
     * because the next search starts at 2. Empty substrings are skipped because they would match
     * at the same index forever.
     */
    private fun span(substrings: Array<out String>, makeSpan: (String) -> Any) = apply {
        substrings.filter { it.isNotEmpty() }.forEach { substring ->
            var start = spannable.indexOf(substring)
            while (start >= 0) {
                // makeSpan runs once per match because setting the same span object again on a
                // Spannable moves it rather than copying it.
                spannable.setSpan(makeSpan(substring), start, start + substring.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = spannable.indexOf(substring, start + substring.length)
            }
        }
    }

    /**
     * Resolves the resource id against the view's context each time a span is made.
     */
    private fun color(colorId: Int) = ContextCompat.getColor(textView.context, colorId)

    fun setTextColor(colorId: Int, vararg substringsToSpan: String) =
        span(substringsToSpan) { ForegroundColorSpan(color(colorId)) }

    fun setBackgroundColor(colorId: Int, vararg substringsToSpan: String) =
        span(substringsToSpan) { BackgroundColorSpan(color(colorId)) }

    fun setTypeface(typeface: Typeface?, vararg substringsToSpan: String) =
        span(substringsToSpan) { TypefaceSpan(typeface) }

    fun setAbsoluteSize(sizePx: Int, vararg substringsToSpan: String) =
        span(substringsToSpan) { AbsoluteSizeSpan(sizePx) }

    @JvmName("setAbsoluteSizeOf")
    fun setAbsoluteSize(sizePx: Int, substringsToSpan: Array<String>) = setAbsoluteSize(sizePx, *substringsToSpan)

    fun makeTextClickable(underline: Boolean, vararg substringsToSpan: String, listener: (View, String) -> Unit) = apply {
        // Remembered so that build() installs LinkMovementMethod; without it, the TextView never
        // passes taps to the span.
        clickable = true
        span(substringsToSpan) { substring ->
            object : ClickableSpan() {
                override fun onClick(widget: View) = listener(widget, substring)

                // Not calling super keeps the text's own colour instead of the link colour; only
                // the underline follows the flag.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = underline
                }
            }
        }
    }

    fun build() {
        textView.text = spannable
        if (clickable) {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Because it is metric-affecting, it changes both measuring and drawing, so widths match the
     * new typeface. A null typeface leaves the paint as it is.
     */
    private class TypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {
        override fun updateDrawState(paint: TextPaint) = updateMeasureState(paint)

        override fun updateMeasureState(paint: TextPaint) {
            typeface?.let { paint.typeface = it }
        }
    }

    companion object {
        fun decorate(textView: TextView, text: String) = TextDecorator(textView, text)
    }
}
