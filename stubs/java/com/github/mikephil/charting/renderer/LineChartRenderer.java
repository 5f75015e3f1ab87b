// Stand-in for MPAndroidChart (no registry serves it): draws each line data set as a line through its
// points (in x order), with circles (and holes) on the points; a highlight gets a vertical line.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class LineChartRenderer extends DataRenderer {
    protected final LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getData();
        if (data == null) return;
        float dp = Resources.getSystem().getDisplayMetrics().density;
        // Every set is drawn as straight segments with circles and holes, ignoring its mode,
        // visibility, circle flags and the animator's phase, which MPAndroidChart honours.
        for (LineDataSet set : data.getDataSets()) {
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            List<Entry> entries = new ArrayList<>(set.getEntries());
            entries.sort((a, b) -> Float.compare(a.getX(), b.getX()));
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                MPPointD p = t.getPixelForValues(entries.get(i).getX(), entries.get(i).getY());
                if (i == 0) path.moveTo((float) p.x, (float) p.y);
                else path.lineTo((float) p.x, (float) p.y);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getLineWidth() * dp);
            mRenderPaint.setColor(set.getColor());
            c.drawPath(path, mRenderPaint);
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (Entry e : entries) {
                MPPointD p = t.getPixelForValues(e.getX(), e.getY());
                mRenderPaint.setColor(set.getCircleColor());
                c.drawCircle((float) p.x, (float) p.y, set.getCircleRadius() * dp, mRenderPaint);
                mRenderPaint.setColor(set.getCircleHoleColor());
                c.drawCircle((float) p.x, (float) p.y, set.getCircleHoleRadius() * dp, mRenderPaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        if (indices == null) return;
        // This draws only a 1 px vertical line in the paint's last colour; MPAndroidChart uses the
        // set's highlight colour and width.
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(1f);
        for (Highlight h : indices) {
            c.drawLine(h.getXPx(), mViewPortHandler.getContentRect().top, h.getXPx(),
                    mViewPortHandler.getContentRect().bottom, mRenderPaint);
        }
    }
}
