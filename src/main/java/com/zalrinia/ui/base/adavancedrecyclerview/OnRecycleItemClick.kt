/*
 * Receives BaseHolder clicks as the holder's current item and the clicked view.
 */
package com.zalrinia.ui.base.adavancedrecyclerview

import android.view.View

interface OnRecycleItemClick<T> {
    fun onClick(item: T, view: View)
}
