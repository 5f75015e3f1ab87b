// Stand-in for MPAndroidChart (no registry serves it): draws the slices of a PieChart as arcs sized by
// their share of the total, in the data set's colours; with the hole on, the slices form a ring
// around the hole (filled with the hole colour), with the translucent circle's band inside it.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {
    protected final PieChart mChart;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        PieDataSet set = data == null ? null : data.getDataSetByIndex(0);
        if (set == null) return;
        float total = 0f;
        for (PieEntry e : set.getEntries()) total += Math.max(0f, e.getValue());
        RectF circle = mChart.getCircleBox();
        float radius = circle.width() / 2;
        float hole = mChart.isDrawHoleEnabled() ? radius * mChart.getHoleRadius() / 100f : 0f;
        // With a hole the slices are ring segments, so the hole shows what is behind the chart.
        RectF ring = new RectF(circle);
        ring.inset((radius - hole) / 2, (radius - hole) / 2);
        mRenderPaint.setStyle(hole > 0 ? Paint.Style.STROKE : Paint.Style.FILL);
        mRenderPaint.setStrokeWidth(radius - hole);
        float angle = mChart.getRotationAngle();
        for (int i = 0; total > 0 && i < set.getEntries().size(); i++) {
            float sweep = 360f * Math.max(0f, set.getEntries().get(i).getValue()) / total;
            mRenderPaint.setColor(set.getColor(i));
            c.drawArc(hole > 0 ? ring : circle, angle, sweep, hole <= 0, mRenderPaint);
            angle += sweep;
        }
        if (hole > 0) {
            float outer = Math.max(hole, radius * mChart.getTransparentCircleRadius() / 100f);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(outer - hole);
            mRenderPaint.setColor(mChart.getTransparentCircleColor());
            mRenderPaint.setAlpha(100 * mRenderPaint.getAlpha() / 255);
            c.drawCircle(circle.centerX(), circle.centerY(), (hole + outer) / 2, mRenderPaint);
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(mChart.getHoleColor());
            c.drawCircle(circle.centerX(), circle.centerY(), hole, mRenderPaint);
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
    }
}
