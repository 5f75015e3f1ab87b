// Stand-in for AAChartSymbolStyleType of the AAChartCore library (no registry serves it).
// BorderBlank: the marker has a ring in the chart background colour around it.
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartSymbolStyleType {
    BorderBlank
}
