/*
 * Binding adapters that size and color FrameLayout spacers and color LinearLayouts; which spacer
 * adapter runs depends on whether height or width is bound with the color.
 */
@file:JvmName("EpoxyBindingAdapterKt")

package com.garvovan.common.bindingadapter.epoxy

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.sevenmmobile.R

@BindingAdapter("bindEmptyViewColor","bindEmptyViewHeight")
fun FrameLayout.bindEmptyViewStyle(colorRes:Int?,height:Float?){
    this.layoutParams = this.layoutParams.apply {
        // A null height gives zero and collapses the spacer; reassigning layoutParams makes the
        // view lay out again.
        this.height = context.dpToPx(height?:0f)
    }
    // A null color resource falls back to transparent.
    this.setBackgroundColor(this.context.getColorCompat(colorRes?:R.color.transparent))
}
@BindingAdapter("bindEmptyViewColor","bindEmptyViewWidth")
fun FrameLayout.bindEmptyViewStyleWidth(colorRes:Int?,width:Float?){
    this.layoutParams = this.layoutParams.apply {
        this.width = context.dpToPx(width?:0f)
    }
    this.setBackgroundColor(this.context.getColorCompat(colorRes?:R.color.transparent))
}
@BindingAdapter("bindBackgroundColor")
fun LinearLayout.bindBackgroundColor(color:Int){
    // Zero or negative values keep the current background.
    if(color <= 0){
        return
    }
    this.setBackgroundColorCompat(color)
}
