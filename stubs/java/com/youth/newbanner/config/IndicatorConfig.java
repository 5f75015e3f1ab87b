// Stand-in for config.IndicatorConfig of the renamed banner library copy "newbanner" (no registry
// serves it): page count, current page and the look of an indicator's dots (sizes in px).
package com.youth.newbanner.config;

import android.content.res.Resources;

public class IndicatorConfig {
    private static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;

    private int indicatorSize;
    private int currentPosition;
    private int indicatorSpace = (int) (5 * DENSITY);
    private int normalWidth = (int) (5 * DENSITY);
    private int selectedWidth = (int) (7 * DENSITY);
    private int normalColor = 0x88FFFFFF;
    private int selectedColor = 0x88000000;

    public int getIndicatorSize() {
        return indicatorSize;
    }

    public IndicatorConfig setIndicatorSize(int indicatorSize) {
        this.indicatorSize = indicatorSize;
        return this;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public IndicatorConfig setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        return this;
    }

    public int getIndicatorSpace() {
        return indicatorSpace;
    }

    public int getNormalWidth() {
        return normalWidth;
    }

    public int getSelectedWidth() {
        return selectedWidth;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }
}
