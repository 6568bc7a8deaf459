/*
 * Shows the FAQ list in a vertical RecyclerView and loads it through LoginViewModel. The fragment
 * subscribes to the view model's FAQ LiveData once, in onCreate. Each bindData call then shows the
 * loader, asks the view model to fetch, and attaches the adapter. Replies come back through the
 * observer, which hides the loader on every path and either fills the adapter or shows the server
 * message. The toolbar is transparent, with a back button that goes back through the navigator.
 */
package com.zalrinia.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrinia.R
import com.zalrinia.databinding.FaqFragmentBinding
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.ui.home.adapter.FAQAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FAQFragment : Hilt_FAQFragment() {

    /**
     * Scoped to this fragment, so its FAQ LiveData lives as long as the fragment rather than its
     * view.
     */
    private val loginViewModel by viewModels<LoginViewModel>()

    private val faqAdapter: FAQAdapter by lazy {
        FAQAdapter()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): FaqFragmentBinding {
        return FaqFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing here, with the fragment as owner, registers one observer per fragment instance
        // before any fetch is started.
        observeLiveData()
    }

    override fun bindData() {
        // The fetch starts before the adapter is attached. The observer writes into the same
        // lazily created adapter instance, and the RecyclerView shows its items once it is
        // attached.
        callFaqAPI()
        setAdapter()
    }

    private fun setAdapter(): RecyclerView {
        return binding.recyclerView.apply {
            adapter = faqAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    private fun callFaqAPI(){
        showLoader()
        loginViewModel.getFaq()
    }

    private fun observeLiveData() {
        loginViewModel.run {
            /* Handle Faq Data */
            getFaqLiveData.observe(this@FAQFragment) { faqResponseData ->
                if (faqResponseData.responseCode == 1) {
                    faqResponseData.data?.let {
                        hideLoader()
                        faqAdapter.setItems(it, 1)
                    } ?: hideLoader()
                } else {
                    hideLoader()
                    showErrorMessage(faqResponseData.message)
                }
            }

        }

    }

    override fun setUpToolbar() {
        binding.customToolbar.apply {
            toolbar.showToolbar(false)
            setToolbarColor(android.R.color.transparent).showBackButton(true)
                .setBackButtonIcon(R.drawable.ic_back)
                .setToolbarTitle(getString(R.string.label_faqs))
                .setToolbarTitleColor(com.zalrinia.R.color.white).build()
            setOnBackButtonClickListener {
                navigator.goBack()
            }
        }
    }
}
