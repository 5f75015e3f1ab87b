/*
 * Data-binding adapter that lets layouts switch a TextView's fake bold text on or off through
 * bindTextStyle.
 */
@file:JvmName("RecommendationFilterDialogKt")

package com.garvovan.view.dialog

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("bindTextStyle")
fun TextView.bindTextStyle(isBold: Boolean) {
    paint.isFakeBoldText = isBold
}
