/*
 * Builds a performer around a new fragment instance. The performer's setters fill in the
 * fragment's arguments and data right away, or store a history tag and shared elements for later.
 * add or replace then clears history, if one was asked for, and opens the fragment through the
 * FragmentHandler.
 */
package com.zalrinia.ui.manager

import android.os.Bundle
import android.util.Pair
import android.view.View
import com.zalrinia.ui.base.BaseFragment
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Makes the performers that open a fragment through the activity's FragmentHandler.
 */
@ActivityScoped
class FragmentNavigationFactory @Inject constructor(private val fragmentHandler: FragmentHandler) {

    /**
     * Needs an accessible no-argument constructor, and each make creates a new fragment instance.
     */
    fun <T : BaseFragment<*>> make(tClass: Class<T>): FragmentActionPerformer<T> =
        Performer(tClass.getDeclaredConstructor().newInstance())

    private inner class Performer<T : BaseFragment<*>>(private val fragment: T) : FragmentActionPerformer<T> {
        private var sharedElements: List<Pair<View, String>> = emptyList()
        // Stored until open, so the clear happens right before the opening transaction, whatever
        // order the setters were called in.
        private var clearTag: String? = null

        override fun setBundle(bundle: Bundle): FragmentActionPerformer<*> = apply { fragment.arguments = bundle }

        override fun hasData(passable: Passable<in T>): FragmentActionPerformer<*> = apply { passable.passData(fragment) }

        override fun clearHistory(tag: String): FragmentActionPerformer<*> = apply { clearTag = tag }

        override fun addSharedElements(sharedElements: List<Pair<View, String>>): FragmentActionPerformer<*> =
            apply { this.sharedElements = sharedElements }

        // The default tag is the simple class name, so a WalletFragment is tagged "WalletFragment"
        // and can later be cleared under that name.
        override fun add(toBackStack: Boolean) = add(toBackStack, fragment.javaClass.simpleName)

        override fun add(toBackStack: Boolean, tag: String) = open(FragmentHandler.Option.ADD, toBackStack, tag)

        override fun replace(toBackStack: Boolean) = replace(toBackStack, fragment.javaClass.simpleName)

        override fun replace(toBackStack: Boolean, tag: String) = open(FragmentHandler.Option.REPLACE, toBackStack, tag)

        private fun open(option: FragmentHandler.Option, toBackStack: Boolean, tag: String) {
            // The pop is requested before the new transaction, so the new fragment lands on the
            // trimmed back stack.
            clearTag?.let { fragmentHandler.clearFragmentHistory(it) }
            fragmentHandler.openFragment(fragment, option, toBackStack, tag, sharedElements)
        }
    }
}
