/*
 * Lists rule items as rows of title and subtitle text. Each row is inflated once per holder in
 * createDataHolder and filled by bind each time it is shown for an item.
 */
package com.zalrinia.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinia.data.response.RulesResponse
import com.zalrinia.databinding.ItemRowRulesBinding
import com.zalrinia.ui.base.adavancedrecyclerview.AdvanceRecycleViewAdapter
import com.zalrinia.ui.base.adavancedrecyclerview.BaseHolder

class RulesAdapter : AdvanceRecycleViewAdapter<RulesAdapter.ViewHolder, RulesResponse>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRowRulesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemRowRulesBinding) :
            BaseHolder<RulesResponse>(binding.root) {
        override fun bind(item: RulesResponse) {
            binding.textViewTitle.text = item.title
            binding.textViewSubTitle.text = item.message

            // Passes the bound item, not its index, to onClickListener. When no listener is set,
            // the safe call makes taps do nothing.
            binding.root.setOnClickListener { onClickListener?.invoke(item) }
        }
    }
}
