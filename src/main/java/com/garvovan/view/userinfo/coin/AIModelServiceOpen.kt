/*
 * Data-binding adapters for subscription stall items: one sets horizontal padding from the item's
 * selection, and two copy a Boolean into a view's selected state.
 */
package com.garvovan.view.userinfo.coin

import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean

@BindingAdapter("bindAiModelSubsItem")
fun LinearLayout.bindAiModelSubsItem( item:AIModelServiceStallBean) {
    // Selected items get 20dp on each side, others 16dp. At density 2.0 that gives 40px or 32px,
    // truncated by toInt, and the vertical padding is reset to 0.
    val padding2 = if (item.isSelected) 20f else  16f
    // 转换为像素
    val padding2Px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding2, resources.displayMetrics).toInt()
    setPadding(padding2Px,0 ,padding2Px,0)
    requestLayout() // 调用 requestLayout 确保更新生效
}
@BindingAdapter("bindSelected")
fun LinearLayout.bindSelected(selecte:Boolean) {
    isSelected = selecte
}
@BindingAdapter("bindTvSelected")
fun TextView.bindTvSelected(selecte:Boolean) {
    isSelected = selecte
}
