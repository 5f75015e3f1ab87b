// Stand-in for AAStyle of the AAChartCore library (no registry serves it): text colour (#RRGGBB)
// and font size (px) of chart labels.
package com.github.aachartmodel.aainfographics.aaoptionsmodel;

public class AAStyle {
    public String color;
    public Float fontSize;

    public static AAStyle style(String color, float fontSize) {
        AAStyle style = new AAStyle();
        style.color = color;
        style.fontSize = fontSize;
        return style;
    }
}
