package com.zalrinia.ui.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinia.R
import com.zalrinia.data.response.ProfileGeneralData
import com.zalrinia.databinding.ItemRowProfileGeneralBinding
import com.zalrinia.ui.base.adavancedrecyclerview.AdvanceRecycleViewAdapter
import com.zalrinia.ui.base.adavancedrecyclerview.BaseHolder
import com.zalrinia.utils.extension.loadImageFromServerAny

/**
 * <p>
 * Adapter for managing profile's menu Data
 *
 */

class ProfileGeneralAdapter :
    AdvanceRecycleViewAdapter<ProfileGeneralAdapter.ViewHolder, ProfileGeneralData>() {

    override fun createDataHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRowProfileGeneralBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemRowProfileGeneralBinding) :
        BaseHolder<ProfileGeneralData>(binding.root) {
        override fun bind(item: ProfileGeneralData) {
            // parseColor reads #AARRGGBB. Both center stops have a low alpha, so each stroke fades
            // toward transparent in the middle of the gradient.
            with(binding) {

                // At the 0 and 1 index you have to change the button color
                // For other we have to white transparent colors
                val colorsBorder = intArrayOf(
                    Color.parseColor("#FFB800"),//Start Color
                    Color.parseColor("#05FFB800"), //Center Color
                    Color.parseColor("#FFB700"))//End Color

                // For all other we have to put white color with deferent alpha
                val colorsBorderWhite = intArrayOf(
                    Color.parseColor("#05FFFFFF"), //Start Color
                    Color.parseColor("#0FFFFFFF"), //Center Color
                    Color.parseColor("#29FFFFFF"))//End Color

                // Positions 0 and 1 get the orange stroke and background, and position 2 onward
                // gets white. Both branches set both values, so a view recycled from rows 0–1 does
                // not keep the orange style.
                if (adapterPosition == 0 || adapterPosition == 1) {
                    rootLayout.setGradientStrokeColors(colorsBorder)
                    imageViewBackLayer.loadImageFromServerAny(R.drawable.bg_orange_5)
                } else {
                    rootLayout.setGradientStrokeColors(colorsBorderWhite)
                    imageViewBackLayer.loadImageFromServerAny(R.drawable.ok_bg_image)
                }

                imageViewIcon.loadImageFromServerAny(item.icon)

                textViewTitle.text = item.title

                textViewDescription.text = item.message

                // adapterPosition is read when the row is tapped, not when it is bound, so the
                // listener gets the row's current position after inserts or moves.
                root.setOnClickListener {
                    onClickPositionListener?.invoke(item, adapterPosition)
                }
            }
        }
    }
}
