/*
 * Draws a progress ring. onDraw paints a full faint track circle, then a rounded arc over it whose
 * sweep is progress out of 200. The setters clamp the value and request a redraw, and the oval is
 * recomputed from the view's current size every time it is drawn.
 */
package com.zalrinia.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to the maximum (the daily
 * session's 200 steps). Progress is set as an int or a long.
 */
public class CircularSeekBar extends View {
    private static final long MAX_VALUE = 200;
    private static final float RING_DP = 10f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private long progress;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 10 dp turned into pixels, for example 20 px at density 2. Both paints use it so the two
        // arcs line up exactly.
        float width = RING_DP * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(width);
        trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(width);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF9800"));
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        // Clamped to 0..200, so 250 is stored as 200 and -5 as 0. invalidate then schedules
        // onDraw.
        this.progress = Math.max(0, Math.min(progress, MAX_VALUE));
        invalidate();
    }

    public void setProgress(int progress) {
        setProgress((long) progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on the oval's edge, so insetting by half its width keeps it inside
        // the view. A 20 px stroke gives a 10 px inset.
        float inset = trackPaint.getStrokeWidth() / 2;
        ring.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(ring, 0, 360, false, trackPaint);
        // Canvas angles run clockwise from three o'clock, so -90 starts at the top. The float math
        // keeps fractions: progress 1 sweeps 1.8 degrees, 50 sweeps 90, and 200 closes the ring.
        canvas.drawArc(ring, -90, 360f * progress / MAX_VALUE, false, progressPaint);
    }
}
