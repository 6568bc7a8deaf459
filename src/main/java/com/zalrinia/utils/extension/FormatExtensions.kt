/*
 * Formats money amounts for display and loads font resources; each helper exists as an extension
 * and as a plain function that delegates to it.
 */
package com.zalrinia.utils.extension

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import java.util.Locale

/**
 * An amount as the app shows money, e.g. "BDT 1,250.50"; null shows as 0.
 */
fun Float?.currencyNumberFormatter(): String = String.format(Locale.ENGLISH, "BDT %,.2f", this ?: 0f)

/**
 * It would compile to the same static signature as the extension above, so it needs its own JVM
 * name.
 */
@JvmName("currencyNumberFormatterOf")
fun currencyNumberFormatter(value: Float?): String = value.currencyNumberFormatter()

fun getFont(@FontRes font: Int, context: Context): Typeface? = ResourcesCompat.getFont(context, font)

@JvmName("fontOf")
fun @receiver:FontRes Int.getFont(context: Context): Typeface? = getFont(this, context)
