/*
 * Shows country entries in a RecyclerView and filters them as the user types. addList fills both a
 * master list and a displayed list, and search rebuilds the displayed list from the master list.
 * Row positions always refer to the displayed list. A tap hands that row's entry to the listener
 * from setListener, if one is set, and the constructor flag hides the calling code in every row.
 */
package com.zalrinia.utils.countrycode.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrinia.data.pojo.CountryCode
import com.zalrinia.databinding.CountrycodeItemBinding

import java.util.Locale

class CountryCodeAdapter(val isHideCodeShow:Boolean): RecyclerView.Adapter<CountryCodeAdapter.CountryCodeViewHolder>() {


    /**
     * Holds every entry ever added and is never filtered, so search can always rebuild the full
     * set from it.
     */
    private val copyList: MutableList<CountryCode> = mutableListOf()

    /**
     * The displayed list, which getItemCount, onBindViewHolder and the click handler all index
     * into.
     */
    private val countryCode: MutableList<CountryCode> = mutableListOf()
    private var codeInterface: CoutryCodeInterface? = null


    /**
     * Appends rather than replaces, so calling it twice shows each entry twice.
     */
    fun addList(countryCodes: List<CountryCode>) {
        countryCode.addAll(countryCodes)
        copyList.addAll(countryCodes)
        notifyDataSetChanged()
    }

    fun setListener(countryCodeInterface: CoutryCodeInterface) {
        this.codeInterface = countryCodeInterface
    }
    fun clearListener(){
        this.codeInterface = null
    }
    /**
     * Matching is a case-insensitive prefix test in the default locale: a query "CH" becomes "ch"
     * and keeps an entry named "Chile". The calling code is tested first, so an entry that matches
     * on both fields is added only once, and a null name or code never matches.
     */
    fun search(code:String){
        countryCode.clear()
        if(code.isEmpty()){
            countryCode.addAll(copyList)
        }else{
            copyList.forEach {
                if (it.callingCode?.lowercase(Locale.getDefault())?.startsWith(code.lowercase(Locale.getDefault())) ==true){
                    countryCode.add(it)
                }else if(it.name?.lowercase(Locale.getDefault())?.startsWith(code.lowercase(Locale.getDefault())) ==true){
                    countryCode.add(it)
                }
            }
        }
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryCodeViewHolder {

        return CountryCodeViewHolder(
            CountrycodeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return countryCode.size
    }

    override fun onBindViewHolder(holder: CountryCodeViewHolder, position: Int) {
        return holder.bind(countryCode[position])
    }

    inner class CountryCodeViewHolder(val binding: CountrycodeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CountryCode) {
            binding.textViewCountryName.text = item.name
            binding.textViewCountryCodeText.text = item.callingCode
            // Visibility is set in both branches because a recycled holder keeps the visibility
            // from the row it showed before.
            if(isHideCodeShow){
                binding.textViewCountryCodeText.visibility = View.GONE
            }else{
                binding.textViewCountryCodeText.visibility = View.VISIBLE
            }
        }

        init {
            binding.root.setOnClickListener {
                // Reports the entry at the current position in the filtered list, not in the full
                // list. A row tapped while the list is re-laid out has no position yet.
                if (adapterPosition != RecyclerView.NO_POSITION) codeInterface?.onClick(countryCode[adapterPosition])
            }
        }
    }

    interface CoutryCodeInterface {
        fun onClick(code: CountryCode)
    }

}
