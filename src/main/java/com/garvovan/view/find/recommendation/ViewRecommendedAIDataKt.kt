/*
 * Binding adapter for the "setItemCustomGravity" attribute. It places a view inside its
 * FrameLayout parent by list position: left for index 0, centred for 1 and 2, and right for every
 * other index, including negative ones.
 */
@file:JvmName("ViewRecommendedAIDataKt")

package com.garvovan.view.find.recommendation

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import com.garvovan.common.extension.context.dpToPx

@BindingAdapter("setItemCustomGravity")
fun View.setItemCustomMargin(index: Int) {
    // The cast throws if the parent's layout params are not FrameLayout.LayoutParams.
    val params = layoutParams as FrameLayout.LayoutParams
    when (index) {
        0 -> {
            params.gravity = Gravity.LEFT
        }
        1 -> {
            params.gravity = Gravity.CENTER
        }
        2 -> {
            // The left margin is a quarter of 3.75dp with integer division, so a 11px conversion
            // gives 2px.
            params.setMargins(context.dpToPx(3.75f) / 4, 0, 0, 0)
            params.gravity = Gravity.CENTER
        }
        else -> {
            params.gravity = Gravity.RIGHT
        }
    }
    layoutParams =  params
}
