// Stand-in for MPAndroidChart (no registry serves it): what a LineChartRenderer reads from its chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.Transformer;

public interface LineDataProvider {
    LineData getData();

    Transformer getTransformer(YAxis.AxisDependency axis);
}
