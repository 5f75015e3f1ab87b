// Stand-in for MPAndroidChart (no registry serves it): the chart's legend (not drawn).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
