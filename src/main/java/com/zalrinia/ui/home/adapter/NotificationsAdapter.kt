package com.zalrinia.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinia.data.response.PushNotificationResponse
import com.zalrinia.databinding.ItemRowNotificationBinding
import com.zalrinia.ui.base.adavancedrecyclerview.AdvanceRecycleViewAdapter
import com.zalrinia.ui.base.adavancedrecyclerview.BaseHolder

class NotificationsAdapter :
    AdvanceRecycleViewAdapter<NotificationsAdapter.ViewHolder, PushNotificationResponse>() {

    /**
     * The row is inflated against parent for its layout params but is not attached. The
     * RecyclerView attaches it.
     */
    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate the binding through its static inflate(LayoutInflater, ViewGroup, boolean)
        val binding = ItemRowNotificationBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemRowNotificationBinding
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemRowNotificationBinding) :
            BaseHolder<PushNotificationResponse>(binding.root) {
        override fun bind(item: PushNotificationResponse) {
            binding.textViewTitle.text = item.title
            binding.textViewSubTitle.text = item.message

            // The listener is replaced on every bind, so a reused view never reports an earlier
            // notification. A null listener turns the tap into a no-op.
            binding.root.setOnClickListener { onClickListener?.invoke(item) }
        }
    }
}
