/*
 * Text view that paints a 2dp orange line across its vertical middle after the normal text
 * drawing, using the view's own text paint. The mediumBold attribute only chooses the paint style
 * that is left set after the line is drawn.
 */
package com.garvovan.view.main

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.R

class TextViewDelLine @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    private var isMediumBold = false

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DelLineTextView,
            defStyleAttr,
            0
        )
        isMediumBold = typedArray.getBoolean(R.styleable.DelLineTextView_mediumBold, false)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // This is the text paint itself, so the colour, stroke and style set below persist and are
        // seen by super.onDraw on the next draw pass.
        val paint: Paint = this.paint
        paint.setColor(ContextCompat.getColor(context, R.color.other_orange_300))
        paint.isAntiAlias = true
        paint.strokeWidth = ScoreCommon.dpToPx(context, 2)
        // height / 2 is integer division, so a 25px-high view gets its line at y = 12.
        canvas.drawLine(
            0f,
            (height / 2).toFloat(),
            width.toFloat(),
            (height / 2).toFloat(),
            paint
        )
        if (isMediumBold) {
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeWidth = 0.8f
        } else {
            paint.style = Paint.Style.FILL
            paint.strokeWidth = 0f
        }
    }
}
