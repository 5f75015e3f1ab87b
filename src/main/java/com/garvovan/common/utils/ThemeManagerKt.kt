/*
 * Resolves dialog contexts and resources against the app's saved ThemeMode rather than the system
 * setting. For LIGHT or DARK, a copy of the context's Configuration gets its night bits replaced,
 * and a configuration context is built from it. Colors and drawables then load from the matching
 * day or night resources. FOLLOW_SYSTEM uses the context unchanged. The View, ImageView and
 * TextView helpers read ThemeManager's current mode on every call, so values set earlier keep the
 * old theme until those helpers are called again.
 */
@file:JvmName("ThemeManagerKt")

package com.garvovan.common.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.theme.ThemeMode

/**
 * 显示用的主题描述
 */
@StringRes
fun ThemeMode.toStringRes():Int{
    // The when is exhaustive, so adding a ThemeMode value forces a new label here.
    return when(this){
        ThemeMode.FOLLOW_SYSTEM -> R.string.theme_follow_system
        ThemeMode.LIGHT -> R.string.theme_light
        ThemeMode.DARK -> R.string.theme_dark
    }
}


/**
 * 为dialog创建正确主题的Context
 */
fun getThemedContextForDialog(
    originalContext: Context,
    @StyleRes themeResId: Int
): Context {
    val themeMode = ThemeManager.currentThemeMode()
    // FOLLOW_SYSTEM keeps this wrapper over the original context. LIGHT and DARK replace it with a
    // wrapper over a night-adjusted configuration context, with the same style applied on top.
    var context: Context = ContextThemeWrapper(originalContext, themeResId)
    
    when (themeMode) {
        ThemeMode.FOLLOW_SYSTEM -> {
            // 使用系统默认，保持原样
        }
        ThemeMode.LIGHT -> {
            context = ContextThemeWrapper(createConfigurationContextWithNightMode(originalContext, false), themeResId)
        }
        ThemeMode.DARK -> {
            context = ContextThemeWrapper(createConfigurationContextWithNightMode(originalContext, true), themeResId)
        }
    }
    
    return context
}

private fun createConfigurationContextWithNightMode(context: Context, isNight: Boolean): Context {
    val config = Configuration(context.resources.configuration)
    // Clears only the night bits, then sets YES or NO. The other uiMode bits, such as the UI type,
    // stay as they were.
    config.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or
            if (isNight) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
    return context.createConfigurationContext(config)
}

fun Context.getContextForThemeMode(mode: ThemeMode): Context {
    val context = when (mode) {
        // Only LIGHT and DARK build a new configuration context on each call; FOLLOW_SYSTEM
        // returns the receiver itself.
        ThemeMode.FOLLOW_SYSTEM -> this
        ThemeMode.LIGHT -> getContextWithUiMode(this, Configuration.UI_MODE_NIGHT_NO)
        ThemeMode.DARK -> getContextWithUiMode(this, Configuration.UI_MODE_NIGHT_YES)
    }
    return context
}

/**
 * 获取适用于当前 ThemeManager 状态的上下文
 * @receiver Context
 * @return Context 返回适用于当前主题的 Context
 */
fun Context.getContextForLocalThemeMode(): Context {
    return getContextForThemeMode(ThemeManager.currentThemeMode())
}

private fun getContextWithUiMode(context: Context, uiModeConstants: Int): Context {
    val configuration = Configuration(context.resources.configuration).apply {
        // 使用掩码确保只修改夜间模式位，不影响其他 UI 模式位
        uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or uiModeConstants
    }

    // 使用 createConfigurationContext 创建新的配置上下文
    return context.createConfigurationContext(configuration)
}

/**
 * 为资源获取创建正确的Context
 * 支持传入themeMode，用于dialog等场景
 */
fun Context.getColorForThemeMode(@ColorRes colorRes: Int, mode: ThemeMode): Int {
    // The color is resolved in the adjusted context, so DARK picks night-qualified colors even
    // while the system is in day mode.
    return ContextCompat.getColor(getContextForThemeMode(mode), colorRes)
}

fun Context.getColorForLocalThemeMode(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(getContextForThemeMode(ThemeManager.currentThemeMode()), colorRes)
}

fun Context.getDrawableForThemeMode(@DrawableRes drawableRes: Int, mode: ThemeMode): Drawable? {
    return ContextCompat.getDrawable(getContextForThemeMode(mode), drawableRes)
}

fun Context.getDrawableForLocalThemeMode(@DrawableRes drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(getContextForThemeMode(ThemeManager.currentThemeMode()), drawableRes)
}

/**
 * 为View正确设置backgroundColor
 */
fun View.setBackgroundColorForThemeMode(@ColorRes colorRes: Int){
    val color = context.getColorForLocalThemeMode(colorRes)
    // Replaces any existing background with a plain ColorDrawable, so a shape or ripple background
    // is lost.
    background = ColorDrawable(color)
}

/**
 * 为View正确设置background
 */
fun View.setBackgroundDrawableForThemeMode(@DrawableRes drawableRes: Int){
    // A null result from the lookup clears the background.
    background = context.getDrawableForLocalThemeMode(drawableRes)
}

/**
 * 为ImageView正确设置drawable
 */
fun ImageView.setDrawableForThemeMode(@DrawableRes drawableRes: Int){
    setImageDrawable(context.getDrawableForLocalThemeMode(drawableRes))
}

/**
 * 为TextView正确设置color
 */
fun TextView.setTextColorForThemeMode(@ColorRes colorRes: Int){
    setTextColor(context.getColorForLocalThemeMode(colorRes))
}
