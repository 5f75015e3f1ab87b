/*
 * Data binding adapters styling a TextView: bold, HTML text, underline and heavier strokes.
 */
@file:JvmName("TextViewKt")

package com.garvovan.common.bindingadapter

import android.graphics.Paint
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("bindIsBold")
fun TextView.bindIsBold(isBold: Boolean) {
    // A null typeface selects the default font in that style, dropping any custom font.
    if (isBold) {
        this.setTypeface(null, Typeface.BOLD)
    } else {
        this.setTypeface(null, Typeface.NORMAL)
    }

}
@BindingAdapter("bindHtml")
fun TextView.bindHtml(html: String){
    // Compact mode separates block elements with single line breaks.
    this.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
}
@BindingAdapter("bindUnderLine")
fun TextView.bindUnderLine(underLine:Int){
    // Only the underline flag is changed; other paint flags are kept and antialiasing stays on.
    this.paint.isUnderlineText = underLine != 0
    this.paint.isAntiAlias = true
}

@BindingAdapter("setTextViewMedium")
fun TextView.setTextViewMedium(value: Float = 0.85f) {
    this.paint.apply {
        // Stroking glyphs as well as filling them draws them slightly heavier, between regular and
        // bold.
        strokeWidth = value
        style = Paint.Style.FILL_AND_STROKE
    }
}
