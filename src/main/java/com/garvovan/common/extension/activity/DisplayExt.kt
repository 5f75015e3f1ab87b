/*
 * Reads screen heights and width in pixels for an Activity, picking the API by platform level:
 * from API 30 (R) it uses the current window metrics, below that the decor view's visible frame or
 * the default display's real metrics. Only the usable height removes system bar insets.
 */
package com.garvovan.common.extension.activity

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets

/**
 * 获取可用的屏幕高度(不包含状态栏和导航栏)
 */
fun Activity.getUsableScreenHeight(): Int {
    val contentBottomY: Int
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val currentWindowMetrics = windowManager.currentWindowMetrics
        val insets = currentWindowMetrics.windowInsets
            .getInsets(WindowInsets.Type.systemBars())
        // The bounds cover the whole window, so both bar insets are subtracted; e.g. 2400 px with
        // a top inset of 80 and a bottom inset of 130 gives 2190.
        contentBottomY = currentWindowMetrics.bounds.height() - insets.top - insets.bottom
    } else {
        val outRect = Rect()
        // Before API 30 the height of the window's visible display frame is returned as is, with
        // no inset subtraction.
        window.decorView.getWindowVisibleDisplayFrame(outRect)
        contentBottomY = outRect.height()
    }
    return contentBottomY
}

/**
 * 获取全屏高度(包括状态栏和导航栏)
 */
@Suppress("DEPRECATION")
fun Activity.getFullScreenHeight(): Int {
    val screenRealHeight: Int
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val bounds = windowManager.currentWindowMetrics.bounds
        screenRealHeight = bounds.height()
    } else {
        val screenMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(screenMetrics)
        screenRealHeight = screenMetrics.heightPixels
    }
    return screenRealHeight
}

/**
 * 获取全屏宽度
 */
@Suppress("DEPRECATION")
fun Activity.getFullScreenWidth(): Int {
    val screenRealHeight: Int
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val bounds = windowManager.currentWindowMetrics.bounds
        screenRealHeight = bounds.width()
    } else {
        val screenMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(screenMetrics)
        screenRealHeight = screenMetrics.widthPixels
    }
    return screenRealHeight
}
