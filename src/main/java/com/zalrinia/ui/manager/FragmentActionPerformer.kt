/*
 * Describes a chained fragment transaction. The option setters return a performer so that calls
 * can be chained, and the chain ends in an add or a replace.
 */
package com.zalrinia.ui.manager

import android.os.Bundle
import android.util.Pair
import android.view.View

interface FragmentActionPerformer<T> {
    fun setBundle(bundle: Bundle): FragmentActionPerformer<*>
    fun hasData(passable: Passable<in T>): FragmentActionPerformer<*>
    fun clearHistory(tag: String): FragmentActionPerformer<*>
    fun addSharedElements(sharedElements: List<Pair<View, String>>): FragmentActionPerformer<*>
    /**
     * The add and replace calls return nothing, so they close the chain.
     */
    fun add(toBackStack: Boolean)
    fun add(toBackStack: Boolean, tag: String)
    fun replace(toBackStack: Boolean)
    fun replace(toBackStack: Boolean, tag: String)
}
