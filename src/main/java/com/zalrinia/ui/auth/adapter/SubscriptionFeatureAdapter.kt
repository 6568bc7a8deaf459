/*
 * Shows each HowItWorksResponse as a row with its title and message, built on
 * AdvanceRecycleViewAdapter, and passes the tapped item to onClickListener.
 */
package com.zalrinia.ui.auth.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinia.data.response.HowItWorksResponse
import com.zalrinia.databinding.ItemRowHowItWorksBinding
import com.zalrinia.ui.base.adavancedrecyclerview.AdvanceRecycleViewAdapter
import com.zalrinia.ui.base.adavancedrecyclerview.BaseHolder

class SubscriptionFeatureAdapter :
    AdvanceRecycleViewAdapter<SubscriptionFeatureAdapter.ViewHolder, HowItWorksResponse>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToParent false because RecyclerView adds the row view itself.
        val itemBinding =
            ItemRowHowItWorksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(private val binding: ItemRowHowItWorksBinding) :
        BaseHolder<HowItWorksResponse>(binding.root) {
        override fun bind(item: HowItWorksResponse) {

            binding.apply {
                textViewTitle.text = item.title
                textViewDescription.text = item.message

                root.setOnClickListener {
                    // onClickListener is nullable, so with none set the tap does nothing.
                    onClickListener?.invoke(item)
                }
            }
        }
    }

}
