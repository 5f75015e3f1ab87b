package com.garvovan.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Single-line TextView that centres the drawn glyphs, not the font's ascent and descent, in its
 * height, so digits and signs (odds values) sit in the visual middle of their cell.
 */
class BaselineCenterTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val bounds = Rect()

    override fun onDraw(canvas: Canvas) {
        val content = text?.toString().orEmpty()
        if (content.isEmpty() || lineCount > 1) {
            super.onDraw(canvas)
            return
        }
        paint.getTextBounds(content, 0, content.length, bounds)
        val innerTop = compoundPaddingTop
        val innerHeight = height - compoundPaddingTop - compoundPaddingBottom
        val wantedBaseline = innerTop + innerHeight / 2f - bounds.exactCenterY()
        val save = canvas.save()
        canvas.translate(0f, wantedBaseline - baseline)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
