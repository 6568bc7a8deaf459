/*
 * Lists HowItWorksResponse items as rows of title and message text. createDataHolder inflates a
 * row binding and wraps it in a ViewHolder, and bind copies the item's fields into that row.
 */
package com.zalrinia.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinia.data.response.HowItWorksResponse
import com.zalrinia.databinding.ItemRowHowItWorksBinding
import com.zalrinia.ui.base.adavancedrecyclerview.AdvanceRecycleViewAdapter
import com.zalrinia.ui.base.adavancedrecyclerview.BaseHolder

class HowIWorksAdapter : AdvanceRecycleViewAdapter<HowIWorksAdapter.ViewHolder, HowItWorksResponse>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRowHowItWorksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemRowHowItWorksBinding) :
            BaseHolder<HowItWorksResponse>(binding.root) {
        override fun bind(item: HowItWorksResponse) {
            binding.textViewTitle.text = item.title
            binding.textViewDescription.text = item.message

            // The listener captures this item, so a recycled row that is bound to another item
            // replaces it and reports the new item. With no listener set, the tap does nothing.
            binding.root.setOnClickListener { onClickListener?.invoke(item) }
        }
    }
}
