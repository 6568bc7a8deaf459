/*
 * Shows the signed-in user's profile screen: their earnings, name and photo from the session,
 * three lists of rows, and buttons that open other screens inside IsolatedActivity through the
 * navigator. Most screens are started with one of eight result launchers. When a screen returns
 * RESULT_OK with its own string extra, that string is shown as a message; the bank, bKash/Nagad
 * and KYC launchers also ask LoginViewModel to fetch the user again. That fetch ends in
 * observeLiveData, which stores the new user in the session and rebuilds the rows, so the session
 * user is the state every part reads. bindData fills the rows before it wires their clicks, and
 * the click handlers depend on the row order and titles set there.
 */
package com.zalrinia.ui.home

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.zalrinia.R
import com.zalrinia.data.pojo.User
import com.zalrinia.data.response.ProfileGeneralData
import com.zalrinia.databinding.ProfileFragmentBinding
import com.zalrinia.ui.activity.IsolatedActivity
import com.zalrinia.ui.auth.fragment.SubscriptionFragment
import com.zalrinia.ui.auth.viewmodel.LoginViewModel
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.ui.bottomsheet.SuccessBottomSheet
import com.zalrinia.ui.home.adapter.ProfileGeneralAdapter
import com.zalrinia.ui.home.adapter.ProfileSettingsAdapter
import com.zalrinia.utils.extension.currencyNumberFormatter
import com.zalrinia.utils.extension.loadImageFromServerAny
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {
    /**
     * Scoped to this fragment. Its user-details LiveData is observed from onCreate and is filled
     * again whenever the bank, bKash/Nagad or KYC launchers fire a new fetch.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    private val profileGeneralAdapter by lazy { ProfileGeneralAdapter() }
    private val profileSettingsAdapter by lazy { ProfileSettingsAdapter() }
    /**
     * A second instance of the settings adapter type, so the delete and logout rows sit in their
     * own list with their own click listener.
     */
    private val profileLogoutAndDeleteAdapter by lazy { ProfileSettingsAdapter() }

    /**
     * Every launcher is registered as a property initializer because AndroidX requires
     * registerForActivityResult to run before the fragment is created; registering inside a click
     * handler would throw. Each launcher reads a string extra under its own key. It shows that
     * string only when the result is RESULT_OK and the extra is present, so a cancel or a missing
     * extra does nothing.
     */
    private val contactSuccessResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                data?.extras?.getString("contactSuccess")?.let {
                    showMessage(it)
                }
            }
        }

    private val changePasswordSuccessResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                data?.extras?.getString("changePasswordSuccess")?.let {
                    showMessage(it)
                }
            }
        }

    private val editProfileSuccessResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                data?.extras?.getString("editProfileSuccess")?.let {
                    showMessage(it)
                }
            }
        }
    /**
     * Besides showing the message, this launcher fetches the user again. The reply passes through
     * observeLiveData, which puts the new user into the session.
     */
    private val bankAddUpdateSuccessResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                data?.extras?.getString("bankAddUpdateSuccess")?.let {
                    showMessage(it)
                    loginViewModel.getUserDetails()
                }
            }
        }

    /**
     * Fetches the user again after a successful save, the same way as the bank launcher.
     */
    private val bKashNagadAddUpdateSuccessResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                data?.extras?.getString("bKashNagadAddUpdateSuccess")?.let {
                    showMessage(it)
                    loginViewModel.getUserDetails()
                }
            }
        }

    private val subscriptionSuccessResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                data?.extras?.getString("subscriptionSuccess")?.let {
                    showMessage(it)
                }
            }
        }

    /**
     * The fresh user returned after this fetch redraws the KYC row, so its icon and title show the
     * new isKyc() state.
     */
    private val kycSuccessResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                data?.extras?.getString("kycSuccess")?.let {
                    showMessage(it)
                    loginViewModel.getUserDetails()
                }
            }
        }

    private val withDrawSuccessResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                data?.extras?.getString("withDrawSuccess")?.let {
                    showMessage(it)
                }
            }
        }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): ProfileFragmentBinding {
        return ProfileFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is attached here with the fragment as lifecycle owner, so there is one
        // observer per fragment instance and it stays active across view recreation until the
        // fragment is destroyed.
        observeLiveData()
    }

    /**
     * Rows must be in the adapters before setClickListener attaches handlers that rely on their
     * positions and titles.
     */
    override fun bindData() {
        setUpData()
        setAdapter()
        setClickListener()
    }

    private fun setUpData() {
        // Reads the earning from the session user, so the amount is only as fresh as the last user
        // stored there.
        binding.textViewCoins.text = session.user?.earning.currencyNumberFormatter()
    }

    private fun setAdapter() {
        binding.recyclerViewGeneral.adapter = profileGeneralAdapter
        // The row order matters because the position listener in setClickListener maps 0, 1 and 2
        // to these rows. For the KYC row: if isKyc() returns "1", the row shows the confirmed icon
        // and the title "KYC"; "2" gives the pending icon and "KYC Requested"; any other value,
        // null included, gives the pending icon and "KYC Pending".
        profileGeneralAdapter.setItems(
            arrayListOf(
                ProfileGeneralData(
                    icon = R.drawable.ic_crown,
                    title = session.user?.getSubscriptionName().toString().ifEmpty { "Subscription Pending" },
                    message = "Upgrade to earn more per step!"
                ),
                ProfileGeneralData(
                    icon = if(session.user?.isKyc() == "1") R.drawable.image_confirmed else R.drawable.ic_pending,
                    title = if(session.user?.isKyc() == "1") "KYC" else if(session.user?.isKyc() == "2") "KYC Requested" else "KYC Pending",
                    message = "Required for secure withdrawals."
                ),
                ProfileGeneralData(
                    icon = R.drawable.image_refer_earn,
                    title = "Your Promocode",
                    message = "Invite friends to join and earn rewards when they subscribe with your promocode!"
                )
            ), 1
        )

        // These titles are the exact strings the settings click handler matches on. Renaming one
        // here without changing it there leaves that row without any action.
        binding.recyclerViewSettings.adapter = profileSettingsAdapter
        profileSettingsAdapter.setItems(
            arrayListOf(
                ProfileGeneralData(title = "Steps History"),
                ProfileGeneralData(title = "Change Password"),
                ProfileGeneralData(title = "Rate App"),
                ProfileGeneralData(title = "Share App"),
                ProfileGeneralData(title = "Terms & Conditions"),
                ProfileGeneralData(title = "Privacy Policy"),
                ProfileGeneralData(title = "FAQs"),
                ProfileGeneralData(title = "About Us"),
                ProfileGeneralData(title = "Contact Us"),
                ProfileGeneralData(title = "Live Chat on Telegram"),
            ), 1
        )

        // Delete Account and Logout are also matched by title, in the last listener of
        // setClickListener.
        binding.recyclerViewLogOutAndDelete.adapter = profileLogoutAndDeleteAdapter
        profileLogoutAndDeleteAdapter.setItems(
            arrayListOf(
                ProfileGeneralData(title = "Delete Account"),
                ProfileGeneralData(title = "Logout")
            ), 1
        )
    }

    private fun setClickListener() {
        binding.let {
            it.textViewWithdraw.setOnClickListener {
                // Withdrawal opens only when isKyc() is "1". Every other state shows a bottom
                // sheet instead.
                if (session.user?.isKyc() == "1") {
                    navigator.loadActivity(IsolatedActivity::class.java, WithdrawCoinFragment::class.java)
                        .forResult(withDrawSuccessResult)
                        .start()
                } else {
                    SuccessBottomSheet(){}.apply {
                        arguments = Bundle().apply {
                            // The flag tells the shared SuccessBottomSheet which content to show.
                            // Delete and logout pass their own flags further down.
                            putBoolean("isFromProfileKyc", true)
                        }
                    }.let { sheet -> sheet.show(childFragmentManager, sheet.tag) }
                }
            }

            it.textViewEditProfile.setOnClickListener {
                // Edit results only show a message. The new name and photo are picked up from the
                // session in onResume.
                navigator.loadActivity(IsolatedActivity::class.java, EditProfileFragment::class.java)
                    .forResult(editProfileSuccessResult)
                    .start()
            }

            it.layoutBankDetails.setOnClickListener {
                navigator.loadActivity(IsolatedActivity::class.java, BankDetailsFragment::class.java)
                    .forResult(bankAddUpdateSuccessResult)
                    .start()
            }

            it.layoutBkashNagad.setOnClickListener {
                navigator.loadActivity(IsolatedActivity::class.java, BkashNagadFragment::class.java)
                    .forResult(bKashNagadAddUpdateSuccessResult)
                    .start()
            }
        }

        // Positions follow the order of the items set in setAdapter()
        profileGeneralAdapter.setOnItemClickPositionListener { _, position ->
            when (position) {
                // Subscription row. The screen is opened with createBundle(false) and reports back
                // through subscriptionSuccessResult.
                0 -> {
                    navigator.loadActivity(IsolatedActivity::class.java, SubscriptionFragment::class.java)
                        .forResult(subscriptionSuccessResult)
                        .addBundle(SubscriptionFragment.createBundle(false))
                        .start()
                }

                1 -> {
                    // KYC row. isKyc() "0" opens identity verification, "2" shows a waiting toast,
                    // and "1" or any other value does nothing when tapped.
                    if (session.user?.isKyc() == "0") {
                        navigator.loadActivity(IsolatedActivity::class.java, VerifyIdentityFragment::class.java)
                            .forResult(kycSuccessResult)
                            .start()
                    } else if (session.user?.isKyc() == "2") {
                        Toast.makeText(requireContext(), "KYC Requested. Please wait for admin approval.", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                2 -> {
                    // The promocode row opens its screen without a launcher, so nothing is
                    // reported back.
                    navigator.loadActivity(IsolatedActivity::class.java, ReferAndEarnFragment::class.java)
                        .start()
                }
            }
        }

        profileSettingsAdapter.setOnItemClickListener {
            // Matching is on the row's title text. A title with no branch falls through silently,
            // because the when has no else.
            when (it.title) {
                "Steps History" -> {
                    navigator.loadActivity(IsolatedActivity::class.java, UserStepsHistoryFragment::class.java)
                        .start()
                }

                "Change Password" -> {
                    navigator.loadActivity(IsolatedActivity::class.java, ChangePasswordFragment::class.java)
                        .forResult(changePasswordSuccessResult)
                        .start()
                }

                "Rate App" -> {
                    // Opens the store listing through whatever app handles an ACTION_VIEW web
                    // link.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.zalrinia")
                        )
                    )
                }

                "Share App" -> {
                    // Builds a plain-text share with the app name as subject and the store link in
                    // the body. The chooser lets the user pick the target app every time.
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    val shareSubject = getString(R.string.app_name)
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
                    val shareBody =
                        "Let me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.zalrinia"
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    startActivity(Intent.createChooser(sharingIntent, "Select one"))
                }

                "Terms & Conditions" -> {
                    // WebViewFragment gets the screen title and the page address through
                    // createBundle. Privacy Policy and About Us follow the same pattern with their
                    // own address.
                    navigator.loadActivity(IsolatedActivity::class.java, WebViewFragment::class.java)
                        .addBundle(
                            WebViewFragment.createBundle(
                                "Terms & Conditions",
                                "https://admin.company.example/home/terms_conditions"
                            )
                        )
                        .start()
                }

                "Privacy Policy" -> {
                    navigator.loadActivity(IsolatedActivity::class.java, WebViewFragment::class.java)
                        .addBundle(
                            WebViewFragment.createBundle(
                                "Privacy Policy",
                                "https://admin.company.example/home/privacy_policy"
                            )
                        )
                        .start()
                }

                "FAQs" -> {
                    navigator.loadActivity(IsolatedActivity::class.java, FAQFragment::class.java)
                        .start()
                }

                "About Us" -> {
                    navigator.loadActivity(IsolatedActivity::class.java, WebViewFragment::class.java)
                        .addBundle(
                            WebViewFragment.createBundle(
                                "About Us",
                                "https://admin.company.example/home/about_us"
                            )
                        )
                        .start()
                }

                "Live Chat on Telegram" -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://t.me/example_support")
                    // Limiting the intent to Telegram's package means that, when Telegram is
                    // absent, startActivity throws ActivityNotFoundException instead of opening a
                    // browser. That is what sends control into the catch block below.
                    intent.setPackage("org.telegram.messenger")
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // Telegram is not installed, open its store page instead
                        val playStoreIntent = Intent(Intent.ACTION_VIEW)
                        playStoreIntent.data =
                            Uri.parse("https://play.google.com/store/apps/details?id=org.telegram.messenger")
                        startActivity(playStoreIntent)
                    }
                }

                "Contact Us" -> {
                    // Contact results come back through contactSuccessResult and only show a
                    // message.
                    navigator.loadActivity(IsolatedActivity::class.java, ContactUsFragment::class.java)
                        .forResult(contactSuccessResult)
                        .start()
                }
            }
        }

        profileLogoutAndDeleteAdapter.setOnItemClickListener {
            // Both choices only open the shared bottom sheet with a different flag. The sheet does
            // the deletion or logout itself.
            if (it.title == "Delete Account") {
                SuccessBottomSheet(){}.apply {
                    arguments = Bundle().apply {
                        putBoolean("isForDeleteAccount", true)
                    }
                }.let { sheet -> sheet.show(childFragmentManager, sheet.tag) }
            } else if (it.title == "Logout") {
                SuccessBottomSheet(){}.apply {
                    arguments = Bundle().apply {
                        putBoolean("isForLogout", true)
                    }
                }.let { sheet -> sheet.show(childFragmentManager, sheet.tag) }
            }
        }
    }

    override fun setUpToolbar() {
        binding.customToolbar.let {
            // Hides the shared activity toolbar and uses the custom toolbar in this layout
            // instead, with a transparent background, a back icon and a white title.
            toolbar.showToolbar(false)
            it.setToolbarColor(android.R.color.transparent)
                .showBackButton(true)
                .setBackButtonIcon(R.drawable.ic_back)
                .setToolbarTitle(getString(R.string.title_profile))
                .setToolbarTitleColor(R.color.white)
                .build()
            it.setOnBackButtonClickListener {
                // Back goes through the navigator rather than the system back action.
                navigator.goBack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so a name or photo that changed in the session
        // while another screen was open shows up here.
        binding.textViewUserName.text = session.user?.getFullname()
        binding.imageViewUserProfile.loadImageFromServerAny(session.user?.getProfileImage())
    }

    private fun observeLiveData() {
        loginViewModel.getUserDetailsLiveData.observe(this) {
            // A responseCode of 1 counts as success. Any other code hides the loader and shows the
            // server's message.
            if (it.responseCode == 1) {
                // On success the fetched user replaces the session user, so the session-based
                // screens read the new bank, wallet or KYC state. A success with null data leaves
                // the session unchanged. The rows are redrawn from the new user.
                it.data?.let { user: User -> session.user = user; setAdapter() }
            } else {
                hideLoader()
                showErrorMessage(it.message)
            }
        }
    }
}
