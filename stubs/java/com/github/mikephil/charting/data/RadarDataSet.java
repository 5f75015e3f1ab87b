// Stand-in for MPAndroidChart (no registry serves it): the values of one radar polygon.
package com.github.mikephil.charting.data;

import java.util.List;

public class RadarDataSet extends DataSet<RadarEntry> {
    private boolean mDrawHighlightCircle;
    private boolean mDrawHighlightIndicators = true;

    public RadarDataSet(List<RadarEntry> entries, String label) {
        super(entries, label);
    }

    public boolean isDrawHighlightCircleEnabled() {
        return mDrawHighlightCircle;
    }

    public void setDrawHighlightCircleEnabled(boolean enabled) {
        mDrawHighlightCircle = enabled;
    }

    /**
     * One flag here, unlike MPAndroidChart, which sets separate vertical and horizontal indicator
     * flags.
     */
    public void setDrawHighlightIndicators(boolean enabled) {
        mDrawHighlightIndicators = enabled;
    }

    public boolean isDrawHighlightIndicatorsEnabled() {
        return mDrawHighlightIndicators;
    }
}
