/*
 * Click callback that receives the item, the clicked view and a position.
 */
package com.zalrinia.ui.base.adavancedrecyclerview

import android.view.View

interface OnRecycleItemPositionClick<T> {
    fun onClick(item: T, view: View, position: Int)
}
