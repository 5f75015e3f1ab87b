// Stand-in for MPAndroidChart (no registry serves it): the animation phase of a chart; the stand-in does
// not animate, so charts are always drawn complete.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
}
