/*
 * Exposes the injected Fragment as a BaseFragment; any fragment that does not extend it makes the
 * cast throw.
 */
package com.zalrinia.di.module

import androidx.fragment.app.Fragment

import com.zalrinia.ui.base.BaseFragment

import dagger.Module
import dagger.Provides

@Module
object FragmentModule {
    @Provides
    fun provideBaseFragment(fragment: Fragment): BaseFragment<*> {
        return fragment as BaseFragment<*>
    }
}
