package com.zalrinia.ui.base.adavancedrecyclerview

import android.view.View

/**
 * A placeholder {@link RecyclerView.ViewHolder}
 * for the loading state; it binds nothing.
 * */
class LoadingHolder<E>(itemView: View) : BaseHolder<E>(itemView) {
    /**
     * No click callback is given, so clicks on this row do nothing.
     */
    override fun bind(item: E) {// do nothing here
    }
}
