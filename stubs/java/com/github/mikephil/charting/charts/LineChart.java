// Stand-in for MPAndroidChart (no registry serves it): a line chart. The x range is the x axis's fixed
// range or the data's; the y range the axis's fixed range or the data's widened by 10% each way.
// Draws grid lines, the left axis's limit lines, the axis lines, x labels at whole x values (bottom)
// and labelCount left-axis labels, then the data through its renderer. It does not drag or zoom.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;

/**
 * Maps data to pixels by rebuilding the transformers from the data ranges on each getTransformer
 * call, then draws the left axis's grid lines, limit lines, axis lines, border and labels before
 * the renderer draws the data. Unlike MPAndroidChart, this stub never draws the right axis,
 * vertical grid lines or limit line labels. Its x labels sit at the bottom even for the default
 * TOP position. The border takes the x axis line colour, not a border colour of its own.
 */
public class LineChart extends Chart<LineData> implements LineDataProvider {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer mLeftTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightTransformer = new Transformer(mViewPortHandler);
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mDrawBorders;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /**
     * Only stored, unlike MPAndroidChart, where the flag turns touch zooming on or off.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Kept for callers; the whole x range is always shown. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
    }

    /** Maps values of this axis to pixels, for the ranges of the last draw's content rectangle. */
    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        YAxis y = axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
        Transformer t = axis == YAxis.AxisDependency.RIGHT ? mRightTransformer : mLeftTransformer;
        float[] r = mData == null ? new float[]{0f, 1f, 0f, 1f} : mData.getRanges();
        float space = (r[3] - r[2]) * 0.1f;
        t.prepare(mXAxis.min(r[0]), mXAxis.max(r[1]), y.min(r[2] - space), y.max(r[3] + space));
        return t;
    }

    @Override
    protected RectF labelSpace() {
        mAxisPaint.setTextSize(mXAxis.getTextSize() * mDp);
        float bottom = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()
                ? mAxisPaint.getTextSize() + mXAxis.getYOffset() * mDp : 0f;
        mAxisPaint.setTextSize(mAxisLeft.getTextSize() * mDp);
        float left = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()
                ? mAxisPaint.measureText(mAxisLeft.label(getTransformerRangeMax())) + 5 * mDp : 0f;
        return new RectF(left, 0f, 0f, bottom);
    }

    private float getTransformerRangeMax() {
        float[] r = mData == null ? new float[]{0f, 1f, 0f, 1f} : mData.getRanges();
        return mAxisLeft.max(r[3] + (r[3] - r[2]) * 0.1f);
    }

    @Override
    protected void drawAxes(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        Transformer t = getTransformer(YAxis.AxisDependency.LEFT);
        float[] r = mData.getRanges();
        float xMin = mXAxis.min(r[0]), xMax = mXAxis.max(r[1]);
        float space = (r[3] - r[2]) * 0.1f;
        float yMin = mAxisLeft.min(r[2] - space), yMax = mAxisLeft.max(r[3] + space);
        mAxisPaint.setStyle(Paint.Style.STROKE);
        mAxisPaint.setStrokeWidth(1f);
        int steps = mAxisLeft.getLabelCount() - 1;
        for (int i = 0; i <= steps; i++) {
            // Y labels and grid lines are labelCount evenly spaced values, unlike MPAndroidChart's
            // rounded intervals: data 0..100 widens to -10..110, and 6 labels give -10, 14, 38,
            // 62, 86, 110.
            float value = yMin + (yMax - yMin) * i / steps;
            float y = (float) t.getPixelForValues(xMin, value).y;
            if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
                mAxisPaint.setColor(0xFFE0E0E0);
                canvas.drawLine(c.left, y, c.right, y, mAxisPaint);
            }
        }
        for (LimitLine line : mAxisLeft.getLimitLines()) {
            if (line.getLineWidth() <= 0) continue;
            mAxisPaint.setColor(line.getLineColor());
            mAxisPaint.setStrokeWidth(line.getLineWidth() * mDp);
            mAxisPaint.setPathEffect(line.getDash() == null ? null : new DashPathEffect(line.getDash(), 0f));
            float y = (float) t.getPixelForValues(xMin, line.getLimit()).y;
            canvas.drawLine(c.left, y, c.right, y, mAxisPaint);
        }
        mAxisPaint.setPathEffect(null);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(mXAxis.getAxisLineColor());
            mAxisPaint.setStrokeWidth(mXAxis.getAxisLineWidth() * mDp);
            canvas.drawLine(c.left, c.bottom, c.right, c.bottom, mAxisPaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(mAxisLeft.getAxisLineColor());
            mAxisPaint.setStrokeWidth(mAxisLeft.getAxisLineWidth() * mDp);
            canvas.drawLine(c.left, c.top, c.left, c.bottom, mAxisPaint);
        }
        if (mDrawBorders) {
            mAxisPaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawRect(c, mAxisPaint);
        }
        mAxisPaint.setStyle(Paint.Style.FILL);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mAxisPaint.setColor(mXAxis.getTextColor());
            mAxisPaint.setTextSize(mXAxis.getTextSize() * mDp);
            mAxisPaint.setTextAlign(Paint.Align.CENTER);
            int step = Math.max(1, (int) Math.floor((xMax - xMin) / mXAxis.getLabelCount()));
            for (int x = (int) Math.ceil(xMin); x <= xMax; x += step) {
                MPPointD p = t.getPixelForValues(x, yMin);
                canvas.drawText(mXAxis.label(x), (float) p.x, c.bottom + mXAxis.getYOffset() * mDp + mAxisPaint.getTextSize(), mAxisPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            mAxisPaint.setColor(mAxisLeft.getTextColor());
            mAxisPaint.setTextSize(mAxisLeft.getTextSize() * mDp);
            mAxisPaint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i <= steps; i++) {
                float value = yMin + (yMax - yMin) * i / steps;
                float y = (float) t.getPixelForValues(xMin, value).y;
                canvas.drawText(mAxisLeft.label(value), c.left - 5 * mDp, y + mAxisPaint.getTextSize() / 3, mAxisPaint);
            }
        }
    }
}
