/*
 * Draws one straight line, horizontal or vertical, that is solid or dashed. The color, dash sizes
 * and orientation come from the LineDashView styled attributes. The constructor builds the Paint
 * once; onMeasure stores the spec sizes and sets the stroke width; onDraw builds the path from
 * those sizes and strokes it.
 */
package com.garvovan.view.main

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import com.garvovan.sevenmmobile.R

class LineDashView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 0 draws along the top edge and 1 down the left edge; any other value adds no segment to the
     * path.
     */
    private val orientation: Float
    private val mPaint: Paint
    private val mPath = Path()
    private var width: Int = 0
    private var height: Int = 0

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.LineDashView,
            defStyleAttr,
            0
        )
        // Attributes are read by their position in the styleable: 0 color, 1 gap, 2 dash width, 3
        // orientation.
        val dashGap = typedArray.getDimension(1, 0f)
        val dashWidth = typedArray.getDimension(2, 0f)
        orientation =
            typedArray.getInt(3, 0).toFloat()
        val color =
            typedArray.getColorStateList(0)
        typedArray.recycle()
        // 颜色配置可能存在isChecked等状态，按当前状态取色
        val currentTextColor = (color
            ?: ColorStateList.valueOf(Color.BLACK)).getColorForState(drawableState, 0)
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = currentTextColor
            style = Paint.Style.STROKE
            // A dash width of 0, or a missing attribute, gives a solid line; for example, width 6
            // and gap 4 stroke 6 px, skip 4, and repeat.
            pathEffect = if (dashWidth > 0)
                DashPathEffect(floatArrayOf(dashWidth, dashGap), 0f) else null
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // getSize takes the size part of the spec whatever its mode, so these are the offered
        // sizes rather than the dimensions super settled on.
        width = MeasureSpec.getSize(widthMeasureSpec)
        height = MeasureSpec.getSize(heightMeasureSpec)
        mPaint.strokeWidth = width.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The Float comparison is exact here because orientation came from an Int.
        when (orientation) {
            0f -> {
                mPath.moveTo(0f, 0f)
                mPath.lineTo(width.toFloat(), 0f)
            }
            1f -> {
                mPath.moveTo(0f, 0f)
                mPath.lineTo(0f, height.toFloat())
            }
        }
        canvas.drawPath(mPath, mPaint)
    }
}
