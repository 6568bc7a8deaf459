package com.zalrinia.ui.base.adavancedrecyclerview

import com.zalrinia.databinding.AdvancedRecyclerViewNoDataHolderBinding

/**
 * <p>
 * This {@link RecyclerView.ViewHolder} has a text view
 * with a message that should be displayed when there
 * is no data in the {@link RecyclerView}.
 * </p>
 */
class NoDataHolder<E>(private val binding: AdvancedRecyclerViewNoDataHolderBinding) :
    BaseHolder<E>(binding.root) {

    /**
     * bind ignores its item, so this call is the only way a message reaches the text view.
     */
    fun setErrorText(errorText: String) {
        binding.textViewErrorMessage.setText(errorText)
    }

    override fun bind(item: E) {//nothing to bind
    }
}
