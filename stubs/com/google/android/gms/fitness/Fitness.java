/*
 * Stand-in for the Google Fit client (com.google.android.gms.fitness, not served by the
 * registries here); only the members the app calls. See the README.
 */
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * All three clients ignore the account and read this device's step counter, unlike Google Fit,
 * which serves the account's data.
 */
public final class Fitness {
    private Fitness() {
    }

    public static SensorsClient getSensorsClient(Context context, GoogleSignInAccount account) {
        return new SensorsClient(StepSource.get(context));
    }

    public static RecordingClient getRecordingClient(Context context, GoogleSignInAccount account) {
        return new RecordingClient(StepSource.get(context));
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient(StepSource.get(context));
    }
}
