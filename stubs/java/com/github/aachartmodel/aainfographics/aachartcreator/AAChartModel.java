// Stand-in for AAChartModel of the AAChartCore library (no registry serves it): everything an
// AAChartView draws, set through its Builder.
package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea;
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle;

public class AAChartModel {
    public AAChartType chartType = AAChartType.Spline;
    /**
     * The AAChartView in these stubs never draws title, subtitle or yAxisTitle, unlike the real
     * chart, which shows them above the plot and beside the y axis.
     */
    public String title, subtitle, yAxisTitle;
    public float yAxisGridLineWidth = 1f;
    public AAStyle dataLabelsStyle;
    /**
     * tooltipEnabled and legendEnabled are read nowhere in these stubs, so no tooltip or legend
     * ever appears; the real chart shows both when they are true.
     */
    public boolean tooltipEnabled = true, legendEnabled = true, yAxisReversed, dataLabelsEnabled;
    public Object[] colorsTheme;
    public String backgroundColor;
    public AAScrollablePlotArea scrollablePlotArea;
    public Float markerRadius;
    public AAChartSymbolStyleType markerSymbolStyle;
    public String[] categories;
    public AASeriesElement[] series;

    public static class Builder {
        private final AAChartModel model = new AAChartModel();

        public Builder(Context context) {
        }

        public Builder setChartType(AAChartType type) { model.chartType = type; return this; }
        public Builder setTitle(String title) { model.title = title; return this; }
        public Builder setSubtitle(String subtitle) { model.subtitle = subtitle; return this; }
        public Builder setYAxisTitle(String title) { model.yAxisTitle = title; return this; }
        public Builder setYAxisGridLineWidth(float width) { model.yAxisGridLineWidth = width; return this; }
        public Builder setDataLabelsStyle(AAStyle style) { model.dataLabelsStyle = style; return this; }
        public Builder setTooltipEnabled(boolean enabled) { model.tooltipEnabled = enabled; return this; }
        public Builder setLegendEnabled(boolean enabled) { model.legendEnabled = enabled; return this; }
        public Builder setYAxisReversed(boolean reversed) { model.yAxisReversed = reversed; return this; }
        public Builder setDataLabelsEnabled(boolean enabled) { model.dataLabelsEnabled = enabled; return this; }
        public Builder setColorsTheme(Object[] colors) { model.colorsTheme = colors; return this; }
        public Builder setBackgroundColor(String color) { model.backgroundColor = color; return this; }
        public Builder setScrollablePlotArea(AAScrollablePlotArea area) { model.scrollablePlotArea = area; return this; }
        public Builder setMarkerRadius(float radius) { model.markerRadius = radius; return this; }
        public Builder setMarkerSymbolStyle(AAChartSymbolStyleType style) { model.markerSymbolStyle = style; return this; }
        public Builder setCategories(String... categories) { model.categories = categories; return this; }
        public Builder setSeries(AASeriesElement[] series) { model.series = series; return this; }

        public AAChartModel build() {
            return model;
        }
    }
}
