package com.zalrinia.ui.base.adavancedrecyclerview

//use to retrieve the item for a ViewHolder
//All the ViewHolder should have access to the actual data set (i.e. List<Items> ...)
// to ease the access to the items inside the ViewHolder

interface HasItem<E> {
    /**
     * The index is a holder's layoutPosition, passed on unchanged by BaseHolder.
     */
    fun getItem(index: Int): E
}
