// Stand-in for AAChartView of the AAChartCore library (no registry serves it; the real view renders
// in a WebView): draws the model's series natively as smooth lines through their points, with point
// markers, optional value labels, category labels under the plot, horizontal grid lines and a
// reversible y axis. A plot area wider than the view scrolls sideways with a drag.
package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker;

public class AAChartView extends View {

    private AAChartModel model;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private float lastX;

    public AAChartView(Context context) {
        this(context, null);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AAChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dp = getResources().getDisplayMetrics().density;
    }

    /**
     * The chart appears complete on the next frame, while the real view animates its series in
     * when a model is drawn.
     */
    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        model = chartModel;
        scrollToStart();
        invalidate();
    }

    private static int color(Object hex, int fallback) {
        try {
            // Only text that Color.parseColor reads, such as #RRGGBB or a colour name, works here;
            // anything else, including rgba(...) strings that the real chart accepts, gives the
            // fallback.
            return hex == null ? fallback : Color.parseColor(String.valueOf(hex));
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    private static float value(Object o) {
        if (o instanceof Number) return ((Number) o).floatValue();
        try {
            return Float.parseFloat(String.valueOf(o));
        } catch (NumberFormatException e) {
            return Float.NaN;
        }
    }

    private int contentWidth() {
        int min = model != null && model.scrollablePlotArea != null && model.scrollablePlotArea.minWidth != null
                ? (int) (model.scrollablePlotArea.minWidth * dp) : 0;
        return Math.max(getWidth(), min);
    }

    private void scrollToStart() {
        float position = model != null && model.scrollablePlotArea != null && model.scrollablePlotArea.scrollPositionX != null
                ? model.scrollablePlotArea.scrollPositionX : 0f;
        scrollTo((int) (position * (contentWidth() - getWidth())), 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scrollToStart();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int max = contentWidth() - getWidth();
        if (max <= 0) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollTo((int) Math.max(0, Math.min(max, getScrollX() + lastX - event.getX())), 0);
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        lastX = event.getX();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (model == null || model.series == null) return;
        int background = color(model.backgroundColor, Color.TRANSPARENT);
        canvas.drawColor(background);
        float textSize = (model.dataLabelsStyle != null && model.dataLabelsStyle.fontSize != null ? model.dataLabelsStyle.fontSize : 11f) * dp;
        int textColor = color(model.dataLabelsStyle == null ? null : model.dataLabelsStyle.color, Color.DKGRAY);
        float left = 8 * dp, right = contentWidth() - 8 * dp, top = textSize + 16 * dp, bottom = getHeight() - textSize - 12 * dp;
        int count = model.categories != null ? model.categories.length : 0;
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (AASeriesElement s : model.series) {
            if (s.data == null) continue;
            count = Math.max(count, s.data.length);
            for (Object o : s.data) {
                float v = value(o);
                if (!Float.isNaN(v)) { min = Math.min(min, v); max = Math.max(max, v); }
            }
        }
        if (count == 0 || min > max) return;
        float slot = (right - left) / count;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // Five evenly spaced lines are drawn with no values beside them, whereas the real chart
        // picks its own tick steps and labels the y axis.
        if (model.yAxisGridLineWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(model.yAxisGridLineWidth * dp);
            paint.setColor(Color.LTGRAY);
            for (int i = 0; i <= 4; i++) {
                float y = top + (bottom - top) * i / 4;
                canvas.drawLine(left, y, right, y, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        for (int i = 0; model.categories != null && i < model.categories.length; i++) {
            canvas.drawText(model.categories[i], left + slot * (i + 0.5f), getHeight() - 6 * dp, paint);
        }
        for (int si = 0; si < model.series.length; si++) {
            AASeriesElement s = model.series[si];
            if (s.data == null) continue;
            Object[] theme = model.colorsTheme;
            int lineColor = color(theme != null && theme.length > 0 ? theme[si % theme.length] : null, Color.BLUE);
            float[] xs = new float[s.data.length], ys = new float[s.data.length];
            Path path = new Path();
            boolean started = false;
            for (int i = 0; i < s.data.length; i++) {
                float v = value(s.data[i]);
                float fraction = max == min ? 0.5f : (v - min) / (max - min);
                xs[i] = left + slot * (i + 0.5f);
                ys[i] = model.yAxisReversed ? top + fraction * (bottom - top) : bottom - fraction * (bottom - top);
                if (Float.isNaN(v)) continue;
                if (!started) {
                    path.moveTo(xs[i], ys[i]);
                    started = true;
                } else {
                    float cx = (xs[i - 1] + xs[i]) / 2;
                    path.cubicTo(cx, ys[i - 1], cx, ys[i], xs[i], ys[i]);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * dp);
            paint.setColor(lineColor);
            canvas.drawPath(path, paint);
            AAMarker marker = s.marker;
            float radius = (marker != null && marker.radius != null ? marker.radius
                    : model.markerRadius != null ? model.markerRadius : 4f) * dp;
            for (int i = 0; i < s.data.length; i++) {
                if (Float.isNaN(value(s.data[i]))) continue;
                if (model.markerSymbolStyle == AAChartSymbolStyleType.BorderBlank) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(background == Color.TRANSPARENT ? Color.WHITE : background);
                    canvas.drawCircle(xs[i], ys[i], radius + 2 * dp, paint);
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(color(marker == null ? null : marker.fillColor, lineColor));
                canvas.drawCircle(xs[i], ys[i], radius, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth((marker != null && marker.lineWidth != null ? marker.lineWidth : 1f) * dp);
                paint.setColor(color(marker == null ? null : marker.lineColor, lineColor));
                canvas.drawCircle(xs[i], ys[i], radius, paint);
                if (model.dataLabelsEnabled) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(textColor);
                    canvas.drawText(String.valueOf(s.data[i]), xs[i], ys[i] - radius - 4 * dp, paint);
                }
            }
        }
    }
}
