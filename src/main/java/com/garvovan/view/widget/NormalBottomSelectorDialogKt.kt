/*
 * Data binding adapter that sets a TextView to bold when selected and to normal weight otherwise.
 */
@file:JvmName("NormalBottomSelectorDialogKt")

package com.garvovan.view.widget

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["bindBottomDialogValueSelected"])
fun TextView.bindBottomDialogValueSelected(isSelected: Boolean){
    // Passing a null typeface keeps the default family.
    setTypeface(null, if(isSelected) Typeface.BOLD else Typeface.NORMAL)
}
