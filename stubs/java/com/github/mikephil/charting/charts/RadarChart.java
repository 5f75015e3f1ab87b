// Stand-in for MPAndroidChart (no registry serves it): a radar (spider) chart: one spoke per entry of the
// data sets, a web of labelCount rings, each data set as a polygon (filled when asked) with its
// values scaled between the y axis's minimum and maximum, and the x axis's labels (may hold line
// breaks) beyond the spokes' ends.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;

/**
 * Spreads the spokes evenly from the fixed start angle of 270 degrees and draws the web, one
 * polygon per data set and the x labels. Unlike MPAndroidChart, it draws no y axis labels on the
 * rings and no entry values, even with drawValues on.
 */
public class RadarChart extends PieRadarChartBase<RadarData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mWebLineWidth = 2.5f;
    private float mInnerWebLineWidth = 1.5f;
    private int mWebColor = 0xFF7A7A7A;
    private int mWebColorInner = 0xFF7A7A7A;
    private boolean mDrawWeb = true;

    public RadarChart(Context context) {
        this(context, null);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public float getWebLineWidth() {
        return mWebLineWidth;
    }

    /** In dp. */
    public void setWebLineWidth(float width) {
        mWebLineWidth = width;
    }

    public float getWebLineWidthInner() {
        return mInnerWebLineWidth;
    }

    /** In dp. */
    public void setWebLineWidthInner(float width) {
        mInnerWebLineWidth = width;
    }

    public int getWebColor() {
        return mWebColor;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public void setDrawWeb(boolean enabled) {
        mDrawWeb = enabled;
    }

    @Override
    protected RectF labelSpace() {
        float room = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? (mXAxis.getTextSize() + mXAxis.getYOffset()) * mDp : 0f;
        return new RectF(room, room, room, room);
    }

    private float[] point(RectF c, int index, int count, float fraction, float extra) {
        float radius = Math.min(c.width(), c.height()) / 2 * fraction + extra;
        double angle = Math.toRadians(getRotationAngle() + 360.0 * index / count);
        return new float[]{c.centerX() + (float) (radius * Math.cos(angle)), c.centerY() + (float) (radius * Math.sin(angle))};
    }

    @Override
    protected void drawAxes(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        int count = 0;
        for (RadarDataSet set : mData.getDataSets()) count = Math.max(count, set.getEntries().size());
        // With fewer than three entries in the largest data set this stub draws nothing at all,
        // not even the data.
        if (count < 3) return;
        float[] r = mData.getRanges();
        float min = mYAxis.min(Math.min(0f, r[2])), max = mYAxis.max(r[3]);
        if (max <= min) max = min + 1f;
        mPaint.setStyle(Paint.Style.STROKE);
        if (mDrawWeb) {
            mPaint.setColor(mWebColor);
            mPaint.setStrokeWidth(mWebLineWidth * mDp);
            for (int i = 0; i < count; i++) {
                float[] p = point(c, i, count, 1f, 0f);
                canvas.drawLine(c.centerX(), c.centerY(), p[0], p[1], mPaint);
            }
            mPaint.setColor(mWebColorInner);
            mPaint.setStrokeWidth(mInnerWebLineWidth * mDp);
            int rings = Math.max(1, mYAxis.getLabelCount() - 1);
            for (int ring = 1; ring <= rings; ring++) {
                canvas.drawPath(polygon(c, count, null, ring / (float) rings), mPaint);
            }
        }
        for (RadarDataSet set : mData.getDataSets()) {
            float[] fractions = new float[count];
            for (int i = 0; i < set.getEntries().size(); i++) {
                fractions[i] = Math.max(0f, Math.min(1f, (set.getEntries().get(i).getY() - min) / (max - min)));
            }
            Path path = polygon(c, count, fractions, 1f);
            if (set.isDrawFilledEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * mDp);
            canvas.drawPath(path, mPaint);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextSize(mXAxis.getTextSize() * mDp);
            mPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                float[] p = point(c, i, count, 1f, mXAxis.getYOffset() * mDp);
                String[] lines = mXAxis.label(i).split("\n");
                float y = p[1] - (lines.length - 1) * mPaint.getTextSize() / 2 + mPaint.getTextSize() / 3;
                for (String line : lines) {
                    canvas.drawText(line, p[0], y, mPaint);
                    y += mPaint.getTextSize();
                }
            }
        }
    }

    private Path polygon(RectF c, int count, float[] fractions, float scale) {
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            float[] p = point(c, i, count, (fractions == null ? 1f : fractions[i]) * scale, 0f);
            if (i == 0) path.moveTo(p[0], p[1]);
            else path.lineTo(p[0], p[1]);
        }
        path.close();
        return path;
    }
}
