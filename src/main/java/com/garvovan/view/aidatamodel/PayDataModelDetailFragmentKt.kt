/*
 * Binding adapter that strikes through a value and pads it with one space on each side.
 */
package com.garvovan.view.aidatamodel

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**删除线文本*/
@BindingAdapter("setDeleteText")
fun TextView.setDeleteText(value: String) {
    // The flag is OR-ed in, so other paint flags stay set.
    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    text = " $value "
}
