// Stand-in for MPAndroidChart (no registry serves it): the data of a radar chart.
package com.github.mikephil.charting.data;

public class RadarData extends ChartData<RadarDataSet> {
    public RadarData(RadarDataSet... dataSets) {
        super(dataSets);
    }
}
