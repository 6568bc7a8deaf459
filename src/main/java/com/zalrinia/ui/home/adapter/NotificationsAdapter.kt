/*
 * Shows push notification items as rows, with the title on top and the message as a subtitle.
 * createDataHolder makes one holder per inflated row, and bind refills it for whichever item the
 * row now shows.
 */
package com.zalrinia.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinia.data.response.PushNotificationResponse
import com.zalrinia.databinding.ItemRowNotificationBinding
import com.zalrinia.ui.base.adavancedrecyclerview.AdvanceRecycleViewAdapter
import com.zalrinia.ui.base.adavancedrecyclerview.BaseHolder

class NotificationsAdapter :
    AdvanceRecycleViewAdapter<NotificationsAdapter.ViewHolder, PushNotificationResponse>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRowNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemRowNotificationBinding) :
            BaseHolder<PushNotificationResponse>(binding.root) {
        override fun bind(item: PushNotificationResponse) {
            binding.textViewTitle.text = item.title
            binding.textViewSubTitle.text = item.message

            // Taps report the item, not its position, and the safe call ignores taps until a
            // listener is assigned.
            binding.root.setOnClickListener { onClickListener?.invoke(item) }
        }
    }
}
