package com.zalrinia.ui.base.adavancedrecyclerview

import com.zalrinia.ui.base.adavancedrecyclerview.AbstractSelectableAdapter.Selectable

/**
 *  retrieve the item inside the holder and its information
 * */
interface SelectionActionPerformer<E: Selectable> {

    /**
     * SelectableViewHolder passes its layoutPosition values as these indices.
     */
    fun select(index: Int)

    fun deSelect(index: Int)

    fun getItem(index: Int): E

    fun getSelectionMode(): Int

}
