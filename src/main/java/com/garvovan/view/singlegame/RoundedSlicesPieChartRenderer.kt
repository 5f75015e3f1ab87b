package com.garvovan.view.singlegame

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws a ring chart whose slices have round ends, when the chart asks for rounded slices and has
 * a hole; otherwise it draws like the default renderer. Each slice is shortened by the width of
 * its caps so neighbours touch without overlapping.
 */
class RoundedSlicesPieChartRenderer(
    chart: PieChart, animator: ChartAnimator, viewPortHandler: ViewPortHandler
) : PieChartRenderer(chart, animator, viewPortHandler) {

    override fun drawData(c: Canvas) {
        val set = mChart.data?.getDataSetByIndex(0)
        if (set == null || !mChart.isDrawRoundedSlicesEnabled || !mChart.isDrawHoleEnabled) {
            super.drawData(c)
            return
        }
        val total = set.entries.sumOf { maxOf(0f, it.value).toDouble() }.toFloat()
        if (total <= 0f) return
        val circle = mChart.circleBox
        val radius = circle.width() / 2
        val hole = radius * mChart.holeRadius / 100f
        val thickness = radius - hole
        if (thickness <= 0f) return
        val ring = RectF(circle).apply { inset(thickness / 2, thickness / 2) }
        val ringRadius = ring.width() / 2
        // The angle that one round cap adds at each end of an arc.
        val capAngle = if (ringRadius > 0) Math.toDegrees((thickness / 2 / ringRadius).toDouble()).toFloat() else 0f
        mRenderPaint.style = Paint.Style.STROKE
        mRenderPaint.strokeWidth = thickness
        mRenderPaint.strokeCap = Paint.Cap.ROUND
        var angle = mChart.rotationAngle
        for (i in set.entries.indices) {
            val sweep = 360f * maxOf(0f, set.entries[i].value) / total
            if (sweep > 0f) {
                mRenderPaint.color = set.getColor(i)
                val drawn = maxOf(0.1f, sweep - 2 * capAngle)
                c.drawArc(ring, angle + (sweep - drawn) / 2, drawn, false, mRenderPaint)
            }
            angle += sweep
        }
        mRenderPaint.strokeCap = Paint.Cap.BUTT
        mRenderPaint.style = Paint.Style.FILL
        mRenderPaint.color = mChart.holeColor
        c.drawCircle(circle.centerX(), circle.centerY(), hole, mRenderPaint)
    }
}
