/*
 * A FrameLayout that inflates the toolbar binding into itself and keeps its look in fields. The
 * chained setters only change those fields, and build() pushes all of them onto the views at once.
 * The constructor calls build(), so the defaults show: transparent background, no back button, no
 * title, and the app name.
 */
package com.zalrinia.utils.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zalrinia.R
import com.zalrinia.databinding.CustomToolbarBinding

/**
 * The app's toolbar (custom_toolbar): a back button and a title, or the app name when it has
 * neither. The setters chain; build() shows what they set. Colours are resource ids.
 */
class CustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val views = CustomToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    private var colorValue = android.R.color.transparent
    private var backButtonShown = false
    private var backButtonIcon = R.drawable.ic_back
    private var toolbarTitle: String? = null
    private var titleColor = R.color.white

    /**
     * Called when the back button is tapped.
     */
    var onBackButtonClickListener: (() -> Unit)? = null
        /**
         * Renamed for Java because the property's setter would have the same JVM signature as
         * setOnBackButtonClickListener below.
         */
        @JvmName("assignOnBackButtonClickListener") set

    init {
        // The listener is read at tap time, so it can be set after construction.
        views.imageViewBackButton.setOnClickListener { onBackButtonClickListener?.invoke() }
        build()
    }

    fun setToolbarColor(colorValue: Int) = apply { this.colorValue = colorValue }

    fun showBackButton(isToShow: Boolean) = apply { backButtonShown = isToShow }

    fun setBackButtonIcon(drawable: Int) = apply { backButtonIcon = drawable }

    fun setToolbarTitle(title: String) = apply { toolbarTitle = title }

    fun setToolbarTitleColor(colorValue: Int) = apply { titleColor = colorValue }

    fun setOnBackButtonClickListener(listener: () -> Unit) {
        onBackButtonClickListener = listener
    }

    fun build() {
        // Colour fields hold resource ids, resolved here against the context on every build.
        views.root.setBackgroundColor(ContextCompat.getColor(context, colorValue))
        views.imageViewBackButton.isVisible = backButtonShown
        views.imageViewBackButton.setImageResource(backButtonIcon)
        views.textViewToolbarTitle.isVisible = toolbarTitle != null
        views.textViewToolbarTitle.text = toolbarTitle
        views.textViewToolbarTitle.setTextColor(ContextCompat.getColor(context, titleColor))
        // The app name shows only when there is neither a title nor a back button. With a back
        // button and no title, the text area stays empty.
        views.textViewHomeAppName.isVisible = toolbarTitle == null && !backButtonShown
    }
}
