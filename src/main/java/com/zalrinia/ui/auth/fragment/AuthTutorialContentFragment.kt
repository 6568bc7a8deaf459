/*
 * Shows one tutorial page. It reads a TutorialContent from its arguments and, in bindData, puts
 * that page's image, title and details into the inflated layout, with the toolbar hidden.
 */
package com.zalrinia.ui.auth.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinia.data.pojo.request.TutorialContent
import com.zalrinia.databinding.AuthTutorialContentFragmentBinding
import com.zalrinia.utils.extension.loadImageFromServerAny
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthTutorialContentFragment :
    Hilt_AuthTutorialContentFragment() {

    /**
     * Lazy, so the arguments are first read in setUpData. It is null when there are no arguments
     * or nothing is stored under this key.
     */
    private val tutorialContentData: TutorialContent? by lazy {
        arguments?.getParcelable("tutorialContent")
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): AuthTutorialContentFragmentBinding {
        return AuthTutorialContentFragmentBinding.inflate(layoutInflater)
    }

    override fun setUpToolbar() {
        toolbar.showToolbar(false).build()
    }

    override fun bindData() {
        setUpData()
    }

    private fun setUpData() = binding.run {

        imageViewTutorial.loadImageFromServerAny(tutorialContentData?.image)
        // When the data is null, setting null text leaves these TextViews empty.
        textViewTitle.text = tutorialContentData?.tutorialTextTitle
        textViewDetails.text = tutorialContentData?.tutorialTextDetails

    }
}
