/*
 * Text view that draws a short filled bar centred under each text line, coloured like the text
 * unless an attribute sets the colour. The bar defaults to 12dp long and 3dp high, placed 3dp
 * below the line. onMeasure grows a wrap-content height by the spacing plus bar height so the last
 * bar has room.
 */
package com.garvovan.view.main

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.garvovan.sevenmmobile.R

class UnderlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    // 自定义属性
    private var underlineLength: Float = 0f
    private var underlineHeight: Float = 0f
    private var underlineSpacing: Float = 0f

    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.UnderlinedTextView, defStyle, 0
        ).apply {
            underlineLength = getDimension(
                R.styleable.UnderlinedTextView_underlineLength,
                dp2px(12f)
            )
            underlineHeight = getDimension(
                R.styleable.UnderlinedTextView_underlineHeight,
                dp2px(3f)
            )
            underlineSpacing = getDimension(
                R.styleable.UnderlinedTextView_underlineSpacing,
                dp2px(3f)
            )

            // currentTextColor here is the colour resolved by the superclass constructor and is
            // read only once, so later text colour changes do not recolour the bar.
            paint.color = getColor(R.styleable.UnderlinedTextView_underlineColor, currentTextColor)
            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only AT_MOST is extended; with EXACTLY or UNSPECIFIED the height stays as the superclass
        // measured it.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            // Example: 3dp spacing and 3dp height at density 2.0 add 12px, and toInt truncates any
            // fraction of the sum.
            val newHeight = measuredHeight + (underlineSpacing + underlineHeight).toInt()
            setMeasuredDimension(measuredWidth, newHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (text.isNullOrEmpty()) return

        val textBounds = Rect()

        // 遍历所有文本行
        for (lineIndex in 0 until lineCount) {
            // 获取当前行的文本边界
            getLineBounds(lineIndex, textBounds)

            // 计算下划线起始和结束位置
            val centerX = (textBounds.left + textBounds.right) / 2f
            // getLineBounds spans the layout's full width, so the bar is centred on the text area,
            // not on each line's glyphs. With left 0, right 200 and a 24px length, the bar runs
            // from x 88 to 112.
            val startX = centerX - underlineLength / 2f
            val endX = centerX + underlineLength / 2f
            val baseline = textBounds.bottom + underlineSpacing  // 按指定间距

            // 绘制下划线
            canvas.drawRect(
                startX, baseline,
                endX, baseline + underlineHeight,
                paint
            )
        }
    }

    private fun dp2px(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
    }
}
