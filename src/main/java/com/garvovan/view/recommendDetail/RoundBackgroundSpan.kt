/*
 * Draws a range of text inside a filled rounded box, with left and right margins outside the box
 * and an optional minimum box width. getSize measures the text, works out the box width and its
 * top and bottom relative to the baseline, and keeps these in fields. draw reads those fields, so
 * it needs getSize to have run first for the same text. getSize also widens the line's font
 * metrics so the padded box fits in the line height.
 */
package com.garvovan.view.recommendDetail

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * 自定义圆角背景 Span (支持间距和最小宽度)
 */
class RoundBackgroundSpan(
    private val backgroundColor: Int,
    private val cornerRadiusPx: Float,
    private val paddingLeftPx: Float,
    private val paddingTopPx: Float,
    private val paddingRightPx: Float,
    private val paddingBottomPx: Float,
    private val marginLeftPx: Float,
    private val marginRightPx: Float,
    private val minWidthPx: Float
) : ReplacementSpan() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = backgroundColor
    }
    private val rectF = RectF()
    
    // 缓存计算值
    private var textWidth = 0f
    /**
     * Box width after the horizontal padding and the minimum width are applied. draw uses it both
     * for the rectangle and for centring the text.
     */
    private var finalInnerWidth = 0f
    /**
     * Box edges are measured from the baseline, where negative values lie above it. draw shifts
     * them by the real baseline y.
     */
    private var bgTop = 0f
    private var bgBottom = 0f

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // 1. 基础文本测量
        textWidth = paint.measureText(text, start, end)
        
        // 2. 内容宽度 + 左右内边距
        val rawInnerWidth = textWidth + paddingLeftPx + paddingRightPx
        
        // 3. 宽度强制约束（最小宽度）
        finalInnerWidth = rawInnerWidth.coerceAtLeast(minWidthPx)
        
        // 4. 最终视觉占用宽度 = 左间距 + 盒子宽度 + 右间距
        val totalSpanWidth = marginLeftPx + finalInnerWidth + marginRightPx

        // 5. 垂直排版区域（用于紧凑型 TextView）
        val textMetrics = paint.fontMetricsInt
        val contentHeight = textMetrics.descent - textMetrics.ascent
        // For example, ascent -20 and descent 6 give a content height of 26. With 4 px of padding
        // above and below, the total is 34.
        val totalContentHeight = contentHeight + paddingTopPx + paddingBottomPx
        
        // 6. 计算背景绘制位置（相对于 Baseline 0）
        // 我们希望背景在文字中心上下对称
        val textCenterBaseline = (textMetrics.ascent + textMetrics.descent) / 2f
        // With the numbers above, the centre is (-20 + 6) / 2 = -7. So bgTop is -7 - 17 = -24 and
        // bgBottom is 10.
        bgTop = textCenterBaseline - (totalContentHeight / 2f)
        bgBottom = textCenterBaseline + (totalContentHeight / 2f)

        // 7. 更新尺寸
        fm?.let {
            // Metrics only grow and never shrink. With the example, ascent becomes -24 and descent
            // becomes 10.
            it.top = kotlin.math.min(it.top, bgTop.toInt())
            it.ascent = kotlin.math.min(it.ascent, bgTop.toInt())
            it.descent = kotlin.math.max(it.descent, bgBottom.toInt())
            it.bottom = kotlin.math.max(it.bottom, bgBottom.toInt())
        }
        
        // The width is truncated to an Int. For example, margins of 5 and 5 around a 30.6 box
        // return 40.
        return totalSpanWidth.toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // The paint is passed in by the layout, so its colour is saved before the box fill and put
        // back for the text.
        val originColor = paint.color
        val baselineY = y.toFloat()
        
        // 计算背景 RectF (x 坐标从 marginLeftPx 处开始)
        val left = x + marginLeftPx
        val right = left + finalInnerWidth
        
        rectF.set(left, baselineY + bgTop, right, baselineY + bgBottom)
        
        // 绘制背景
        paint.color = backgroundColor
        canvas.drawRoundRect(rectF, cornerRadiusPx, cornerRadiusPx, paint)
        
        // 绘制文字 (居中)
        // 文字在 finalInnerWidth 区域内居中
        val textX = left + (finalInnerWidth - textWidth) / 2f
        
        paint.color = originColor
        // The text stays on the original baseline and only its x moves. For example, a 40 px box
        // holding 20 px of text starts the text 10 px past left.
        canvas.drawText(text!!, start, end, textX, baselineY, paint)
    }
}
