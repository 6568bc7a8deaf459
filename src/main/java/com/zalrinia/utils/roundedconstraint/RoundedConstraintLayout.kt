/*
 * A ConstraintLayout clipped to a fixed rounded rectangle, with an optional border painted over
 * its children. The outline provider does the clipping from setup onward. setGradientStrokeColors
 * stores the colours and asks for a redraw, and dispatchDraw paints the border after the children.
 */
package com.zalrinia.utils.roundedconstraint

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout with rounded corners, and a gradient border once setGradientStrokeColors
 * gives it colours.
 */
class RoundedConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * 12dp in pixels, such as 24px at density 2. The clip and the border share it, so both curves
     * match.
     */
    private val cornerRadius = CORNER_DP * resources.displayMetrics.density
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = STROKE_DP * resources.displayMetrics.density
    }
    private var strokeColors: IntArray? = null

    init {
        setWillNotDraw(false)
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
    }

    fun setGradientStrokeColors(colors: IntArray) {
        strokeColors = colors
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val colors = strokeColors ?: return
        // A stroke is centred on its path, so moving it in by half its width keeps it wholly
        // inside the clipped bounds. At density 3, the 3px stroke sits 1.5px in.
        val inset = strokePaint.strokeWidth / 2
        // The gradient is rebuilt on every draw from the current size, so it runs from corner to
        // corner after a resize.
        strokePaint.shader = if (colors.size > 1) {
            LinearGradient(0f, 0f, width.toFloat(), height.toFloat(), colors, null, Shader.TileMode.CLAMP)
        } else {
            null
        }
        // An empty array leaves the paint's last colour, which is black at first.
        colors.singleOrNull()?.let { strokePaint.color = it }
        canvas.drawRoundRect(RectF(inset, inset, width - inset, height - inset), cornerRadius, cornerRadius, strokePaint)
    }

    private companion object {
        const val CORNER_DP = 12f
        const val STROKE_DP = 1f
    }
}
