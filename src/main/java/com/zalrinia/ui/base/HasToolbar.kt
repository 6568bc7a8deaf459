/*
 * Subclasses that declare it can rely on BaseActivity.showToolbar, which already matches this
 * signature.
 */
package com.zalrinia.ui.base

import com.zalrinia.utils.toolbar.CustomToolbar

/**
 * An activity whose fragments set up its toolbar. The returned toolbar carries on the chain
 * (showBackButton, setToolbarTitle, build).
 */
interface HasToolbar {
    fun showToolbar(isToShow: Boolean): CustomToolbar
}
