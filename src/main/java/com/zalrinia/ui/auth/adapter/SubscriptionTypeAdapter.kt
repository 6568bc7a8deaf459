/*
 * Lists subscription plans with name, formatted price and percentage. A row tap calls
 * selectSingleItem, whose callback clears the previously selected item; it then marks the tapped
 * plan, redraws its row and reports it to onClickListener. The isSelected flag on each item is the
 * state that both binding and selection read.
 */
package com.zalrinia.ui.auth.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinia.data.pojo.response.GetSubscriptionListResponse
import com.zalrinia.databinding.AuthSubscriptionPackageRowItemBinding
import com.zalrinia.ui.base.adavancedrecyclerview.AdvanceRecycleViewAdapter
import com.zalrinia.ui.base.adavancedrecyclerview.BaseHolder
import com.zalrinia.utils.extension.currencyNumberFormatter

class SubscriptionTypeAdapter :
    AdvanceRecycleViewAdapter<SubscriptionTypeAdapter.ViewHolder, GetSubscriptionListResponse>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Runs for every new holder: the first item flagged isSelected is looked up and its index
        // is handed to the base adapter, so selection tracking starts from the data's current
        // flags.
        val selectedPosition = this.items?.firstOrNull { it.isSelected }
        setLastItemSelectedPos(getItemIndex(selectedPosition))

        val itemBinding =
            AuthSubscriptionPackageRowItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(private val binding: AuthSubscriptionPackageRowItemBinding) :
        BaseHolder<GetSubscriptionListResponse>(binding.root) {
        override fun bind(item: GetSubscriptionListResponse) {
            binding.apply {
                textViewPlanType.text = item.name
                textViewAmount.text = item.price.currencyNumberFormatter()
                // For a percentage of 20 this shows (20%).
                textViewPercentage.text = String.format("(%s)", "${item.percentage}%")

                checkBoxSubscription.isChecked = item.isSelected

                root.setOnClickListener {
                    selectSingleItem(adapterPosition) { prevSelectedItem: GetSubscriptionListResponse ->
                        prevSelectedItem.isSelected = false
                    }
                    // Set after selectSingleItem has cleared the previous item, and then only this
                    // row is redrawn here.
                    item.isSelected = true
                    notifyItemChanged(adapterPosition)
                    onClickListener?.invoke(item)
                }
            }
        }
    }

}
