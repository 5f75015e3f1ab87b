// Stand-in for AAScrollablePlotArea of the AAChartCore library (no registry serves it): a plot
// wider than the view (minWidth in dp) that scrolls sideways, starting at scrollPositionX (0..1).
package com.github.aachartmodel.aainfographics.aaoptionsmodel;

public class AAScrollablePlotArea {
    public Integer minWidth;
    public Float scrollPositionX;

    public AAScrollablePlotArea minWidth(int minWidth) {
        this.minWidth = minWidth;
        return this;
    }

    public AAScrollablePlotArea scrollPositionX(float scrollPositionX) {
        this.scrollPositionX = scrollPositionX;
        return this;
    }
}
