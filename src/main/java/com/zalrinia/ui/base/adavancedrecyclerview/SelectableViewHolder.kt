package com.zalrinia.ui.base.adavancedrecyclerview

import android.view.View
import com.zalrinia.ui.base.adavancedrecyclerview.AbstractSelectableAdapter.Selectable

/**
 * <p>
 * This {@link RecyclerView.ViewHolder} has the behavior
 * of selection.
 * [actionPerformer] the actions to run
 * when this holder is selected.
 *
 * This class is designed to be the parent of other holders.
 * </p>
 */
open class SelectableViewHolder<E : Selectable> : BaseHolder<E> {

    /**
     * The out projection accepts a performer of any subtype of E; only getItem returns E, and
     * select and deSelect take an index, so no call needs E as input.
     */
    internal var actionPerformer: SelectionActionPerformer<out E>

    /**
     * Read through the performer rather than hasItem, so hasItem may stay null.
     */
    val currentItem: E
        get() = actionPerformer.getItem(layoutPosition)

    override val current: E
        get() = currentItem

    val selectionMode: Int
        get() = actionPerformer.getSelectionMode()


    constructor(itemView: View, actionPerformer: SelectionActionPerformer<out E>) : super(itemView) {
        this.actionPerformer = actionPerformer
    }

    constructor(
        itemView: View,
        actionPerformer: SelectionActionPerformer<out E>,
        onRecycleItemClick: OnRecycleItemClick<E>
    ) : super(itemView, onRecycleItemClick) {
        this.actionPerformer = actionPerformer
    }

    fun select() {
        actionPerformer.select(layoutPosition)
    }

    fun deSelect() {
        actionPerformer.deSelect(layoutPosition)
    }

    override fun bind(item: E) {
    }
}
