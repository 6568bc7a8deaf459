/*
 * Abstracts screen navigation: fragment loads return a performer and activity loads return a
 * builder for further configuration.
 */
package com.zalrinia.ui.manager

import com.zalrinia.ui.base.BaseActivity
import com.zalrinia.ui.base.BaseFragment

interface Navigator {
    fun goBack()
    fun <T : BaseFragment<*>> load(tClass: Class<T>): FragmentActionPerformer<T>

    fun loadActivity(aClass: Class<out BaseActivity>): ActivityBuilder
    fun <T : BaseFragment<*>> loadActivity(aClass: Class<out BaseActivity>, pageTClass: Class<T>): ActivityBuilder
    fun finish()
}
