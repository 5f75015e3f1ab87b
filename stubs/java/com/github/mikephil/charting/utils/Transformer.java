// Stand-in for MPAndroidChart (no registry serves it): maps values to pixels: x from [xMin, xMax] and y
// from [yMin, yMax] onto the chart's content rectangle (y grows upwards).
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin, xMax = 1f, yMin, yMax = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges that span the content rectangle. */
    public void prepare(float xMin, float xMax, float yMin, float yMax) {
        this.xMin = xMin;
        this.xMax = xMax == xMin ? xMin + 1f : xMax;
        this.yMin = yMin;
        this.yMax = yMax == yMin ? yMin + 1f : yMax;
    }

    public MPPointD getPixelForValues(float x, float y) {
        RectF r = viewPortHandler.getContentRect();
        return new MPPointD(r.left + (x - xMin) / (xMax - xMin) * r.width(),
                r.bottom - (y - yMin) / (yMax - yMin) * r.height());
    }
}
