/*
 * Shows a read-only log of referral earnings. Each row gets the referred name, the amount in
 * currency format, the percentage share and a reformatted timestamp. bind attaches no click
 * listener, so rows do not report taps.
 */
package com.zalrinia.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinia.data.pojo.response.ReferralLogListResponse
import com.zalrinia.databinding.ReferralLogRowItemBinding
import com.zalrinia.ui.base.adavancedrecyclerview.AdvanceRecycleViewAdapter
import com.zalrinia.ui.base.adavancedrecyclerview.BaseHolder
import com.zalrinia.utils.Formatter
import com.zalrinia.utils.extension.currencyNumberFormatter

/**
 * <p>
 * Adapter for managing Earn History
 *
 */

class ReferralLogAdapter :
    AdvanceRecycleViewAdapter<ReferralLogAdapter.ViewHolder, ReferralLogListResponse>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ReferralLogRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ReferralLogRowItemBinding) :
        BaseHolder<ReferralLogListResponse>(binding.root) {
        override fun bind(item: ReferralLogListResponse) {
            with(binding) {
                textViewReferTo.text = item.referralName.toString()
                // The safe call keeps a missing amount as null and passes it on to
                // currencyNumberFormatter instead of failing here.
                textViewCoins.text = (item.amount?.toFloat()).currencyNumberFormatter()
                // A per of 15 shows as "15% of Subscription". The %s format returns the built
                // string unchanged.
                textViewPercentage.text = String.format("%s", "${item.per}% of Subscription")

                textViewDate.text =
                    Formatter.format(
                        item.insertdate.toString(),
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMM, yyyy | hh:mm a",
                        true)
            }
        }
    }
}
