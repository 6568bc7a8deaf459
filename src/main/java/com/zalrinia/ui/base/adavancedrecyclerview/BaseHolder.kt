package com.zalrinia.ui.base.adavancedrecyclerview

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * <p>
 * A base class for all {@link RecyclerView.ViewHolder}
 * </p>
 */
abstract class BaseHolder<E> : RecyclerView.ViewHolder, View.OnClickListener {

    /**
     * Must be set before a click reaches a listener: onClick reads current, whose getter
     * dereferences this with !! and throws when it is null (SelectableViewHolder reads through its
     * performer instead).
     */
    var hasItem: HasItem<E>? = null
    abstract fun bind(item: E)
    private var onRecycleItemClick: OnRecycleItemClick<E>? = null


    constructor(itemView: View) : super(itemView) {
        // The listener is installed even without an OnRecycleItemClick, so the row still takes
        // clicks, but onClick then does nothing.
        itemView.setOnClickListener(this)
    }

    constructor(itemView: View, onRecycleItemClick: OnRecycleItemClick<E>) : super(itemView) {
        this.onRecycleItemClick = onRecycleItemClick
        itemView.setOnClickListener(this)
    }

    //to get the clicked item easily
    open val current: E
        get() = hasItem!!.getItem(layoutPosition)

    /**
     * The item is looked up by layoutPosition, the position from the latest layout pass.
     */
    override fun onClick(v: View) {
        onRecycleItemClick?.onClick(current, v)
    }

    protected val context: Context
        get() = itemView.context

    protected fun getString(@StringRes resId: Int): String = context.getString(resId)

    @ColorInt
    protected fun getColor(@ColorRes resId: Int) = ContextCompat.getColor(context, resId)

    protected fun getDrawable(@DrawableRes resId: Int): Drawable? =
            ContextCompat.getDrawable(context, resId)

    protected fun getFont(@FontRes resId: Int): Typeface? =
            ResourcesCompat.getFont(context, resId)


}
