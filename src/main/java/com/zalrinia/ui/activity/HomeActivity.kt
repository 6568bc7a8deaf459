/*
 * Supplies the layout and the placeHolder container, and on a fresh start passes NewHomeFragment
 * to loadFirstPage.
 */
package com.zalrinia.ui.activity

import android.os.Bundle
import android.view.View
import com.zalrinia.R
import com.zalrinia.databinding.HomeAcitivtyBinding
import com.zalrinia.ui.base.HasToolbar
import com.zalrinia.ui.home.NewHomeFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the home screen.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), HasToolbar {

    override fun findFragmentPlaceHolder(): Int = R.id.placeHolder

    override fun createViewBinding(): View = HomeAcitivtyBinding.inflate(layoutInflater).root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation, the restored fragments are kept, so the first page is loaded only when
        // there is no saved state.
        if (savedInstanceState == null) {
            loadFirstPage(NewHomeFragment::class.java)
        }
    }
}
