package com.garvovan.common.extension

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.view.Window
import android.view.WindowManager

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * 优先在anchorView上方显示，如果上方显示不全则显示在下方
 * **/
fun PopupWindow.showPopupPriorityAbove(anchor: View) {
    val location = IntArray(2)
    anchor.getLocationOnScreen(location)
    val x = location[0]
    val y = location[1]
    // Spec 0 means UNSPECIFIED, so the height is the content's natural size.
    contentView.measure(0, 0)
    val viewHeight: Int = contentView.measuredHeight
    // Shown above only if the popup fits between the screen top and the anchor. For example, with
    // the anchor at y 300, a 200 tall popup shows at y 100, and a 400 tall one drops down instead.
    if (viewHeight <= y) {
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y - viewHeight)
    } else {
        showAsDropDown(anchor)
    }
}

fun PopupWindow.showPopupAboveView(anchor: View) {
    // 测量 PopupWindow 的内容，以获取其高度
    contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    val popupHeight = contentView.measuredHeight

    // 获取锚定视图的高度
    val anchorHeight = anchor.measuredHeight

    // 计算 PopupWindow 的位置
    val location = IntArray(2)
    anchor.getLocationOnScreen(location)
    val x = location[0]
    // Only the popup height is subtracted, so the popup's bottom edge sits on the anchor's
    // top. For example, with the top at 500, height 50 and popup 100, y is 400.
    val y = location[1] - popupHeight // 将 PopupWindow 显示在锚定视图上方

    // 显示 PopupWindow
    showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
}

/**
 * 使Activity的Window覆盖到状态栏
 *
 * @param isDarkText true - 状态栏文字、图标为深色, 反之, 浅色
 */
fun Window.extendToStatusBar(isDarkText: Boolean = true) {
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // Content then draws behind the status bar, and layouts must apply the insets themselves.
    WindowCompat.setDecorFitsSystemWindows(this, false)
    WindowInsetsControllerCompat(this, decorView).apply {
        isAppearanceLightStatusBars = isDarkText
    }
}
