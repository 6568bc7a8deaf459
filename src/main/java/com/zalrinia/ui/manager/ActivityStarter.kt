/*
 * Gives each activity one starter, bound to that activity, and make hands out a fresh
 * ActivityBuilder per call.
 */
package com.zalrinia.ui.manager

import com.zalrinia.ui.base.BaseActivity
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Makes the builders with which an activity starts others.
 */
@ActivityScoped
class ActivityStarter @Inject constructor(private val baseActivity: BaseActivity) {

    /**
     * Each call returns a new builder, so settings from one start never carry over to another.
     */
    fun make(activityClass: Class<out BaseActivity>): ActivityBuilder = ActivityBuilder(baseActivity, activityClass)
}
