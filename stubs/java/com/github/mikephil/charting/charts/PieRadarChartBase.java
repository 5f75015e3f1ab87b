// Stand-in for MPAndroidChart (no registry serves it): base of the round charts (start angle, rotation).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;

public abstract class PieRadarChartBase<T extends ChartData<?>> extends Chart<T> {
    private boolean mRotateEnabled = true;

    public PieRadarChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isRotationEnabled() {
        return mRotateEnabled;
    }

    /** The stand-in never turns the chart by touch; the flag is kept for callers that read it. */
    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    /** The angle (degrees, clockwise from 3 o'clock) where the first slice or axis starts. */
    public float getRotationAngle() {
        return 270f;
    }
}
