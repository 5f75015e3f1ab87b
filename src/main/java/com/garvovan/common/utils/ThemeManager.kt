/*
 * Connects the ThemeMode saved in ThemeDataSource with AppCompat's default night mode. switchTheme
 * saves the new mode, runs the caller's action and then applies it. getEffectiveTheme reads the
 * night bits of a context's configuration to report what actually renders.
 */
package com.garvovan.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.garvovan.utils.theme.EffectiveThemeMode
import com.garvovan.utils.theme.ThemeDataSource
import com.garvovan.utils.theme.ThemeMode

/**
 * 主题数据
 */
object ThemeManager {

    /**
     * 应用当前保存的主题
     */
    @SuppressLint("UnsafeOptInUsageError")
    fun applyTheme() {
        AppCompatDelegate.setDefaultNightMode(ThemeDataSource.getThemeMode().value)
    }

    /**
     * 切换主题
     */
    fun switchTheme(
        mode: ThemeMode,
        action: () -> Unit
    ) {
        ThemeDataSource.saveThemeMode(mode)
        // The action runs after the save but before night mode changes, so it sees the new saved
        // mode while the old appearance is still showing.
        action.invoke()
        AppCompatDelegate.setDefaultNightMode(mode.value)
    }

    /**
     * 获取当前主题
     */
    fun currentThemeMode(): ThemeMode {
        return ThemeDataSource.getThemeMode()
    }

    /**
     * 检测当前主题模式并返回相应的主题标志
     */
    @JvmStatic
    fun getEffectiveTheme(context: Context): EffectiveThemeMode {
        val currentNightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return when (currentNightMode) {
            // An undefined night setting counts as LIGHT.
            Configuration.UI_MODE_NIGHT_YES -> EffectiveThemeMode.DARK
            else -> EffectiveThemeMode.LIGHT
        }
    }

}
