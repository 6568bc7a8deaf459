/*
 * Draws one indicator dot per tutorial page; only the row whose adapter position equals
 * selectedPosition shows its dot, and the others are set invisible. updateSelectedPosition changes
 * that index and rebinds every row, so the old dot hides and the new one shows.
 */
package com.zalrinia.ui.auth.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrinia.data.pojo.request.TutorialContent
import com.zalrinia.databinding.RowIndicatorBinding
import com.zalrinia.utils.extension.isInVisible
import com.zalrinia.utils.extension.show

class TabIndicatorTutorialAdapter(var list: ArrayList<TutorialContent>) :
    RecyclerView.Adapter<TabIndicatorTutorialAdapter.ViewHolder>() {

    var selectedPosition: Int = 0

    fun updateSelectedPosition(pos: Int) {
        selectedPosition = pos
        // A full rebind is needed because both the old and the new row change; for example, moving
        // from 0 to 2 hides dot 0 and shows dot 2.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: RowIndicatorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind() {
            binding.apply {
                if (adapterPosition == selectedPosition) {
                    selectedDot.show()
                } else {
                    selectedDot.isInVisible(true)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            RowIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind()
    }

    override fun getItemCount(): Int {
        // Only the list size is used; holders read no content from the list.
        return list.size
    }
}
