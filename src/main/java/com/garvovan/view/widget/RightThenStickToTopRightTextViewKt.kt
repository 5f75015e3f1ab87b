/*
 * A data-binding adapter styles the corner-mark text and passes it with a parent width to
 * RightThenStickToTopRightTextView. A helper builds random alphanumeric strings of a bounded
 * length.
 */
@file:JvmName("RightThenStickToTopRightTextViewKt")

package com.garvovan.view.widget

import androidx.databinding.BindingAdapter
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.extension.setPaddingDP
import com.garvovan.common.extension.setTextSizeDp
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.logs.LL

/**
 * 设置金刚位填充数据
 */
@BindingAdapter(value = ["setKingKongCornerMark","setKingKongParentWidth"])
fun RightThenStickToTopRightTextView.setKingKongCornerMark(value:String?="",width:Int) {
    LL.i("lwx", "setKingKongCornerMark value== ${value}")
    // A null value leaves the view untouched, keeping any earlier text and position.
    value ?: return
    this.parentWidth = width
    // parentWidth is assigned first because setInitialPosition uses it to compute the horizontal
    // shift.
    this.setInitialPosition(3,13,2,2)
    // 应用样式的示例
    textView.apply {
        setBackgroundResource(R.drawable.red_radius_6_6_6_2) // 设置背景
        setTextColor(context.getColorCompat(R.color.secondary_neutral_textInverse)) // 设置字体颜色
        setPaddingDP(3.5f,0.5f,3.5f,0.5f)
        setTextSizeDp(8F)
    }
    this.setExpandableText(value)
}

// 生成Variable Length，但是可指定长度范围
fun randomVariableLengthString(minLength: Int, maxLength: Int): String {
    require(minLength > 0 && maxLength >= minLength) { "Invalid length range" }
    // Both bounds are inclusive, so (2, 4) yields lengths 2, 3 or 4.
    val length = (minLength..maxLength).random()
    val chars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
    return (1..length)
        .map { chars.random() }
        .joinToString("")
}
