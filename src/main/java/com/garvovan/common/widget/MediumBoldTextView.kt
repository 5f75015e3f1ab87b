/*
 * Draws text with a bolder look by stroking the glyph outlines as well as filling them, while
 * keeping the font weight as it is. The three-argument constructor reads the stroke width from a
 * styled attribute and falls back to 0.8. Before each draw, onDraw puts fill-and-stroke style and
 * that width on the view's paint.
 */
package com.garvovan.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.garvovan.sevenmmobile.R

/**
 * Title: MediumBoldTextView (半粗体 TextView)
 *
 * 功能：效果加粗，字体不加粗
 *
 **/
class MediumBoldTextView : AppCompatTextView {

    private var mStrokeWidth = 0.8f

    constructor(context: Context) : super(context)
    /**
     * Passes the theme's textViewStyle so inflated views keep the normal text styling; the
     * one-argument constructor skips attribute reading and keeps 0.8.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.textViewStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MediumBold_TextView,
            defStyleAttr,
            0
        )
        // Index 0 of the styleable array; if the attribute is absent, the current 0.8 default is
        // returned unchanged.
        mStrokeWidth = typedArray.getFloat(
            0,
            mStrokeWidth
        )
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val paint: TextPaint = paint
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = mStrokeWidth
        super.onDraw(canvas)
    }
}
