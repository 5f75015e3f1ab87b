package com.garvovan.view.singlegame

import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.garvovan.common.extension.setBackgroundColorCompat

@BindingAdapter("bindBackground")
fun LinearLayout.bindBackground(resId: Int) {
    setBackgroundResource(resId)
}

@BindingAdapter("bindBackgroundColor")
fun FrameLayout.bindBackgroundColor(color: Int) {
    // Zero or negative values leave the current background unchanged.
    if (color > 0)
        setBackgroundColorCompat(color)

}
