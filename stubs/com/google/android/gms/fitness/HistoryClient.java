/*
 * Stand-in for the Google Fit client (com.google.android.gms.fitness, not served by the
 * registries here); only the members the app calls. See the README.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The steps the step source has seen, per day.
 */
public final class HistoryClient {
    private final StepSource source;

    HistoryClient(StepSource source) {
        this.source = source;
    }

    public Task<DataSet> readDailyTotal(DataType dataType) {
        long now = System.currentTimeMillis();
        return Tasks.forResult(total(now));
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        List<Bucket> buckets = new ArrayList<>();
        // Each bucket holds the whole day's total at its start, and the request's types and
        // aggregation are ignored, unlike Google Fit, which sums steps within each bucket.
        for (long start = request.getStartTimeMillis(); start < request.getEndTimeMillis(); start += request.getBucketMillis()) {
            buckets.add(new Bucket(total(start)));
        }
        return Tasks.forResult(new DataReadResponse(buckets));
    }

    private DataSet total(long time) {
        DataPoint point = new DataPoint(DataType.AGGREGATE_STEP_COUNT_DELTA, time, (int) source.stepsOn(time));
        return new DataSet(DataType.AGGREGATE_STEP_COUNT_DELTA, Collections.singletonList(point));
    }
}
