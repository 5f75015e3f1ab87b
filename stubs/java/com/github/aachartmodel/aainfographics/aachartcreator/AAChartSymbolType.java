// Stand-in for AAChartSymbolType of the AAChartCore library (no registry serves it): point marker
// shapes; AAChartView draws circles.
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartSymbolType {
    Circle("circle");

    private final String value;

    AAChartSymbolType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
