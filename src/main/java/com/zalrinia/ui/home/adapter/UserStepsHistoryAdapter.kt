/*
 * Shows a user's step history in the referral log row layout. The upper-cased date goes in the
 * referral name view and the daily step count goes in the coins view. The percentage and date
 * views are hidden.
 */
package com.zalrinia.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zalrinia.data.pojo.response.GetUserStepsHistoryResponse
import com.zalrinia.databinding.ReferralLogRowItemBinding
import com.zalrinia.ui.base.adavancedrecyclerview.AdvanceRecycleViewAdapter
import com.zalrinia.ui.base.adavancedrecyclerview.BaseHolder
import com.zalrinia.utils.extension.hide

class UserStepsHistoryAdapter : AdvanceRecycleViewAdapter<UserStepsHistoryAdapter.ViewHolder, GetUserStepsHistoryResponse>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ReferralLogRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ReferralLogRowItemBinding) : BaseHolder<GetUserStepsHistoryResponse>(binding.root) {

        override fun bind(item: GetUserStepsHistoryResponse) {
            binding.apply {
                // A null date sets null text on the view rather than throwing.
                textViewReferTo.text = item.date?.uppercase()
                textViewCoins.text = item.dailyStep.toString()
                textViewPercentage.hide()
                textViewDate.hide()

            }
        }
    }
}
