/*
 * Drives a RecyclerView from a nullable items list: no list means no rows, an empty list means one
 * no-data row, and otherwise there is one row per item, built by the subclass's createDataHolder.
 * Each bound holder gets this adapter as its HasItem and the item at its position.
 * selectSingleItem and setLastItemSelectedPos share lastItemSelectedPos to move a single
 * selection.
 */
package com.zalrinia.ui.base.adavancedrecyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrinia.databinding.AdvancedRecyclerViewNoDataHolderBinding

/**
 * <p>
 * Base adapter for paged lists: setItems replaces the list for page 1 and appends later pages.
 * An empty first page shows the no-data row. Subclasses create the holders of their items.
 * </p>
 */
abstract class AdvanceRecycleViewAdapter<VH : BaseHolder<E>, E> : RecyclerView.Adapter<BaseHolder<E>>(), HasItem<E> {

    var items: List<E>? = null
        private set

    var onClickListener: ((E) -> Unit)? = null
    var onClickPositionListener: ((E, Int) -> Unit)? = null

    /**
     * NO_POSITION means that nothing is selected yet.
     */
    private var lastItemSelectedPos = RecyclerView.NO_POSITION

    abstract fun createDataHolder(parent: ViewGroup, viewType: Int): VH

    fun setItems(list: List<E>, page: Int = 1) {
        // Page 1 copies the list, and a later page builds a new list: items [a, b] with page 2 and
        // [c] become [a, b, c]. A null list counts as empty.
        items = if (page == 1) ArrayList(list) else items.orEmpty() + list
        notifyDataSetChanged()
    }

    fun clearAllItem() {
        items = null
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (E) -> Unit) {
        onClickListener = listener
    }

    fun setOnItemClickPositionListener(listener: (E, Int) -> Unit) {
        onClickPositionListener = listener
    }

    fun setLastItemSelectedPos(position: Int) {
        lastItemSelectedPos = position
    }

    fun getItemIndex(item: E?): Int = items?.indexOf(item) ?: RecyclerView.NO_POSITION

    /**
     * Makes position the selected one; the item selected before is handed to onPrevious.
     */
    fun selectSingleItem(position: Int, onPrevious: (E) -> Unit) {
        val previous = lastItemSelectedPos
        // Skipped when nothing was selected, when the same row is chosen again, or when the old
        // position is no longer below itemCount because the list shrank.
        if (previous != RecyclerView.NO_POSITION && previous != position && previous < itemCount) {
            onPrevious(getItem(previous))
            notifyItemChanged(previous)
        }
        lastItemSelectedPos = position
    }

    override fun getItem(index: Int): E = items!![index]

    private fun isNoData() = items?.isEmpty() == true

    override fun getItemCount(): Int = if (isNoData()) 1 else items?.size ?: 0

    override fun getItemViewType(position: Int): Int = if (isNoData()) NO_DATA else DATA

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<E> =
        if (viewType == NO_DATA) {
            NoDataHolder(AdvancedRecyclerViewNoDataHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            createDataHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: BaseHolder<E>, position: Int) {
        // The no-data row has no item, so it is never bound.
        if (holder is NoDataHolder) return
        holder.hasItem = this
        holder.bind(getItem(position))
    }

    private companion object {
        const val DATA = 0
        const val NO_DATA = 1
    }
}
