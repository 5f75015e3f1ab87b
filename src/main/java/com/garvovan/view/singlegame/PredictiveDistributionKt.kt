/*
 * Binding adapters that color predictive-distribution cells. Home and away each get their own tint
 * and text color, and a zero value overrides both with one neutral color. Each adapter declares
 * two attributes, which by default must both be present.
 */
@file:JvmName("PredictiveDistributionKt")

package com.garvovan.view.singlegame

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("bindBgIsHome", "bindZeroBgColor")
fun View.bindZeroBgColor(isHome: Boolean, isZero: Boolean) {
    // isZero is checked first, so a zero cell looks the same for either side.
    backgroundTintList = if (isZero) {
        ColorStateList.valueOf(Color.parseColor("#40333333"))
    } else {
        ColorStateList.valueOf(Color.parseColor(if (isHome) "#40ff5a5e" else "#403a6efe"))
    }
}

@BindingAdapter("bindIsHome", "bindZeroColor")
fun TextView.bindZeroColor(isHome: Boolean, isZero: Boolean) {
    if (isZero) {
        // Both branches end with a single fixed text color, whether given as an int or a
        // ColorStateList.
        setTextColor(Color.parseColor("#333333"))
    } else {
        setTextColor(ColorStateList.valueOf(Color.parseColor(if (isHome) "#ff5a5e" else "#3a6efe")))

    }
}
