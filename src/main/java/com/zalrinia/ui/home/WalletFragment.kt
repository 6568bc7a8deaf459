/*
 * Shows the wallet screen: three coin totals taken from the fragment arguments, a paged list of
 * withdrawal requests, and a withdraw button whose action depends on the user's KYC value. A
 * request built in callWithDrawListAPI goes through the login view model, and the withdraw-log
 * observer fills the adapter with the result. The endless scroll listener asks for later pages by
 * updating page and repeating that call. The page and isLoading fields are shared by the listener
 * and the observer: page 1 means a fresh list, and isLoading stops further loads. A withdrawal
 * message, from the child screen or the bottom sheet, is handed to the hosting activity, which is
 * then finished.
 */
package com.zalrinia.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrinia.R
import com.zalrinia.data.pojo.request.SignUpRequest
import com.zalrinia.databinding.WalletFragmentBinding
import com.zalrinia.ui.activity.IsolatedActivity
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.ui.bottomsheet.SuccessBottomSheet
import com.zalrinia.ui.home.adapter.WithDrawRequestAdapter
import com.zalrinia.utils.EndlessRecyclerViewScrollListener
import com.zalrinia.utils.extension.currencyNumberFormatter
import com.zalrinia.utils.extension.getFont
import com.zalrinia.utils.extension.hide
import com.zalrinia.utils.extension.show
import com.zalrinia.utils.textdecorator.TextDecorator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment() {

    private var successMessage: String? = null
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Current page of the withdrawal log. It starts at 1, the scroll listener overwrites it, and
     * the observer uses it to decide whether an empty or failed response clears the list.
     */
    var page = 1
    /**
     * Set to true when the log returns response code 2 and back to false on code 1. While it is
     * true, onLoadMore sends no request, so code 2 ends paging.
     */
    var isLoading = false

    /**
     * Read once, on first use. getFloat gives 0f when the key is absent, and the value is null
     * when the fragment has no arguments. The keys match those written by createBundle.
     */
    private val totalEarnedCoins: Float? by lazy {
        arguments?.getFloat(TOTAL_EARNED_COIN)
    }

    private val totalAvailableCoin: Float? by lazy {
        arguments?.getFloat(TOTAL_AVAILABLE)
    }

    private val totalWithdraw: Float? by lazy {
        arguments?.getFloat(TOTAL_WITHDRAW)
    }

    private val withDrawRequestAdapter by lazy {
        WithDrawRequestAdapter()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): WalletFragmentBinding {
        return WalletFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers use the fragment, not its view, as lifecycle owner, so they are registered
        // once per fragment instance.
        observeLiveData()
    }

    /**
     * Order matters here. setUpRecyclerView must assign the layout manager before the lazy scroll
     * listener casts it, and setUpData must fill the text views before setTextDecoration reads
     * their text.
     */
    override fun bindData() {
        callWithDrawListAPI()
        setUpRecyclerView()
        setUpData()
        setTextDecoration()
        setClickListener()
    }

    private fun callWithDrawListAPI() {
        val params = SignUpRequest()
        // The page is sent as a string, so page 3 goes out as pageNumber "3".
        params.pageNumber = page.toString()
        loginViewModel.getWithDrawLog(params)
    }

    private fun setUpRecyclerView() = binding.recyclerViewWithdrawCoins.apply {
        adapter = withDrawRequestAdapter
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The scroll listener is first accessed here, after the LinearLayoutManager above is set.
        // Swapping these two lines would make the listener's cast throw.
        addOnScrollListener(recyclerViewScrollListener)
    }

    private val recyclerViewScrollListener by lazy {
        object : EndlessRecyclerViewScrollListener(
            binding.recyclerViewWithdrawCoins.layoutManager as LinearLayoutManager, page
        ) {
            /**
             * The listener passes the next page number. Storing it in the fragment's page lets the
             * observer tell a first page from a later one. For example, onLoadMore(2, ...) sets
             * page to 2 and requests pageNumber "2". If isLoading is true, the call is dropped.
             */
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (!isLoading) {
                    this@WalletFragment.page = page
                    callWithDrawListAPI()
                }
            }
        }
    }

    private fun setClickListener() {
        binding.apply {
            buttonRequestWithdraw.setOnClickListener {
                val user = session.user
                // isKyc is compared as a string. "1" opens the withdraw screen for a result, "2"
                // only shows a pending toast, and any other value, including a null user, shows
                // the bottom sheet.
                if (user?.isKyc == "1") {
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        WithdrawCoinFragment::class.java
                    ).forResult(withDrawSuccessResult).start()
                } else if (user?.isKyc == "2") {
                    Toast.makeText(
                        requireContext(),
                        "KYC Requested. Please wait for admin approval.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The sheet's callback returns its message to the hosting activity under the
                    // same withDrawSuccess key that the result callback uses, then finishes that
                    // activity.
                    val successBottomSheet = SuccessBottomSheet { message ->
                        activity?.apply {
                            val intent = Intent()
                            intent.putExtra("withDrawSuccess", message)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                    successBottomSheet.arguments = Bundle().apply {
                        putBoolean("isForWithdraw", true)
                    }
                    successBottomSheet.show(childFragmentManager, successBottomSheet.tag)
                }
            }

            textViewViewDetails.setOnClickListener {
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    EarningBifurcationFragment::class.java
                ).start()
            }
        }
    }

    // Hands a successful withdrawal result on to the calling activity and closes this screen
    private val withDrawSuccessResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Nothing happens unless the child screen returned RESULT_OK with a withDrawSuccess
            // string; otherwise this screen stays open. The launcher is a property initializer, so
            // it is registered while the fragment is constructed.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.extras?.getString("withDrawSuccess")?.let { message ->
                    activity?.apply {
                        val intent = Intent()
                        intent.putExtra("withDrawSuccess", message)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }

    private fun setUpData() {
        binding.apply {
            // Each text holds the formatted amount, a newline and then a label. The label must
            // stay identical to the string matched in setTextDecoration, or the styling will not
            // find it.
            textViewTotalBalance.text = String.format(
                "%s\nTotal Earned Coins",
                totalEarnedCoins.currencyNumberFormatter()
            )
            textViewAvailableCoin.text = String.format(
                "%s\nTotal Available",
                totalAvailableCoin.currencyNumberFormatter()
            )
            textViewWithdraw.text = String.format(
                "%s\nTotal Withdraw",
                totalWithdraw.currencyNumberFormatter()
            )
        }
    }

    private fun setTextDecoration() {
        binding.apply {
            // Only the label part after the amount is styled, with a colour, the regular font and
            // a 12ssp size. The earned label uses whiteOpacity80, while the other two use
            // whiteOpacity50.
            TextDecorator.decorate(
                textViewTotalBalance, textViewTotalBalance.text.toString()
            ).setTextColor(
                R.color.whiteOpacity80, "Total Earned Coins"
            ).setTypeface(
                R.font.golos_regular.getFont(requireContext()), "Total Earned Coins"
            ).setAbsoluteSize(
                resources.getDimensionPixelSize(R.dimen._12ssp), arrayOf("Total Earned Coins")
            ).build()

            TextDecorator.decorate(
                textViewAvailableCoin, textViewAvailableCoin.text.toString()
            ).setTextColor(
                R.color.whiteOpacity50, "Total Available"
            ).setTypeface(
                R.font.golos_regular.getFont(requireContext()), "Total Available"
            ).setAbsoluteSize(
                resources.getDimensionPixelSize(R.dimen._12ssp), arrayOf("Total Available")
            ).build()

            TextDecorator.decorate(
                textViewWithdraw, textViewWithdraw.text.toString()
            ).setTextColor(
                R.color.whiteOpacity50, "Total Withdraw"
            ).setTypeface(
                R.font.golos_regular.getFont(requireContext()), "Total Withdraw"
            ).setAbsoluteSize(
                resources.getDimensionPixelSize(R.dimen._12ssp), arrayOf("Total Withdraw")
            ).build()
        }
    }


    override fun setUpToolbar() {
        binding.customToolbar.apply {
            toolbar.showToolbar(false)
            setToolbarColor(android.R.color.transparent).showBackButton(true)
                .setBackButtonIcon(R.drawable.ic_back).setToolbarTitle(getString(R.string.title_wallet))
                .setToolbarTitleColor(R.color.white).build()
            // The toolbar's back button goes through navigator.goBack rather than setting an
            // activity result.
            setOnBackButtonClickListener {
                navigator.goBack()
            }
        }
    }

    private fun observeLiveData() {
        with(loginViewModel) {
            // On code 1, the returned user replaces the session user and its token becomes the
            // session token. Any other code hides the loader and shows the server message.
            getUserDetailsLiveData.observe(this@WalletFragment, {
                when (it.responseCode) {
                    1 -> {
                        hideLoader()
                        it.data?.let { userData ->
                            session.user = userData
                            session.userSession = userData.token.toString()
                            showMessage(successMessage.toString())
                        }
                    }
                    else -> {
                        hideLoader()
                        showErrorMessage(it.message)
                    }
                }
            })

            getWithDrawLogLiveData.observe(this@WalletFragment, {
                when (it.responseCode) {
                    1 -> {
                        hideLoader()
                        isLoading = false
                        it.data?.let { data ->
                            binding.textViewNoDataFound.hide()
                            // The current page is passed to the adapter along with the rows. The
                            // no-data text is hidden whenever a response with data arrives.
                            withDrawRequestAdapter.setItems(data, page)
                        }
                    }

                    // Code 2 marks the log as exhausted: isLoading becomes true, so scrolling
                    // stops requesting. The list is cleared and the server message shown only on
                    // page 1; on page 3, for example, the earlier rows stay.
                    2 -> {
                        isLoading = true
                        if (page == 1) {
                            withDrawRequestAdapter.clearAllItem()
                            binding.textViewNoDataFound.show()
                            binding.textViewNoDataFound.text = it.message
                        }
                    }

                    else -> {
                        // Other codes leave isLoading unchanged. On page 1, the list is replaced
                        // by the message, as for code 2.
                        hideLoader()
                        if (page == 1) {
                            withDrawRequestAdapter.clearAllItem()
                            binding.textViewNoDataFound.show()
                            binding.textViewNoDataFound.text = it.message
                        }
                    }
                }
            })
        }
    }

    companion object {
        const val TOTAL_EARNED_COIN = "totalEarnedCoins"
        const val TOTAL_AVAILABLE = "totalAvailable"
        const val TOTAL_WITHDRAW = "totalWithdraw"

        /**
         * Builds the arguments that this fragment reads lazily into its three totals, storing each
         * one as a Float under the matching key.
         */
        fun createBundle(
            totalEarnedCoin: Float,
            totalAvailableCoin: Float,
            totalWithdrawCoin: Float
        ) = bundleOf(
            TOTAL_EARNED_COIN to totalEarnedCoin,
            TOTAL_AVAILABLE to totalAvailableCoin,
            TOTAL_WITHDRAW to totalWithdrawCoin
        )
    }
}
