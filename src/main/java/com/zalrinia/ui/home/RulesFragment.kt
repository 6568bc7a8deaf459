/*
 * Displays a static list of eight app rules under a toolbar with a title and a back button. The
 * rules cover information accuracy, withdrawals, step tracking, earning, limits and wallet
 * details. bindData only sets up the list: setAdapter attaches a lazily created adapter to the
 * recycler view and then passes it the hard-coded entries. setUpToolbar hides the shared toolbar
 * and sets up the layout's own transparent toolbar, with a white title taken from resources and a
 * back button that calls navigator.goBack().
 */
package com.zalrinia.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zalrinia.R
import com.zalrinia.data.response.RulesResponse
import com.zalrinia.databinding.NotificationFragmentBinding
import com.zalrinia.ui.home.adapter.RulesAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RulesFragment : Hilt_RulesFragment() {

    /**
     * Built the first time setAdapter reads it and kept for this fragment instance, so repeated
     * bindData calls reuse one adapter.
     */
    private val rulesAdapter: RulesAdapter by lazy { RulesAdapter() }

    /**
     * Uses the notification screen's binding class, so that layout must provide the recyclerView
     * and customToolbar views used below.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): NotificationFragmentBinding = NotificationFragmentBinding.inflate(layoutInflater)

    override fun bindData() {
        setAdapter()
    }

    private fun setAdapter() {
        binding.recyclerView.adapter = rulesAdapter
        // Each entry is a title and body pair written in English in code rather than as string
        // resources, unlike the toolbar title, so changing a rule means editing this list. The
        // earning entries carry their own worked figures, such as 10 steps at 0.3 giving 3; these
        // are display text only and nothing here computes them.
        val rules = arrayListOf<RulesResponse>(
            RulesResponse(
                "Accuracy of Information",
                "Ensure that all the details you provide (such as personal information, KYC documents, and payment details) are accurate and up to date."
            ),
            RulesResponse(
                "Eligibility for Withdrawals",
                "Users must complete the KYC process before being eligible to withdraw coins or currency from their wallet."
            ),
            RulesResponse(
                "Daily Step Tracking",
                "Steps are counted only when the app is actively tracking. Your total step count resets every 12 A.M. daily."
            ),
            RulesResponse(
                "How to earn the coins?",
                "To begin earning, users must first purchase a subscription. Once the subscription is purchased and approved by the admin, users can start earning by walking 200 steps daily. Once user completes the daily 200 steps, coins will be credited into the wallet."
            ),
            RulesResponse(
                "How coins credit calculation works?",
                "Once the user purchases a subscription, coins will be credited based on the return percentage of that subscription. For example, if the user purchases the Basic Plan for BDT 2000, it offers a return of 0.3% per step. So, for 10 steps: 10 steps × 0.3 = BDT 3."
            ),
            RulesResponse(
                "Can I purchase multiple subscription?",
                "You can purchase multiple subscriptions at any time. If you purchase the Basic Plan twice, the return percentage will be multiplied accordingly. For example, purchasing the Basic Plan (BDT 2000 with a 0.3% return) twice means a total of BDT 4000 with a 0.6% return. In this case, for 10 steps: 10 steps × 0.6 = BDT 6 will be credited."
            ),
            RulesResponse(
                "Coin Earning Limits",
                "The number of coins you can earn each day is based on your physical activity. Coin earning may be capped depending on system settings."
            ),
            RulesResponse(
                "Valid Wallet Details",
                "Ensure that your wallet details (Bkash, Nagad, or bank) are correct. Withdrawals will only be processed to the wallets you’ve provided."
            )
        )
        // Passes all eight entries, in the order listed above, to the adapter already attached to
        // the recycler view.
        rulesAdapter.setItems(rules)
    }

    override fun setUpToolbar() {
        binding.customToolbar.apply {
            // Hides the shared toolbar, so the layout's own toolbar is shown instead: transparent,
            // with a back icon and a white title.
            this@RulesFragment.toolbar.showToolbar(false)
            setToolbarColor(android.R.color.transparent).showBackButton(true)
                .setBackButtonIcon(R.drawable.ic_back)
                .setToolbarTitle(getString(R.string.title_rules))
                .setToolbarTitleColor(R.color.white)
                .build()
            // Back navigation is handed to navigator.goBack(), the same as on the referral screen.
            setOnBackButtonClickListener {
                navigator.goBack()
            }
        }
    }
}
