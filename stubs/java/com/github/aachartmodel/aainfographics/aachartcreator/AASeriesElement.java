// Stand-in for AASeriesElement of the AAChartCore library (no registry serves it): one data
// series (name, values as numbers or numeric text, marker).
package com.github.aachartmodel.aainfographics.aachartcreator;

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker;

public class AASeriesElement {
    public String name;
    public Object[] data;
    public AAMarker marker;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }

    public AASeriesElement marker(AAMarker marker) {
        this.marker = marker;
        return this;
    }
}
