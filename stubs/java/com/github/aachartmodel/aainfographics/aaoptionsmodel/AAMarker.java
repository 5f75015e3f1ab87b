// Stand-in for AAMarker of the AAChartCore library (no registry serves it): how the points of a
// series are marked (radius and line width in dp, colours as #RRGGBB).
package com.github.aachartmodel.aainfographics.aaoptionsmodel;

public class AAMarker {
    public Float radius;
    public String symbol;
    public String fillColor;
    public Float lineWidth;
    public String lineColor;

    public AAMarker radius(float radius) {
        this.radius = radius;
        return this;
    }

    public AAMarker symbol(String symbol) {
        this.symbol = symbol;
        return this;
    }

    public AAMarker fillColor(String fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public AAMarker lineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public AAMarker lineColor(String lineColor) {
        this.lineColor = lineColor;
        return this;
    }
}
