/*
 * Shows a numbered list of FAQ entries. createDataHolder inflates one row binding per holder, and
 * bind fills that row with a number, the question and the answer, then passes the tapped item to
 * onClickListener.
 */
package com.zalrinia.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinia.data.response.FaqResponse
import com.zalrinia.databinding.FaqRowItemBinding
import com.zalrinia.ui.base.adavancedrecyclerview.AdvanceRecycleViewAdapter
import com.zalrinia.ui.base.adavancedrecyclerview.BaseHolder

/**
 * <p>
 * Adapter for managing FAQ Data
 *
 */

class FAQAdapter : AdvanceRecycleViewAdapter<FAQAdapter.ViewHolder, FaqResponse>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FaqRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: FaqRowItemBinding) :
        BaseHolder<FaqResponse>(binding.root) {
        override fun bind(item: FaqResponse) {
            with(binding) {
                // The number is the holder's position at bind time plus one, so position 0 shows
                // "1." and position 4 shows "5.".
                textViewQuestionNumber.text = String.format("%s.", (adapterPosition + 1).toString())

                textViewQuestion.text = item.question
                textViewAnswer.text = item.answer

                root.setOnClickListener {
                    onClickListener?.invoke(item)
                }
            }
        }
    }
}
