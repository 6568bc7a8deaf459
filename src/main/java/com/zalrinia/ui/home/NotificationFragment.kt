/*
 * Shows a notifications screen whose list is a fixed set of four PushNotificationResponse entries
 * built in code, with no request or observer involved. bindData attaches the lazily created
 * adapter to the RecyclerView and hands it that list. The fragment keeps the adapter, so it
 * outlives each view and is detached in onDestroyView. The toolbar follows the FAQ screen:
 * transparent and titled, with a back button that goes back through the navigator.
 */
package com.zalrinia.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrinia.R
import com.zalrinia.data.response.PushNotificationResponse
import com.zalrinia.databinding.NotificationFragmentBinding
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.ui.home.adapter.NotificationsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment() {

    /**
     * Created on first use and held for the fragment's whole life, so the same instance is
     * reattached whenever the view is recreated.
     */
    private val notificationsAdapter: NotificationsAdapter by lazy {
        NotificationsAdapter()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): NotificationFragmentBinding {
        return NotificationFragmentBinding.inflate(layoutInflater)
    }

    override fun bindData() {
        setAdapter()
    }

    private fun setAdapter(): RecyclerView {
        return binding.recyclerView.apply {
            adapter = notificationsAdapter
            // Each bindData call builds and passes this same four-entry list. Nothing here loads,
            // filters or changes it, so the screen's content comes only from these literals.
            notificationsAdapter.setItems(
                arrayListOf(
                    PushNotificationResponse(
                        title = "Payment Successful",
                        body = "Your payment of $9.99 for Premium Plan was successful."
                    ),
                    PushNotificationResponse(
                        title = "Payment Failed",
                        body = "We couldn’t process your payment. Please update your billing info."
                    ),
                    PushNotificationResponse(
                        title = "Subscription Renewal Reminder",
                        body = "Your subscription will renew on April 25, 2025."
                    ),
                    PushNotificationResponse(
                        title = "Subscription Activated",
                        body = "You’ve successfully subscribed to the Monthly Plan."
                    )
                ), 1
            )
        }
    }

    override fun setUpToolbar() {
        binding.customToolbar.apply {
            toolbar.showToolbar(false)
            setToolbarColor(android.R.color.transparent).showBackButton(true)
                .setBackButtonIcon(R.drawable.ic_back)
                .setToolbarTitle(getString(R.string.title_notifications))
                .setToolbarTitleColor(com.zalrinia.R.color.white).build()
            setOnBackButtonClickListener {
                navigator.goBack()
            }
        }
    }

    override fun onDestroyView() {
        // The retained adapter lets go of the destroyed RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
