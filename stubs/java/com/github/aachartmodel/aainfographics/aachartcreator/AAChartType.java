// Stand-in for AAChartType of the AAChartCore library (no registry serves it). Spline: a smooth line.
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartType {
    Spline("spline");

    private final String value;

    AAChartType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
