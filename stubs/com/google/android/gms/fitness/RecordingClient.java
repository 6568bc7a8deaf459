/*
 * Stand-in for the Google Fit client (com.google.android.gms.fitness, not served by the
 * registries here); only the members the app calls. See the README.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Keeps counting steps into the history while the process lives.
 */
public final class RecordingClient {
    private final StepSource source;

    RecordingClient(StepSource source) {
        this.source = source;
    }

    public Task<Void> subscribe(DataType dataType) {
        // The data type is ignored, unlike Google Fit; any type starts the step counter.
        if (!source.record()) {
            return Tasks.forException(new IllegalStateException("This device has no step counter"));
        }
        return Tasks.forResult(null);
    }
}
