package com.garvovan.view.uiutils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Draws a full-width punctuation mark at its normal size but takes only [scaleX] of its width in
 * the line, so the blank half of the mark's cell no longer shows as a gap. The glyph keeps its own
 * place at the left of the narrowed cell.
 */
class CompactPunctuationSpan(private val scaleX: Float) : ReplacementSpan() {

    override fun getSize(
        paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?
    ): Int {
        if (fm != null) {
            paint.getFontMetricsInt(fm)
        }
        return (paint.measureText(text, start, end) * scaleX).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }
}
