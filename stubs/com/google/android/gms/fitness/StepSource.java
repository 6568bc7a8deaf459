/*
 * Stand-in for the Google Fit client (com.google.android.gms.fitness, not served by the
 * registries here); only the members the app calls. See the README.
 */
package com.google.android.gms.fitness;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.OnDataPointListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The device's step counter (Sensor.TYPE_STEP_COUNTER, cumulative since boot) turned into step
 * deltas: the first reading after registering is the baseline, each later rise is a delta. It
 * delivers them to the sensor listeners and keeps the steps it has seen per local day.
 */
final class StepSource implements SensorEventListener {
    private static StepSource instance;

    private final SensorManager sensorManager;
    private final Map<OnDataPointListener, Integer> listeners = new LinkedHashMap<>();
    /**
     * Kept only in memory, so each new process starts with empty history, unlike Google Fit, which
     * keeps history on its side.
     */
    private final Map<String, Long> stepsByDay = new HashMap<>();
    private boolean recording;
    private boolean registered;
    private float lastCount = -1;

    private StepSource(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    static synchronized StepSource get(Context context) {
        if (instance == null) {
            instance = new StepSource(context.getApplicationContext());
        }
        return instance;
    }

    /** False when the device has no step counter. */
    synchronized boolean addListener(OnDataPointListener listener, int samplingPeriodUs) {
        listeners.put(listener, samplingPeriodUs);
        return register(samplingPeriodUs);
    }

    synchronized boolean removeListener(OnDataPointListener listener) {
        boolean removed = listeners.remove(listener) != null;
        if (listeners.isEmpty() && !recording && registered) {
            sensorManager.unregisterListener(this);
            registered = false;
            lastCount = -1;
        }
        return removed;
    }

    synchronized boolean record() {
        recording = true;
        return register(SensorManager.SENSOR_DELAY_NORMAL);
    }

    synchronized long stepsOn(long time) {
        Long steps = stepsByDay.get(day(time));
        return steps == null ? 0 : steps;
    }

    private boolean register(int samplingPeriodUs) {
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor == null) {
            return false;
        }
        // Once the counter is registered, later listeners' sampling periods are ignored, unlike
        // Google Fit, which honours each request's period.
        if (!registered) {
            registered = sensorManager.registerListener(this, sensor, samplingPeriodUs);
        }
        return registered;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        DataPoint point = null;
        OnDataPointListener[] targets;
        synchronized (this) {
            float count = event.values[0];
            if (lastCount >= 0 && count > lastCount) {
                int delta = (int) (count - lastCount);
                long now = System.currentTimeMillis();
                Long before = stepsByDay.get(day(now));
                stepsByDay.put(day(now), (before == null ? 0 : before) + delta);
                point = new DataPoint(DataType.TYPE_STEP_COUNT_DELTA, now, delta);
            }
            lastCount = count;
            targets = listeners.keySet().toArray(new OnDataPointListener[0]);
        }
        if (point != null) {
            for (OnDataPointListener listener : targets) {
                listener.onDataPoint(point);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(time));
    }
}
