/*
 * Small TextView helpers that resolve color resources, reapply a style to the current typeface,
 * set text size in dp, and toggle visibility while setting text.
 */
package com.garvovan.common.extension

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes

import com.garvovan.common.extension.context.getColorCompat

fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(context.getColorCompat(color))
}


fun TextView.updateTypeface(style: Int) {
    setTypeface(typeface, style)
}


/**
 * The value lambda runs only when visible is true, so a hidden view keeps its old text and no new
 * string is built.
 */
fun TextView.setTextOrGone(visible: Boolean , value : ()-> String) {
    visibility = if (visible) View.VISIBLE else View.GONE
    if (visible) { text = value() }
}

/**
 * 给定值,如果不符合,invisible不动它
 */
fun TextView.setTextOrInvisible(visible : Boolean , value : ()-> String) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
    if (visible) { text = value() }
}


fun TextView.setTextSizeDp(dp: Float) {
    setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp)
}
