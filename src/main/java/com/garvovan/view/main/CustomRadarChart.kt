package com.garvovan.view.main

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.RadarChart

/**
 * Radar chart of the key-player cards. Taps do nothing: the chart only shows values, so it never
 * highlights a point or takes the touch from the list that holds it.
 */
class CustomRadarChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RadarChart(context, attrs, defStyle) {

    override fun onTouchEvent(event: android.view.MotionEvent?): Boolean = false
}
