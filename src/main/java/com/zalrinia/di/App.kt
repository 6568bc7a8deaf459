/*
 * Hilt application root. onCreate initializes Firebase after super, and a process-wide LiveData
 * session flag starts as false.
 */
package com.zalrinia.di

import androidx.lifecycle.MutableLiveData

import com.google.firebase.FirebaseApp

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(/*context=*/ this)
    }

    companion object {

        val isSessionActive = MutableLiveData<Boolean>(false)
    }
}
