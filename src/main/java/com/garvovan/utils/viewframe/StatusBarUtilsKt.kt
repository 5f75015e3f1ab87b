/*
 * Sets the status bar's text and icon contrast from a requested style and the system night mode.
 * In light mode the requested style is used as given. In night mode light text is forced, whatever
 * was requested. The chosen style becomes isAppearanceLightStatusBars: true for dark text and
 * false for light text.
 */
@file:JvmName("StatusBarUtilsKt")

package com.garvovan.utils.viewframe

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import androidx.core.view.WindowInsetsControllerCompat
import com.garvovan.common.util.logDef
import com.garvovan.utils.theme.EffectiveThemeMode

fun Activity.setStatusBarTextColor(type: StatusBarTextStyle) {
    val theme = getEffectiveTheme(this)
    // Example: DARK requested while night mode is on gives LIGHT, so the flag is set to false.
    val themeStatusBarTextStyle = when (theme) {
        EffectiveThemeMode.LIGHT -> {
            type
        }
        EffectiveThemeMode.DARK -> {
            StatusBarTextStyle.LIGHT
        }
    }
    logDef.i(
        "type:${type}, theme:${theme}, themeStatusBarTextStyle:${themeStatusBarTextStyle}",
        "setStatusBarTextColor"
    )
    when (themeStatusBarTextStyle) {
        StatusBarTextStyle.DARK -> {
            WindowInsetsControllerCompat(this.window, this.window.decorView)
                .isAppearanceLightStatusBars = true
        }
        StatusBarTextStyle.LIGHT -> {
            WindowInsetsControllerCompat(this.window, this.window.decorView)
                .isAppearanceLightStatusBars = false
        }
    }
}

private fun getEffectiveTheme(context: Context): EffectiveThemeMode {
    // 根据当前 Configuration 的 uiMode 判断是否为黑夜模式
    val isOsDarkMode =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
    // Night mode off and undefined night mode both count as light.
    return if (isOsDarkMode) {
        EffectiveThemeMode.DARK
    } else EffectiveThemeMode.LIGHT
}
