/*
 * Lets a layout bind a Boolean to a TextView's bindYearSelected attribute, switching its default
 * typeface between bold and normal.
 */
@file:JvmName("CommonBottomSelectorDialogKt")

package com.garvovan.view.widget

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * 选择弹框的选项：选中项加粗
 */
@BindingAdapter(value = ["bindYearSelected"])
fun TextView.bindYearSelected(isSelected: Boolean) {
    setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
}
