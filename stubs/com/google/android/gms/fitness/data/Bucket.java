/*
 * Stand-in for the Google Fit client (com.google.android.gms.fitness, not served by the
 * registries here); only the members the app calls. See the README.
 */
package com.google.android.gms.fitness.data;

/**
 * One time bucket of an aggregate read.
 */
public final class Bucket {
    private final DataSet dataSet;

    public Bucket(DataSet dataSet) {
        this.dataSet = dataSet;
    }

    public DataSet getDataSet(DataType dataType) {
        return dataSet.getDataType() == dataType ? dataSet : null;
    }
}
