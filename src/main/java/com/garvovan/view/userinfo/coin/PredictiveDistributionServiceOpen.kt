package com.garvovan.view.userinfo.coin

import android.graphics.Paint
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("bindSelected")
fun FrameLayout.bindSelected(selecte: Boolean) {
    isSelected = selecte
}
@BindingAdapter("bindMiddleLine")
fun TextView.bindMiddleLine(value:Int) {
    // The value is never read. Assigning flags replaces every other paint flag with strike-through
    // alone.
    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG;
}

@BindingAdapter("bindProductPriceUnit")
fun TextView.bindProductPriceUnit(price:String) {
    // For example, "12.5" is shown as "¥12.5".
    text = "¥${price}" // 使用模板字符串添加前缀
}
