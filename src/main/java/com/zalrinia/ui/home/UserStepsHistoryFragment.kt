/*
 * Shows the user's step history as a list that loads further pages on scroll. The observer is
 * registered in onCreate, before bindData sends the first request, so every response for the
 * current page reaches observeLiveData. The endless scroll listener writes the next page number
 * into page and calls callGetStepsHistoryApi. The response then either hands its data to the
 * adapter or, on the first page, shows the returned message in place of the list. isLoading links
 * the two sides: any response other than code 1 sets it and stops further scroll requests.
 */
package com.zalrinia.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrinia.R
import com.zalrinia.data.pojo.request.SignUpRequest
import com.zalrinia.databinding.UserStepsFragmentBinding
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.ui.home.adapter.UserStepsHistoryAdapter
import com.zalrinia.utils.EndlessRecyclerViewScrollListener
import com.zalrinia.utils.extension.hide
import com.zalrinia.utils.extension.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserStepsHistoryFragment : Hilt_UserStepsHistoryFragment() {
    /**
     * True blocks onLoadMore from sending requests; only a code 1 response clears it.
     */
    var isLoading: Boolean = false
    /**
     * The page to request next, starting at 1; it is sent as a string and read again when the
     * response is handled.
     */
    var page: Int = 1
    private val loginViewModel: LoginViewModel by viewModels()
    private val userStepsHistoryAdapter: UserStepsHistoryAdapter by lazy { UserStepsHistoryAdapter() }
    // A new listener for each view, on that view's layout manager.
    private val recyclerViewScrollListener: EndlessRecyclerViewScrollListener
        get() = object : EndlessRecyclerViewScrollListener(
            binding.recyclerViewStepHistory.layoutManager as LinearLayoutManager, page
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (!isLoading) {
                    // Copies the listener's page into the fragment so the request and the later
                    // adapter call both use it.
                    this@UserStepsHistoryFragment.page = page
                    callGetStepsHistoryApi()
                }
            }
        }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = UserStepsFragmentBinding.inflate(layoutInflater)

    override fun bindData() {
        callGetStepsHistoryApi()
        setUpRecyclerView()
    }

    override fun setUpToolbar() {
        binding.customToolbar.apply {
            toolbar.showToolbar(false)
            setToolbarColor(android.R.color.transparent).showBackButton(true)
                .setBackButtonIcon(R.drawable.ic_back).setToolbarTitle("Steps History")
                .setToolbarTitleColor(R.color.white).build()
            onBackButtonClickListener = {
                navigator.goBack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLiveData()
    }

    internal fun callGetStepsHistoryApi() {
        showLoader()
        loginViewModel.getUserStep(
            SignUpRequest(page = page.toString())
        )
    }

    private fun setUpRecyclerView() {
        binding.recyclerViewStepHistory.apply {
            adapter = userStepsHistoryAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // The listener getter casts layoutManager, so it must be read only after the line
            // above sets it; a null layout manager would make the cast throw.
            addOnScrollListener(recyclerViewScrollListener)
        }
    }

    private fun observeLiveData() {
        loginViewModel.getUserStepsLiveData.observe(this) { responseBody ->
            when (responseBody.responseCode) {
                1 -> {
                    hideLoader()
                    isLoading = false
                    responseBody.data?.apply {
                        binding.textViewNoDataFound.hide()
                        // data is null-checked, so a code 1 response without data changes no rows.
                        userStepsHistoryAdapter.setItems(this, page)
                    }
                }

                2 -> {
                    hideLoader()
                    isLoading = true
                    // Only the first page replaces the list with the message; on later pages the
                    // items already loaded stay.
                    if (page == 1) {
                        userStepsHistoryAdapter.clearAllItem()
                        binding.textViewNoDataFound.show()
                        binding.textViewNoDataFound.text = responseBody.message
                    }
                }

                else -> {
                    hideLoader()
                    isLoading = true
                    if (page == 1) {
                        userStepsHistoryAdapter.clearAllItem()
                        binding.textViewNoDataFound.show()
                        binding.textViewNoDataFound.text = responseBody.message
                    }
                }
            }
        }
    }
}
