package com.zalrinia.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinia.data.response.RulesResponse
import com.zalrinia.databinding.ItemRowRulesBinding
import com.zalrinia.ui.base.adavancedrecyclerview.AdvanceRecycleViewAdapter
import com.zalrinia.ui.base.adavancedrecyclerview.BaseHolder

class RulesAdapter : AdvanceRecycleViewAdapter<RulesAdapter.ViewHolder, RulesResponse>() {

    /**
     * The LayoutInflater, ViewGroup and boolean parameter types must match the generated inflate
     * overload exactly, or getMethod throws at run time.
     */
    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate the binding through its static inflate(LayoutInflater, ViewGroup, boolean)
        val binding = ItemRowRulesBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemRowRulesBinding
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemRowRulesBinding) :
            BaseHolder<RulesResponse>(binding.root) {
        override fun bind(item: RulesResponse) {
            binding.textViewTitle.text = item.title
            binding.textViewSubTitle.text = item.message

            // The listener is replaced on each bind, so a reused row reports the rule it now
            // shows.
            binding.root.setOnClickListener { onClickListener?.invoke(item) }
        }
    }
}
