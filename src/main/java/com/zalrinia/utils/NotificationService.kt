/*
 * Receives push token updates and writes each one into an AppSession. That session is built in
 * onCreate over the app's preferences and API key and placed into the field by the members
 * injector.
 */
package com.zalrinia.utils

import com.google.firebase.messaging.FirebaseMessagingService
import com.zalrinia.core.AppPreferences
import com.zalrinia.core.AppSession
import com.zalrinia.di.module.ApplicationModule

/**
 * The push service: it keeps the device's push token in the session, where log in and sign up
 * read it.
 */
class NotificationService : FirebaseMessagingService() {

    /**
     * Set in onCreate, which runs before onNewToken. Reading it earlier would throw.
     */
    lateinit var appSession: AppSession

    override fun onCreate() {
        super.onCreate()
        // The Hilt service component does not list this service, so its committed injector is
        // handed a session over the same preferences as the app's.
        NotificationService_MembersInjector.create {
            AppSession(AppPreferences(applicationContext), applicationContext, ApplicationModule.provideApiKey())
        }.injectMembers(this)
    }

    override fun onNewToken(token: String) {
        // Each new token overwrites the stored one, so the session always holds the latest.
        appSession.deviceToken = token
    }
}
