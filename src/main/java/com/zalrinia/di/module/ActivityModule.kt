/*
 * Binds activity-level types by casting or reusing one object. The injected Context becomes the
 * BaseActivity, which is also served as the Navigator and as the source of the fragment container
 * id.
 */
package com.zalrinia.di.module

import android.content.Context

import com.zalrinia.di.DiConstants
import com.zalrinia.ui.base.BaseActivity
import com.zalrinia.ui.manager.FragmentHandler
import com.zalrinia.ui.manager.FragmentManager
import com.zalrinia.ui.manager.Navigator

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
object ActivityModule {
    @Provides
    internal fun provideBaseActivity(context: Context): BaseActivity {
        // The Context must be a BaseActivity; any other context makes this cast throw
        // ClassCastException.
        return context as BaseActivity
    }

    @Provides
    internal fun provideNavigator(baseActivity: BaseActivity): Navigator {
        return baseActivity
    }

    @Provides
    internal fun provideFragmentHandler(fragmentManager: FragmentManager): FragmentHandler {
        return fragmentManager
    }

    @Provides
    @Named(DiConstants.PLACEHOLDER)
    internal fun providePlaceHolder(baseActivity: BaseActivity): Int {
        return baseActivity.findFragmentPlaceHolder()
    }
}
