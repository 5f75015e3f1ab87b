/*
 * Draws a custom highlight on an MPAndroidChart line chart for each selected point. It draws a
 * dashed red vertical line, a red ring around the point, and a rounded red label box. The label
 * text is picked from `values` using the entry's x, so each entry's x must be a valid whole-number
 * index into that list.
 */
package com.garvovan.view.guess

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.garvovan.sevenmmobile.R

/**
 * `values` holds the label strings and is read by position. `chart` and `viewPortHandler` are kept
 * as properties so that `drawHighlighted` can reach the chart data and the transformer.
 */
class CustomLineChartHighlighter(
    val mContext: Context,
    val chart: LineDataProvider,
    animator: ChartAnimator?,
    val viewPortHandler: ViewPortHandler,
    val values: List<String>
) :
    LineChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Each pass allocates fresh Paint, Path and Rect objects for every highlight on every draw.
     */
    override fun drawHighlighted(c: Canvas, highlights: Array<Highlight>?) {

        if(highlights == null) return

        for (high in highlights) {
            // The entry's x is later truncated to Int to index `values`. The entry's y decides
            // where the label box goes.
            val set = chart.data.getEntryForHighlight(high)
            val hX = high.xPx
            val hY = high.yPx


            // draw vertical line dash
            val transformer = chart.getTransformer(YAxis.AxisDependency.LEFT)
            Log.d("MPAndroidChart", "h .x= $hX")
            Log.d("MPAndroidChart", "h .y= $hY")

            // Only the y of the transformed point is used, as the starting pixel height of the
            // dashed line on the left axis.
            val hTopY = transformer.getPixelForValues(hX, 0f).y.toFloat()

            val pal = Paint()
            pal.style = Paint.Style.STROKE
            pal.color = mContext.resources.getColor(R.color.red_600)
            pal.strokeWidth = 2f
            // Dashes are 5px long with 10px gaps.
            pal.pathEffect = DashPathEffect(floatArrayOf(5f, 10f), 0f)
            val path = Path()
            path.moveTo(hX, hTopY)
            path.lineTo(hX, hY)
            c.drawPath(path, pal)


            // draw circle
            val paint = Paint()
            paint.style = Paint.Style.STROKE
            paint.isAntiAlias = true
            paint.strokeWidth = 6f
            paint.color = mContext.resources.getColor(R.color.red_600)
            c.drawCircle(hX, hY, 10f, paint)

            //draw textbox
            val text = values[set.x.toInt()]
            val p = Paint()
            p.color = mContext.resources.getColor(R.color.secondary_neutral_textInverse)
            p.textSize = 25f
            p.isAntiAlias = true
            p.textAlign = Paint.Align.LEFT
            val mBoxPaint = Paint()
            mBoxPaint.color = mContext.resources.getColor(R.color.red_600)
            mBoxPaint.style = Paint.Style.FILL
            mBoxPaint.strokeWidth = 5f
            // draw text box
            val textBoundLine1 = Rect()
            // The measured bounds give the text width and height in pixels at 25px text size.
            p.getTextBounds(text, 0, text.length, textBoundLine1)

            var textWidth = textBoundLine1.width().toFloat()
            val textHeight = textBoundLine1.height().toFloat()
            val padding = 15f
            // By default the label is centred above the point. For example, with width 60, height
            // 20, hX 200 and hY 300, the text spans 170–230 with its baseline at 265.
            var posBoxXLeft = hX - textWidth / 2
            var posBoxYTop = hY - textHeight - padding
            val rightCircle1OInside = RectF(0f, 0f, textWidth, textHeight)
            var posBoxXRight = posBoxXLeft + textWidth
            // high values: box goes left of the point, at the point's height
            if (set.y >= 90) {
                // For y ≥ 90 the label moves left at point height. With the same numbers the text
                // spans 110–170, its baseline is 300, and the box ends at 185.
                posBoxXLeft = hX - textWidth - 2 * padding
                posBoxXRight = posBoxXLeft + textWidth
                posBoxYTop = hY
            }
            // Box edges are padded by 15 and truncated to whole pixels. In the default example the
            // box spans 155–245 across and 235–280 down.
            rightCircle1OInside.left = (posBoxXLeft - padding).toInt().toFloat()
            rightCircle1OInside.top = (posBoxYTop - textHeight - padding + 5).toInt().toFloat()
            rightCircle1OInside.bottom = (posBoxYTop + padding).toInt().toFloat()
            rightCircle1OInside.right = (posBoxXRight + padding).toInt().toFloat()
            c.drawRoundRect(rightCircle1OInside, padding, padding, mBoxPaint)
            // `posBoxYTop` is the text baseline, because drawText places the text's baseline at y.
            c.drawText(text, posBoxXLeft, posBoxYTop, p)
        }

    }
}
