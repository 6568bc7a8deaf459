/*
 * Sets the layout and the container id used by the base class. On a fresh start it passes
 * AuthTutorialFragment to loadFirstPage.
 */
package com.zalrinia.ui.activity

import android.os.Bundle
import android.view.View
import com.zalrinia.R
import com.zalrinia.databinding.AuthAcitivtyBinding
import com.zalrinia.ui.auth.fragment.AuthTutorialFragment
import com.zalrinia.ui.base.HasToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the sign-in screens: the page it is started with, else the tutorial.
 */
@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity(), HasToolbar {

    override fun findFragmentPlaceHolder(): Int = R.id.placeHolder

    override fun createViewBinding(): View = AuthAcitivtyBinding.inflate(layoutInflater).root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation, the fragment manager restores the shown
        // fragments itself, and loading again would add a duplicate.
        if (savedInstanceState == null) {
            loadFirstPage(AuthTutorialFragment::class.java)
        }
    }
}
