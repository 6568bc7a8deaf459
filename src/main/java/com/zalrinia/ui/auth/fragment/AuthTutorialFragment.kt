/*
 * Builds the screen shown before sign-up. It has a swipeable pager of three fixed tutorial pages,
 * a horizontal line indicator that follows the current page, a create-account button, and styled
 * log-in, terms and privacy links. bindData runs the setup steps in a fixed order. The pager and
 * the indicator are built from the same tutorialContentList, and a page-change callback keeps the
 * indicator's selection in step with the pager.
 */
package com.zalrinia.ui.auth.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.zalrinia.R
import com.zalrinia.data.pojo.request.TutorialContent
import com.zalrinia.databinding.AuthTutorialFragmentBinding
import com.zalrinia.ui.activity.IsolatedActivity
import com.zalrinia.ui.auth.adapter.TabIndicatorTutorialAdapter
import com.zalrinia.ui.auth.adapter.TutorialViewPagerAdapter
import com.zalrinia.ui.home.WebViewFragment
import com.zalrinia.utils.extension.changeStatusBarColor
import com.zalrinia.utils.extension.getTrimmedText
import com.zalrinia.utils.textdecorator.TextDecorator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthTutorialFragment :
    Hilt_AuthTutorialFragment() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): AuthTutorialFragmentBinding {
        return AuthTutorialFragmentBinding.inflate(layoutInflater)
    }

    override fun setUpToolbar() {
        toolbar.showToolbar(false).build()
    }

    /**
     * Order matters here: setUpRecyclerView reads tabIndicatorAdapter, which is only assigned in
     * setViewPager. Swapping these two calls would throw on the uninitialized lateinit property.
     */
    override fun bindData() {

        setUpTextDecorator()
        setViewPager()
        setUpRecyclerView()
        setUpClickListener()
    }

    private fun setUpClickListener() = binding.run {

        buttonCreateAccount.setOnClickListener {
            navigator.load(SignUpFragment::class.java).replace(true)

        }
    }

    /**
     * Each decorator starts from a view's trimmed text and is given the label strings to style, so
     * only those labels get the color, typeface, click handling and background. The labels must
     * therefore match text that is present in the view.
     */
    private fun setUpTextDecorator() = binding.run {

        TextDecorator.decorate(
            textViewAlreadyHaveAccountLogin,
            textViewAlreadyHaveAccountLogin.getTrimmedText()
        ).setTextColor(R.color.colorAccent, getString(R.string.label_log_in))
            .setTypeface(
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.golos_bold
                ), getString(R.string.label_log_in)
            )
            .makeTextClickable(false, getString(R.string.label_log_in)) { _, _ ->
                navigator.load(LoginFragment::class.java).replace(true)

            }.setBackgroundColor(
                android.R.color.black,
                getString(R.string.label_log_in)
            )
            .build()

        TextDecorator.decorate(
            textViewTermsConditions,
            textViewTermsConditions.getTrimmedText()
        ).setTextColor(
            R.color.colorAccent,
            getString(R.string.label_terms_service),
            getString(R.string.label_privacy_policy)
        ).setTypeface(
            ResourcesCompat.getFont(requireContext(), R.font.golos_medium),
            getString(R.string.label_terms_service),
            getString(R.string.label_privacy_policy)
        ).makeTextClickable(
            false, getString(R.string.label_terms_service),
            getString(R.string.label_privacy_policy)
        ) { _, text ->
            if (text == getString(R.string.label_terms_service)) {
                navigator.loadActivity(IsolatedActivity::class.java, WebViewFragment::class.java)
                    .addBundle(
                        WebViewFragment.createBundle(
                            "Terms of Services",
                            "https://admin.example/home/terms_conditions"
                        )
                    ).start()
            } else {
                navigator.loadActivity(IsolatedActivity::class.java, WebViewFragment::class.java)
                    .addBundle(
                        WebViewFragment.createBundle(
                            "Privacy Policy",
                            "https://admin.example/home/privacy_policy"
                        )
                    ).start()
            }

        }.setBackgroundColor(
            R.color.black,
            getString(R.string.label_terms_service),
            getString(R.string.label_privacy_policy)
        ).build()
    }

    /**
     * Holds the tutorial pages. This same instance is passed to both the indicator adapter and the
     * pager adapter.
     */
    private val tutorialContentList = ArrayList<TutorialContent>()
    /**
     * lateinit because it is only created inside setViewPager.
     */
    private lateinit var tabIndicatorAdapter: TabIndicatorTutorialAdapter
    private fun setViewPager() = binding.run {

        tabIndicatorAdapter = TabIndicatorTutorialAdapter(tutorialContentList)
        recyclerViewLineIndicator.adapter = tabIndicatorAdapter


        // Cleared first so that running bindData again on the same fragment does not append a
        // second set of three pages.
        tutorialContentList.clear()

        // All three pages use the same image and details text. Only the titles differ.
        tutorialContentList.add(
            TutorialContent(
                R.drawable.tutorial_logo,
                "Track Your Steps, Earn\nRewards",
                "Start walking and watch your steps turn\ninto silver coins every day."
            )
        )
        tutorialContentList.add(
            TutorialContent(
                R.drawable.tutorial_logo,
                "Track Your History &\nCash Out",
                "Start walking and watch your steps turn\ninto silver coins every day."
            )
        )

        tutorialContentList.add(
            TutorialContent(
                R.drawable.tutorial_logo,
                "Walk More, Earn\nMore",
                "Start walking and watch your steps turn\ninto silver coins every day."
            )
        )

        TutorialViewPagerAdapter(this@AuthTutorialFragment, tutorialContentList).also {
            viewPagerTutorial.adapter = it
        }
        // Each swipe reports the new page index to the indicator. For example, landing on the
        // third page calls updateSelectedPosition(2).
        viewPagerTutorial.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabIndicatorAdapter.updateSelectedPosition(position)
            }
        })
    }

    private fun setUpRecyclerView() = binding.run {

        recyclerViewLineIndicator.apply {

            adapter = tabIndicatorAdapter
            // A horizontal, non-reversed layout places the indicator lines in one row from left to
            // right.
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the web page activity opened by the
        // links, so the status bar is black whenever this screen comes back.
        changeStatusBarColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.black), false)
    }
}
