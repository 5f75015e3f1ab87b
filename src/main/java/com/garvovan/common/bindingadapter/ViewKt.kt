/*
 * Data binding adapters setting a View's background color, linear layout weight and outline
 * clipping.
 */
@file:JvmName("ViewKt")

package com.garvovan.common.bindingadapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter

@BindingAdapter("bindBackgroundByColorString")
fun View.bindBackgroundByColorString(backgroundColor:String?){
    if(backgroundColor.isNullOrEmpty()){
        return
    }
    // parseColor throws on an unreadable color string.
    this.setBackgroundColor(Color.parseColor(backgroundColor))
}
@BindingAdapter("bindLayoutWeight")
fun View.bindLayoutWeight(weight:Float){
    (layoutParams as? LinearLayout.LayoutParams?)?.let {
        it.weight = weight
        // Reassigning the params makes the view lay out again; params of other layouts are left
        // untouched.
        layoutParams = it
    }
}
@BindingAdapter("bindClipToOutline")
fun View.bindClipToOutline(clipToOutline:Boolean){
    this.clipToOutline = clipToOutline
}
