/*
 * Declares the operations that open, show and hide fragments and that clear fragment history by
 * tag.
 */
package com.zalrinia.ui.manager

import android.util.Pair
import android.view.View

import com.zalrinia.ui.base.BaseFragment

interface FragmentHandler {
    fun openFragment(
        baseFragment: BaseFragment<*>,
        option: Option,
        isToBackStack: Boolean,
        tag: String,
        sharedElements: List<Pair<View, String>>
    )

    /**
     * The vararg lets one call show a fragment while hiding any number of others, including none.
     */
    fun showFragment(fragmentToShow: BaseFragment<*>, vararg fragmentToHide: BaseFragment<*>)

    fun clearFragmentHistory(tag: String)

    enum class Option {
        ADD, REPLACE, SHOW, HIDE
    }
}
