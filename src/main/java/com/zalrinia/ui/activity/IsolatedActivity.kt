/*
 * Supplies the full-screen layout and the placeHolder container. On a fresh start it calls
 * loadFirstPage with no fallback class.
 */
package com.zalrinia.ui.activity

import android.os.Bundle
import android.view.View
import com.zalrinia.R
import com.zalrinia.databinding.IsolatedAcitivtyFullBinding
import com.zalrinia.ui.base.HasToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts one screen, whose fragment class comes with the intent. Its layout has no toolbar; the
 * hosted screens carry their own.
 */
@AndroidEntryPoint
class IsolatedActivity : Hilt_IsolatedActivity(), HasToolbar {

    override fun findFragmentPlaceHolder(): Int = R.id.placeHolder

    override fun createViewBinding(): View = IsolatedAcitivtyFullBinding.inflate(layoutInflater).root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Unlike the other hosts, this passes no default fragment, so the page must come from
            // the start intent. It is skipped after recreation because the fragment manager
            // restores it.
            loadFirstPage(null)
        }
    }
}
