/*
 * Stand-in for the Google Fit client (com.google.android.gms.fitness, not served by the
 * registries here); only the members the app calls. See the README.
 */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public final class SensorRequest {
    private final int samplingPeriodUs;

    private SensorRequest(int samplingPeriodUs) {
        this.samplingPeriodUs = samplingPeriodUs;
    }

    /** How often the step counter is read. */
    public int getSamplingPeriodUs() {
        return samplingPeriodUs;
    }

    public static final class Builder {
        private long samplingMicros = TimeUnit.SECONDS.toMicros(1);

        /**
         * Ignores the type here, as do the fastest-rate and accuracy setters; Google Fit records
         * them.
         */
        public Builder setDataType(DataType dataType) {
            return this;
        }

        public Builder setSamplingRate(long interval, TimeUnit unit) {
            samplingMicros = unit.toMicros(interval);
            return this;
        }

        public Builder setFastestRate(int interval, TimeUnit unit) {
            return this;
        }

        public Builder setAccuracyMode(int accuracyMode) {
            return this;
        }

        public SensorRequest build() {
            return new SensorRequest((int) samplingMicros);
        }
    }
}
