// Stand-in for MPAndroidChart (no registry serves it): base of the chart views. Holds the data, the
// parts (description, legend), the renderer and the highlighted points; each draw first fixes the
// content rectangle (view less min/extra offsets and what the subclass needs for labels), then the
// subclass draws its axes and the renderer the data and highlights.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected DataRenderer mRenderer;
    protected Highlight[] mIndicesToHighlight;
    protected final float mDp;
    private float mExtraTopOffset, mExtraBottomOffset, mMinOffset = 15f;
    private boolean mDrawMarkers = true;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDp = getResources().getDisplayMetrics().density;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
        invalidate();
    }

    public void highlightValue(Highlight highlight) {
        highlightValues(highlight == null ? null : new Highlight[]{highlight});
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    public float getExtraTopOffset() {
        return mExtraTopOffset;
    }

    /** In dp. */
    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = offset;
    }

    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    /** In dp. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public float getMinOffset() {
        return mMinOffset;
    }

    /** In dp, on every side. */
    public void setMinOffset(float offset) {
        mMinOffset = offset;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public boolean isDrawMarkersEnabled() {
        return mDrawMarkers;
    }

    /** Room (px) that the subclass needs outside the content for labels: left, top, right, bottom. */
    protected RectF labelSpace() {
        return new RectF();
    }

    /** Axes and other parts behind the data. */
    protected void drawAxes(Canvas canvas) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF extra = labelSpace();
        float min = mMinOffset * mDp;
        mViewPortHandler.getContentRect().set(getPaddingLeft() + min + extra.left,
                getPaddingTop() + min + mExtraTopOffset * mDp + extra.top,
                getWidth() - getPaddingRight() - min - extra.right,
                getHeight() - getPaddingBottom() - min - mExtraBottomOffset * mDp - extra.bottom);
        if (mData == null) return;
        drawAxes(canvas);
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
    }
}
