/*
 * Stand-in for the Google Fit client (com.google.android.gms.fitness, not served by the
 * registries here); only the members the app calls. See the README.
 */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

/**
 * A read of aggregated steps over a time range, in buckets of a fixed length.
 */
public final class DataReadRequest {
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final long bucketMillis;

    private DataReadRequest(long startTimeMillis, long endTimeMillis, long bucketMillis) {
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.bucketMillis = bucketMillis;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public long getEndTimeMillis() {
        return endTimeMillis;
    }

    public long getBucketMillis() {
        return bucketMillis;
    }

    public static final class Builder {
        private long start;
        private long end;
        /**
         * Defaults to one day here; Google Fit leaves a request unbucketed without bucketByTime.
         */
        private long bucket = TimeUnit.DAYS.toMillis(1);

        /**
         * Ignores both types; Google Fit records them as the data to aggregate.
         */
        public Builder aggregate(DataType input, DataType output) {
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            bucket = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long startTime, long endTime, TimeUnit unit) {
            start = unit.toMillis(startTime);
            end = unit.toMillis(endTime);
            return this;
        }

        public DataReadRequest build() {
            return new DataReadRequest(start, end, bucket);
        }
    }
}
