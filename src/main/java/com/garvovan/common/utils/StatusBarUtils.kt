/*
 * Switches the status bar text between dark and light by editing the decor view's system UI
 * visibility flags. Flags that were already set, other than the light-status-bar bit, are kept.
 */
package com.garvovan.common.utils

import android.view.View
import android.view.Window

fun Window.setStatusBarTextColor(type: StatusBarTextStyle) {
    val decorView = decorView
    when (type) {
        StatusBarTextStyle.DARK -> {
            // 设置深色文字（适用于浅色背景）
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        StatusBarTextStyle.LIGHT -> {
            // 设置浅色文字（适用于深色背景）
            decorView.systemUiVisibility = (decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE) and
                    // The and-inv clears only the light-status-bar bit, so LAYOUT_STABLE and any
                    // unrelated flags stay set.
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
