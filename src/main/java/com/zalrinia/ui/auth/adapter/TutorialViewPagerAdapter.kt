/*
 * Supplies one AuthTutorialContentFragment per TutorialContent and passes the item in its
 * arguments under the key tutorialContent, which the fragment has to read with the same key.
 */
package com.zalrinia.ui.auth.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrinia.data.pojo.request.TutorialContent
import com.zalrinia.ui.auth.fragment.AuthTutorialContentFragment

class TutorialViewPagerAdapter(
    fragment: Fragment,
    private val tutorialFragmentList: ArrayList<TutorialContent>,
) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = tutorialFragmentList.size

    override fun createFragment(position: Int): Fragment {
        val fragment = AuthTutorialContentFragment()
        // bundleOf throws for types a Bundle cannot hold, so TutorialContent has to be Parcelable
        // or Serializable.
        fragment.arguments =
            bundleOf("tutorialContent" to tutorialFragmentList[position])
        return fragment
    }
}
