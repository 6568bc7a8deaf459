/*
 * Shows subscription plans fetched through LoginViewModel next to a fixed list of "how it works"
 * notes, and lets the user pick a plan and go on. The observer is registered in onCreate, and
 * bindData then requests the list. When the list arrives, it fills the type adapter, preselects
 * the first plan and stores it in subscriptionTypeResponse; later adapter taps overwrite that
 * stored plan. Subscribe Now shows a success bottom sheet when the screen was opened from sign-up.
 * Otherwise it opens AuthAddSubscriptionFragment for a result, and a success message coming back
 * is handed to this fragment's activity, which then finishes.
 */
package com.zalrinia.ui.auth.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrinia.R
import com.zalrinia.data.pojo.response.GetSubscriptionListResponse
import com.zalrinia.data.response.HowItWorksResponse
import com.zalrinia.databinding.AuthSubscriptionFragmentBinding
import com.zalrinia.ui.activity.IsolatedActivity
import com.zalrinia.ui.auth.adapter.SubscriptionFeatureAdapter
import com.zalrinia.ui.auth.adapter.SubscriptionTypeAdapter
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.ui.bottomsheet.SuccessBottomSheet
import com.zalrinia.utils.extension.hide
import com.zalrinia.utils.extension.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionFragment :
    Hilt_SubscriptionFragment() {

    companion object {
        const val IS_FROM_SIGNUP = "isFromSignUp"

        /**
         * Callers use this bundle to set the flag that isFromSignUp reads.
         */
        fun createBundle(isFromSignUp: Boolean) = bundleOf(IS_FROM_SIGNUP to isFromSignUp)
    }

    private val loginViewModel by viewModels<LoginViewModel>()

    /**
     * Holds the plan handed to AuthAddSubscriptionFragment; it stays an empty response until the
     * list loads or the user taps a plan.
     */
    private var subscriptionTypeResponse: GetSubscriptionListResponse =
        GetSubscriptionListResponse()
    private val howItWorksResponseList: ArrayList<HowItWorksResponse> = arrayListOf()

    /**
     * Registered in a field initializer so registration happens while the fragment is being
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val subscriptionSuccessResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Forwarding happens only for RESULT_OK with a subscriptionSuccess string; any
                // other result leaves this screen open.
                result.data?.extras?.getString("subscriptionSuccess")?.let { message ->
                    activity?.apply {
                        val returnIntent = Intent()
                        returnIntent.putExtra("subscriptionSuccess", message)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    }
                }
            }
        }

    /**
     * Null when arguments are absent and false when the key is missing; every check uses == true,
     * so both cases behave as not coming from sign-up.
     */
    private val isFromSignUp by lazy {
        arguments?.getBoolean(IS_FROM_SIGNUP)
    }

    private val subscriptionTypeAdapter by lazy {
        SubscriptionTypeAdapter()
    }

    private val subscriptionFeatureAdapter by lazy {
        SubscriptionFeatureAdapter()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): AuthSubscriptionFragmentBinding {
        // Inflates with the fragment's own layoutInflater and does not attach to the container,
        // whatever attachToRoot says.
        return AuthSubscriptionFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing here with the fragment as lifecycle owner registers one observer per fragment
        // instance, so recreating the view adds no duplicate observers.
        observeLiveData()
    }

    /**
     * Only starts the request here; the plans reach the adapter later through observeLiveData.
     */
    override fun bindData() {
        getSubscriptionList()
        setUpRecyclerView()
        setUpData()
        setUpClickListener()
    }

    private fun setUpClickListener() {
        binding.run {
            imageViewBack.setOnClickListener {
                navigator.goBack()
            }

            buttonSubscribeNow.setOnClickListener {
                // If items is still null, the comparison is not true, so the click goes on as
                // though a plan were chosen.
                if (subscriptionTypeAdapter.items?.none { it.isSelected } == true) {
                    showErrorMessage(getString(R.string.validation_please_select_subscription_type))
                } else {
                    // Sign-up users see the success sheet directly instead of the purchase screen.
                    if (isFromSignUp == true) {
                        val bottomSheet = SuccessBottomSheet {

                        }
                        val bundle = Bundle()
                        bundle.putBoolean("isSignUp", true)
                        bottomSheet.arguments = bundle
                        bottomSheet.show(childFragmentManager, bottomSheet.tag)
                    } else {
                        // Sends the currently stored plan; the outcome returns through
                        // subscriptionSuccessResult.
                        navigator
                            .loadActivity(
                                IsolatedActivity::class.java,
                                AuthAddSubscriptionFragment::class.java
                            )
                            .forResult(subscriptionSuccessResult)
                            .addBundle(
                                AuthAddSubscriptionFragment.createBundle(
                                    subscriptionTypeResponse
                                )
                            )
                            .start()
                    }
                }
            }

            // Skip is visible only for the sign-up flow (see setUpData).
            textViewSkip.setOnClickListener {
                val bottomSheet = SuccessBottomSheet {

                }
                val bundle = Bundle()
                bundle.putBoolean("isSignUp", true)
                bottomSheet.arguments = bundle
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
            }

            subscriptionTypeAdapter.setOnItemClickListener {
                // Only stores the tapped plan; any change to selection flags is left to the
                // adapter.
                subscriptionTypeResponse = it
            }
        }
    }

    private fun setUpRecyclerView() {
        binding.run {
            recyclerViewSubscriptionType.adapter = subscriptionTypeAdapter
            // A grid with span count 1 gives a single column of plan cards.
            recyclerViewSubscriptionType.layoutManager =
                GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)

            recyclerView.adapter = subscriptionFeatureAdapter
            recyclerView.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    private fun setUpData() {
        if (isFromSignUp == true) {
            binding.textViewSkip.show()
        } else {
            binding.textViewSkip.hide()
        }

        // Clearing first keeps the list at four entries when bindData runs again for a new view.
        howItWorksResponseList.clear()
        howItWorksResponseList.add(HowItWorksResponse("Subscription Validity", "Each subscription is valid for 1 year (365 days) from the date of purchase."))
        howItWorksResponseList.add(HowItWorksResponse("Multiple Subscription", "Users can purchase multiple subscriptions."))
        howItWorksResponseList.add(HowItWorksResponse("Start Earning After Subscription", "You can only start earning Taka by walking after an active subscription is purchased."))
        howItWorksResponseList.add(HowItWorksResponse("Subscription Activation", "Your subscription will be activated once the admin approves it after successful payment."))
        subscriptionFeatureAdapter.setItems(howItWorksResponseList, 1)
    }

    private fun getSubscriptionList() {
        showLoader()
        loginViewModel.getSubscription()
    }

    private fun observeLiveData() {
        loginViewModel.getSubscriptionLiveData.observe(this@SubscriptionFragment, {
            // A responseCode of 1 counts as success; any other code hides the loader and shows the
            // server message.
            if (it.responseCode == 1) {
                it.data?.let { data ->
                    hideLoader()
                    subscriptionTypeAdapter.setItems(data, 1)
                    // Preselecting the first plan lets Subscribe Now pass the error check without
                    // a tap; with an empty list, the previous stored plan is kept.
                    subscriptionTypeAdapter.items?.firstOrNull()?.isSelected = true
                    subscriptionTypeResponse =
                        subscriptionTypeAdapter.items?.firstOrNull() ?: subscriptionTypeResponse
                }
            } else {
                hideLoader()
                showErrorMessage(it.message)
            }
        })
    }

    override fun setUpToolbar() {
        // Hides the shared toolbar because this layout has its own back button.
        toolbar.showToolbar(false).build()
    }

}
