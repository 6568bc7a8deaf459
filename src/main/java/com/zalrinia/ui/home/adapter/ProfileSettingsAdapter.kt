/*
 * Lists settings entries from ProfileGeneralData, showing only each entry's title, and hands the
 * tapped entry to onClickListener. createDataHolder supplies a holder around a freshly inflated
 * row, and bind then fills it for each item it is given.
 */
package com.zalrinia.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinia.data.response.ProfileGeneralData
import com.zalrinia.databinding.ItemRowProfileSettingSubBinding
import com.zalrinia.ui.base.adavancedrecyclerview.AdvanceRecycleViewAdapter
import com.zalrinia.ui.base.adavancedrecyclerview.BaseHolder

/**
 * <p>
 * Adapter for managing profile's menu Data
 *
 */

class ProfileSettingsAdapter :
    AdvanceRecycleViewAdapter<ProfileSettingsAdapter.ViewHolder, ProfileGeneralData>() {

    /**
     * The false argument leaves attaching the row to the RecyclerView.
     */
    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRowProfileSettingSubBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemRowProfileSettingSubBinding) :
            BaseHolder<ProfileGeneralData>(binding.root) {
        override fun bind(item: ProfileGeneralData) {
            with(binding) {
                textViewTitle.text = item.title

                // The listener is set on every bind and replaces the one left from the row's
                // previous item, so a recycled row reports the entry it now shows.
                root.setOnClickListener {
                    onClickListener?.invoke(item)
                }
            }
        }
    }
}
