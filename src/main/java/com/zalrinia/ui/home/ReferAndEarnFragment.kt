/*
 * Shows the signed-in user's referral code and a fixed three-step explanation list, and lets the
 * user share an invite message or copy the code. bindData fills the code text from session.user,
 * then loads the list into a lazily created adapter, then attaches the click listeners. The invite
 * message and the clipboard copy both use the referral code: the message reads it from the
 * session, and the copy reads it from the text view. setUpToolbar hides the shared toolbar and
 * sets up the layout's own transparent toolbar, whose back button calls navigator.goBack().
 */
package com.zalrinia.ui.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import com.zalrinia.R
import com.zalrinia.data.response.HowItWorksResponse
import com.zalrinia.databinding.ReferAndEarnFragmentBinding
import com.zalrinia.ui.home.adapter.HowIWorksAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferAndEarnFragment : Hilt_ReferAndEarnFragment() {

    /**
     * Created the first time setAdapter reads it and then kept for this fragment instance, so each
     * later bindData call gives the same adapter a freshly built list.
     */
    private val howIWorksAdapter: HowIWorksAdapter by lazy { HowIWorksAdapter() }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ReferAndEarnFragmentBinding = ReferAndEarnFragmentBinding.inflate(layoutInflater)

    override fun bindData() {
        // A null user or null code leaves this view empty, and copyCode later copies whatever this
        // view shows.
        binding.textViewReferralCode.text = session.user?.referralCode
        setAdapter()
        setClickListener()
    }

    private fun setAdapter() {
        binding.recyclerView.adapter = howIWorksAdapter
        // The text is fixed in code rather than loaded, and the numbering is written into each
        // title. This list order is the order handed to the adapter.
        val list = arrayListOf<HowItWorksResponse>(
            HowItWorksResponse(
                "1. Invite & Earn",
                "Share your promocode with friends. When they sign up and purchase a subscription, you both earn bonus Taka."
            ),
            HowItWorksResponse(
                "2. Reward Release Time",
                "Referral rewards will be credited within 24-48 hours after the referred user's subscription is active."
            ),
            HowItWorksResponse(
                "3. Referral Commission Structure",
                "1. User 1 refers User 2:\n" +
                        "- User 1 receives 7% of subscription\n" +
                        "\n" +
                        "2. User 2 refers User 3:\n" +
                        "- User 1 receives 4% of subscription\n" +
                        "- User 2 receives 7% of subscription\n" +
                        "\n" +
                        "3. User 3 refers User 4:\n" +
                        "- User 1 receives 3% of subscription\n" +
                        "- User 2 receives 4% of subscription\n" +
                        "- User 3 receives 7% of subscription"
            )
        )
        howIWorksAdapter.setItems(list)
    }

    private fun setClickListener() {
        binding.apply {
            buttonInViteNow.setOnClickListener {
                inviteUser()
            }
            textViewReferralCode.setOnClickListener {
                copyCode()
            }
        }
    }

    /**
     * Builds a multi-line message with two newlines between parts, holding the referral code, the
     * app name from resources and the store link. With no user or no code, the string template
     * inserts the literal text null.
     */
    private fun inviteUser() {
        val message = StringBuilder()
        message.append("Hello, \uD83D\uDC4B").append("\n").append("\n")
            .append("Please refer my code to earn more \uD83C\uDF89").append("\n").append("\n")
            .append("Referral Code: ${session.user?.referralCode}").append("\n").append("\n")
            .append("Download the ${getString(R.string.app_name)} now.").append("\n").append("\n")
            .append("Play Store: https://play.google.com/store/apps/details?id=com.zalrinia")
            .append("\n")
        // ACTION_SEND with EXTRA_TEXT and a text MIME type, wrapped in a chooser so the user picks
        // the target app each time.
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, message.toString())
        sendIntent.type = "text/*"
        startActivity(
            Intent.createChooser(
                sendIntent, "Invite Now"
            )
        )
    }

    private fun copyCode() {
        // Reads the displayed text rather than the session, so the copied value matches what the
        // user tapped.
        val promo = binding.textViewReferralCode.text.toString()
        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label only describes the clip; the copied content is the code itself.
        val clip: ClipData = ClipData.newPlainText("Copied Text", promo)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireContext(), "Text copied to clipboard!", Toast.LENGTH_SHORT).show()
    }

    override fun setUpToolbar() {
        binding.customToolbar.apply {
            // Hides the shared toolbar so only the layout's transparent custom toolbar with its
            // back icon is shown.
            this@ReferAndEarnFragment.toolbar.showToolbar(false)
            setToolbarColor(android.R.color.transparent).showBackButton(true)
                .setBackButtonIcon(R.drawable.ic_back).build()
            setOnBackButtonClickListener {
                navigator.goBack()
            }
        }
    }
}
