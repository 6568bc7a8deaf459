/*
 * Applies fragment transactions to the activity's placeholder container. openFragment runs one
 * add, replace, show or hide, with optional shared elements and back stack entry. showFragment
 * swaps visibility between fragments. clearFragmentHistory pops back to a named entry.
 */
package com.zalrinia.ui.manager

import android.util.Pair
import android.view.View
import com.zalrinia.di.DiConstants
import com.zalrinia.ui.base.BaseActivity
import com.zalrinia.ui.base.BaseFragment
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import javax.inject.Named

/**
 * Runs the fragment transactions of one activity in its placeholder container.
 */
@ActivityScoped
class FragmentManager @Inject constructor(
    private val baseActivity: BaseActivity,
    @Named(DiConstants.PLACEHOLDER) private val placeHolder: Int
) : FragmentHandler {

    /**
     * Read from the activity on every access rather than cached.
     */
    private val manager get() = baseActivity.supportFragmentManager

    override fun openFragment(
        baseFragment: BaseFragment<*>,
        option: FragmentHandler.Option,
        isToBackStack: Boolean,
        tag: String,
        sharedElements: List<Pair<View, String>>
    ) {
        val transaction = manager.beginTransaction()
        // Shared elements are registered on the transaction before the fragment operation is added
        // to it.
        sharedElements.forEach { transaction.addSharedElement(it.first, it.second) }
        when (option) {
            FragmentHandler.Option.ADD -> transaction.add(placeHolder, baseFragment, tag)
            FragmentHandler.Option.REPLACE -> transaction.replace(placeHolder, baseFragment, tag)
            // SHOW and HIDE act on a fragment already in the manager, so the placeholder and the
            // tag only matter for ADD and REPLACE.
            FragmentHandler.Option.SHOW -> transaction.show(baseFragment)
            FragmentHandler.Option.HIDE -> transaction.hide(baseFragment)
        }
        if (isToBackStack) {
            // The entry is named with the same tag, so clearFragmentHistory(tag) can later pop
            // back to it.
            transaction.addToBackStack(tag)
        }
        transaction.commit()
    }

    override fun showFragment(fragmentToShow: BaseFragment<*>, vararg fragmentToHide: BaseFragment<*>) {
        val transaction = manager.beginTransaction().show(fragmentToShow)
        fragmentToHide.forEach { transaction.hide(it) }
        transaction.commit()
        // commit only schedules the transaction, so onShow runs before it has been applied.
        fragmentToShow.onShow()
    }

    override fun clearFragmentHistory(tag: String) {
        // Inclusive, so the entry named tag is popped along with every entry above it.
        manager.popBackStack(tag, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
