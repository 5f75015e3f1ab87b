// Stand-in for MPAndroidChart (no registry serves it): the chart's description text (not drawn).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
