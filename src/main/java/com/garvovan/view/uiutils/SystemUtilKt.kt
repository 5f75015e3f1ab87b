/*
 * Window helpers for Android 11 (API 30) and newer; on older versions both functions do nothing.
 * One pads the activity content above the navigation bar and records the bar's height in
 * ScoreStatic. The other sets the navigation bar colour and the light or dark look of the system
 * bar icons.
 */
@file:JvmName("SystemUtilKt")

package com.garvovan.view.uiutils

import android.app.Activity
import android.os.Build
import android.view.ViewGroup
import android.view.WindowInsets

import androidx.core.view.WindowCompat

import com.garvovan.common.util.logDef
import com.garvovan.model.common.ScoreStatic

fun Activity.setNavigationBarCompatible() {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
        // 手动处理 主内容到底部边距
        findViewById<ViewGroup>(android.R.id.content).apply {
            // Runs on every insets dispatch, so the stored height and the bottom padding follow
            // bar changes. The insets are returned unconsumed, so child views still receive them.
            setOnApplyWindowInsetsListener { v, insets ->
                ScoreStatic.navigationBarHeight =
                    insets.getInsets(WindowInsets.Type.navigationBars()).bottom
                v.setPadding(0, 0, 0, ScoreStatic.navigationBarHeight)
                logDef.e(
                    ScoreStatic.navigationBarHeight,
                    "setNavigationBarCompatible "
                )
                insets
            }
        }
    }
}

fun customizeNavigationBar(activity: Activity, backgroundColor: Int, isLight: Boolean) {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
        // 设置导航栏背景色
        val w = activity.window
        activity.window.isNavigationBarContrastEnforced = true
        w.navigationBarColor = backgroundColor
        // 设置导航栏按钮颜色
        val controller = WindowCompat.getInsetsController(w, w.decorView)
        controller.apply {
            // A single isLight flag drives both the status bar and the navigation bar icons.
            isAppearanceLightStatusBars = isLight
            isAppearanceLightNavigationBars = isLight
        }
    }
}
