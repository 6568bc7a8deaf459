/*
 * Shows a user's earnings split into a steps part and a promocode part, above a paged list of
 * referral log entries. The observer is registered in onCreate, and bindData then requests page 1,
 * wires the list with an endless scroll listener, fills both totals from the session user and
 * styles their captions. The fields page and isLoading are shared by the scroll listener, the
 * request builder and the observer. The listener asks for more pages only while isLoading is
 * false, and each response sets that flag according to its code.
 */
package com.zalrinia.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrinia.R
import com.zalrinia.data.pojo.ResponseBody
import com.zalrinia.data.pojo.request.SignUpRequest
import com.zalrinia.data.pojo.response.ReferralLogListResponse
import com.zalrinia.databinding.EarningBifurcationFragmentBinding
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.ui.home.adapter.ReferralLogAdapter
import com.zalrinia.utils.EndlessRecyclerViewScrollListener
import com.zalrinia.utils.extension.currencyNumberFormatter
import com.zalrinia.utils.extension.getFont
import com.zalrinia.utils.extension.hide
import com.zalrinia.utils.extension.show
import com.zalrinia.utils.textdecorator.TextDecorator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EarningBifurcationFragment :
    Hilt_EarningBifurcationFragment() {

    /**
     * The 1-based page sent with each request. The observer also reads it, treating page 1 as a
     * fresh list that may be cleared.
     */
    internal var page: Int = 1
    /**
     * When true, onLoadMore sends no request. Only a response with code 1 sets it back to false,
     * so any other code stops further paging.
     */
    internal var isLoading = false

    private val loginViewModel by viewModels<LoginViewModel>()
    private val referralLogAdapter by lazy { ReferralLogAdapter() }
    /**
     * Built lazily because it casts the list's layoutManager. Its first access is in
     * setUpRecyclerView, after the LinearLayoutManager has been assigned, so that order must be
     * kept. It starts from the current value of page.
     */
    private val recyclerViewScrollListener by lazy {
        object : EndlessRecyclerViewScrollListener(
            binding.recyclerViewReferralLog.layoutManager as LinearLayoutManager,
            page
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (!isLoading) {
                    // Copies the listener's page into the fragment so that the request sends it
                    // and the observer compares against it.
                    this@EarningBifurcationFragment.page = page
                    callGetReferralLogAPI()
                }
            }
        }
    }

    /**
     * The view is inflated with the fragment's own layoutInflater, and the container and
     * attachToRoot arguments are not used.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): EarningBifurcationFragmentBinding =
        EarningBifurcationFragmentBinding.inflate(layoutInflater)

    /**
     * The observer is registered here with the fragment as its lifecycle owner, once for each
     * fragment instance rather than each view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLiveData()
    }

    override fun bindData() {
        callGetReferralLogAPI()
        setUpRecyclerView()
        setUpData()
        setTextDecoration()
    }

    /**
     * The page number is sent as a string in the currentPage field of the request.
     */
    internal fun callGetReferralLogAPI() {
        loginViewModel.getReferralLog(
            SignUpRequest(
                currentPage = page.toString()
            )
        )
    }

    private fun setUpRecyclerView() = with(binding) {
        with(recyclerViewReferralLog) {
            adapter = referralLogAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addOnScrollListener(recyclerViewScrollListener)
        }
    }

    /**
     * For example, an earning of 150 with a referralEaning of 30 shows 120 for steps. A null
     * referralEaning counts as 0, and a null user leaves earningDifference null.
     */
    private fun setUpData() = with(binding) {
        // Step earnings are the total earnings minus the referral part
        val earningDifference =
            session.user?.earning?.minus(session.user?.referralEaning ?: 0f)
        textViewStepCountEarn.text =
            String.format(
                "%s\nEarned from Steps",
                earningDifference.currencyNumberFormatter()
            )
        textViewReferEarn.text =
            String.format(
                "%s\nEarned from Promocode",
                session.user?.referralEaning.currencyNumberFormatter()
            )
    }

    /**
     * Reads the text that setUpData has just written, so it must run after it. The spanned
     * substrings are the same literals used in those format strings, so both places must change
     * together.
     */
    private fun setTextDecoration() {
        TextDecorator
            .decorate(
                textView = binding.textViewStepCountEarn,
                text = binding.textViewStepCountEarn.text.toString()
            )
            .setTextColor(
                colorId = R.color.whiteOpacity50,
                substringsToSpan = arrayOf("Earned from Steps")
            )
            .setTypeface(
                typeface = getFont(R.font.golos_regular, requireContext()),
                substringsToSpan = arrayOf("Earned from Steps")
            )
            .setAbsoluteSize(
                resources.getDimensionPixelSize(R.dimen._12ssp),
                arrayOf("Earned from Steps")
            )
            .build()

        TextDecorator
            .decorate(
                textView = binding.textViewReferEarn,
                text = binding.textViewReferEarn.text.toString()
            )
            .setTextColor(
                colorId = R.color.whiteOpacity50,
                substringsToSpan = arrayOf("Earned from Promocode")
            )
            .setTypeface(
                typeface = getFont(R.font.golos_regular, requireContext()),
                substringsToSpan = arrayOf("Earned from Promocode")
            )
            .setAbsoluteSize(
                resources.getDimensionPixelSize(R.dimen._12ssp),
                arrayOf("Earned from Promocode")
            )
            .build()
    }

    /**
     * Hides the base toolbar and sets up the custom one with a back button that calls
     * navigator.goBack.
     */
    override fun setUpToolbar() {
        with(binding.customToolbar) {
            toolbar.showToolbar(isToShow = false)
            setToolbarColor(colorValue = android.R.color.transparent)
                .showBackButton(isToShow = true)
                .setBackButtonIcon(drawable = R.drawable.ic_back)
                .setToolbarTitle(title = "Earnings History")
                .setToolbarTitleColor(colorValue = R.color.white)
                .build()
            setOnBackButtonClickListener { navigator.goBack() }
        }
    }

    private fun observeLiveData() {
        loginViewModel.getReferralLogLiveData.observe(
            this,
            { responseBody: ResponseBody<ArrayList<ReferralLogListResponse>> ->
                when (responseBody.responseCode) {
                    // Success: hides the loader, allows more paging, and hands the items to the
                    // adapter with the current page.
                    1 -> {
                        hideLoader()
                        isLoading = false
                        responseBody.data?.let {
                            binding.textViewNoDataFound.hide()
                            referralLogAdapter.setItems(
                                it,
                                page
                            )
                        }
                    }
                    // Code 2 is handled like other failures, except that the loader is not hidden.
                    2 -> {
                        isLoading = true
                        // Only the first page clears the list and shows the server message. On
                        // later pages, the items already loaded stay on screen.
                        if (page == 1) {
                            referralLogAdapter.clearAllItem()
                            binding.textViewNoDataFound.show()
                            binding.textViewNoDataFound.text = responseBody.message
                        }
                    }
                    else -> {
                        hideLoader()
                        isLoading = true
                        if (page == 1) {
                            referralLogAdapter.clearAllItem()
                            binding.textViewNoDataFound.show()
                            binding.textViewNoDataFound.text = responseBody.message
                        }
                    }
                }
            }
        )
    }
}
