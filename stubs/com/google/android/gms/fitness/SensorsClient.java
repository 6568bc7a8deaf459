/*
 * Stand-in for the Google Fit client (com.google.android.gms.fitness, not served by the
 * registries here); only the members the app calls. See the README.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.fitness.request.SensorRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Live step deltas from the device's step counter.
 */
public final class SensorsClient {
    private final StepSource source;

    SensorsClient(StepSource source) {
        this.source = source;
    }

    public Task<Void> add(SensorRequest request, OnDataPointListener listener) {
        // Only the sampling period is used; the request's data type and source are ignored, unlike
        // Google Fit.
        if (!source.addListener(listener, request.getSamplingPeriodUs())) {
            return Tasks.forException(new IllegalStateException("This device has no step counter"));
        }
        return Tasks.forResult(null);
    }

    public Task<Boolean> remove(OnDataPointListener listener) {
        return Tasks.forResult(source.removeListener(listener));
    }
}
