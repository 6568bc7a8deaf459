/*
 * Stand-in for the Google Fit client (com.google.android.gms.fitness, not served by the
 * registries here); only the members the app calls. See the README.
 */
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

/**
 * A step count at a time.
 */
public final class DataPoint {
    private final DataType dataType;
    private final long timestampMillis;
    private final int steps;

    public DataPoint(DataType dataType, long timestampMillis, int steps) {
        this.dataType = dataType;
        this.timestampMillis = timestampMillis;
        this.steps = steps;
    }

    public DataType getDataType() {
        return dataType;
    }

    public long getTimestamp(TimeUnit unit) {
        return unit.convert(timestampMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Ignores the field and gives the steps; Google Fit returns that field's value.
     */
    public Value getValue(Field field) {
        return new Value(steps);
    }
}
