// Stand-in for MPAndroidChart (no registry serves it): the rectangle of a chart view that the data is drawn
// into (the view less its offsets), set by the chart before each draw.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }
}
