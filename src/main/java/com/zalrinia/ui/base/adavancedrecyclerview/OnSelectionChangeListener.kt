/*
 * Callback that reports an item together with whether it is selected.
 */
package com.zalrinia.ui.base.adavancedrecyclerview

interface OnSelectionChangeListener<T> {
    fun onSelectionChange(item: T, isSelected: Boolean)
}
