/*
 * Shows the user's subscription details as a paged list. The observer is registered in onCreate,
 * and bindData then requests the current page, which starts at 1, and attaches the scroll
 * listener. When the list is scrolled to its end, the listener stores the next page number in page
 * and requests it again. Each response is handled in observeLiveData: code 1 passes the items and
 * page to the adapter. Any other code sets isLoading to true, which stops later page requests, and
 * on page 1 it also clears the list and shows the server message.
 */
package com.zalrinia.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrinia.R
import com.zalrinia.data.pojo.ResponseBody
import com.zalrinia.data.pojo.request.SignUpRequest
import com.zalrinia.data.pojo.response.GetUserSubscriptionDetailsResponse
import com.zalrinia.databinding.MySubscriptionDialogBinding
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.ui.home.adapter.SubscriptionDetailsAdapter
import com.zalrinia.utils.EndlessRecyclerViewScrollListener
import com.zalrinia.utils.extension.hide
import com.zalrinia.utils.extension.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * Subscription details
 */

@AndroidEntryPoint
class MySubscriptionsBottomSheet :
    Hilt_MySubscriptionsBottomSheet() {

    /**
     * Gets the request with getUserSubDetails and delivers the result through
     * getUserSubDetailsLiveData, which this fragment observes.
     */
    private val loginViewModel by viewModels<LoginViewModel>()
    /**
     * Set to true only by a response whose code is not 1; after that, onLoadMore requests no more
     * pages.
     */
    var isLoading = false
    /**
     * One-based page index; it is sent with each request and passed to the adapter with the items.
     */
    var page: Int = 1

    private val subscriptionDetailsAdapter by lazy { SubscriptionDetailsAdapter() }
    /**
     * Lazy because its constructor casts the recycler's layoutManager to LinearLayoutManager; it
     * must be first used only after setUpRecyclerView assigns that manager, or the cast fails on a
     * null manager.
     */
    private val recyclerViewScrollListener by lazy {
        object : EndlessRecyclerViewScrollListener(
            binding.recyclerViewSubscriptionHistory.layoutManager as LinearLayoutManager,
            page
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (!isLoading) {
                    // Copies the listener's page into the fragment field, since the request and
                    // the response handler both read that field.
                    this@MySubscriptionsBottomSheet.page = page
                    callGetUserSubscriptionDetailsAPI()
                }
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): MySubscriptionDialogBinding {
        return MySubscriptionDialogBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLiveData()
    }

    override fun bindData() {
        callGetUserSubscriptionDetailsAPI()
        setUpRecyclerView()
        setUpData()
    }

    override fun setUpToolbar() {
        binding.customToolbar.apply {
            toolbar.showToolbar(false)
            setToolbarColor(android.R.color.transparent)
            showBackButton(true)
            setBackButtonIcon(R.drawable.ic_back)
            setToolbarTitle("Subscription Details")
            setToolbarTitleColor(R.color.white)
            build()

            setOnBackButtonClickListener {
                navigator.goBack()
            }
        }
    }


    /**
     * Call Get user subscription details api
     */
    internal fun callGetUserSubscriptionDetailsAPI() {
        // The page number is sent as a string in the pageNumber field of the request.
        loginViewModel.getUserSubDetails(SignUpRequest(pageNumber = page.toString()))
    }

    private fun setUpRecyclerView() {
        //setting adapter;layout manager;add pagination
        binding.recyclerViewSubscriptionHistory.apply {
            adapter = subscriptionDetailsAdapter
            // Assigned before the listener is added on the next line, because adding it triggers
            // the lazy init that reads this manager.
            binding.recyclerViewSubscriptionHistory.layoutManager =
                LinearLayoutManager(requireContext())
            addOnScrollListener(recyclerViewScrollListener)
        }
    }

    private fun setUpData() {
        binding.apply {

        }
    }

    /**
     * Handle subscription details List response
     */
    private fun observeLiveData() {
        // Observes with the fragment as lifecycle owner, and is registered once in onCreate rather
        // than on each view binding.
        loginViewModel.getUserSubDetailsLiveData.observe(this, { responseBody: ResponseBody<ArrayList<GetUserSubscriptionDetailsResponse>> ->
            when (responseBody.responseCode) {
                1 -> {
                    // Hide progress dialog
                    hideLoader()
                    // Set loading false
                    isLoading = false
                    // A null data field leaves both the list and the no-data text unchanged.
                    responseBody.data?.let {
                        // Hide no data found text
                        binding.textViewNoDataFound.hide()
                        // Set data in adapter
                        subscriptionDetailsAdapter.setItems(it, page)
                    }
                }
                2 -> {
                    hideLoader()
                    isLoading = true
                    // Only a failure on the first page clears the list; on later pages the items
                    // already loaded stay.
                    if (page == 1) {
                        // Clear all items from adapter
                        subscriptionDetailsAdapter.clearAllItem()
                        binding.textViewNoDataFound.show()
                        binding.textViewNoDataFound.text = responseBody.message
                    }
                }
                else -> {
                    // Hide progress dialog
                    hideLoader()
                    // Handled the same way as code 2.
                    isLoading = true
                    if (page == 1) {
                        // Clear all items from adapter
                        subscriptionDetailsAdapter.clearAllItem()
                        binding.textViewNoDataFound.show()
                        binding.textViewNoDataFound.text = responseBody.message
                    }
                }
            }
        })
    }
}
