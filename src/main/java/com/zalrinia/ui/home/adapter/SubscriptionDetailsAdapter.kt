/*
 * Binds each subscription details response into a reused referral log row. The name, the formatted
 * balance and the validity range fill three text views, and the date view is hidden.
 */
package com.zalrinia.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zalrinia.data.pojo.response.GetUserSubscriptionDetailsResponse
import com.zalrinia.databinding.ReferralLogRowItemBinding
import com.zalrinia.ui.base.adavancedrecyclerview.AdvanceRecycleViewAdapter
import com.zalrinia.ui.base.adavancedrecyclerview.BaseHolder
import com.zalrinia.utils.extension.currencyNumberFormatter
import com.zalrinia.utils.extension.hide

class SubscriptionDetailsAdapter : AdvanceRecycleViewAdapter<SubscriptionDetailsAdapter.ViewHolder, GetUserSubscriptionDetailsResponse>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves attaching the row to the caller, and parent only supplies the
        // layout params.
        val binding = ReferralLogRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ReferralLogRowItemBinding) : BaseHolder<GetUserSubscriptionDetailsResponse>(binding.root) {

        override fun bind(item: GetUserSubscriptionDetailsResponse) {
            binding.apply {
                textViewReferTo.text = item.subName?.uppercase()
                // currencyNumberFormatter is called without a safe call, so it accepts the null
                // Float that results when bal is null.
                textViewCoins.text = item.bal?.toFloat().currencyNumberFormatter()
                // A null start or end date shows as the word null, because Kotlin string templates
                // print null that way.
                textViewPercentage.text = "Validity: %s".format("${item.startDate} to ${item.endDate}")
                textViewDate.hide()
            }
        }
    }
}
