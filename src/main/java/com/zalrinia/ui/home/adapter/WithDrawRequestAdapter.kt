/*
 * Fills a withdraw coins row for each withdraw request with the formatted amount, the status text
 * and a reformatted insert date. It then recolors the status, and relabels it for two of the
 * statuses. Status handling relies on exact, case-sensitive string matches against fixed values.
 */
package com.zalrinia.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.zalrinia.R
import com.zalrinia.data.pojo.response.WithDrawListResponse
import com.zalrinia.databinding.WithdrawCoinsRowItemBinding
import com.zalrinia.ui.base.adavancedrecyclerview.AdvanceRecycleViewAdapter
import com.zalrinia.ui.base.adavancedrecyclerview.BaseHolder
import com.zalrinia.utils.Formatter
import com.zalrinia.utils.extension.currencyNumberFormatter

class WithDrawRequestAdapter : AdvanceRecycleViewAdapter<WithDrawRequestAdapter.ViewHolder, WithDrawListResponse>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WithdrawCoinsRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: WithdrawCoinsRowItemBinding) : BaseHolder<WithDrawListResponse>(binding.root) {

        override fun bind(item: WithDrawListResponse) {
            binding.apply {
                // currencyNumberFormatter takes a nullable Float here, so a null amount reaches it
                // unchanged.
                textViewCoins.text = item.amount?.toFloat().currencyNumberFormatter()
                textViewStatus.text = item.status.toString()
                // The two patterns describe the stored and the displayed forms of insertdate. The
                // displayed form uses a twelve-hour clock with an AM/PM marker.
                textViewDate.text = Formatter.format(
                    item.insertdate.toString(),
                    "yyyy-MM-dd HH:mm:ss",
                    "dd MMM, yyyy | hh:mm a",
                    true
                )

                // Pending keeps the raw status text and only turns orange. Active shows the
                // credited label in the accent color, and Reject shows the rejected label in the
                // error color. Any other value, including a null status printed as null, keeps the
                // raw text and whatever color the view already has.
                if(item.status.toString() == "Pending"){
                    textViewStatus.setTextColor(ContextCompat.getColor(context,R.color.orange))
                } else if(item.status.toString() == "Active"){
                    textViewStatus.text = getString(R.string.lable_credited)
                    textViewStatus.setTextColor(ContextCompat.getColor(context,R.color.colorAccent))
                } else if(item.status.toString() == "Reject"){
                    textViewStatus.text = getString(R.string.label_rejected)
                    textViewStatus.setTextColor(ContextCompat.getColor(context,R.color.colorError))
                }
            }
        }
    }
}
