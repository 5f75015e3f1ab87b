/*
 * Thin wrappers that resolve drawable, color and color-state-list resource ids through
 * ContextCompat against this Context.
 */
package com.garvovan.common.extension.context

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * 从drawable资源id获取可空drawable
 */
fun Context.getDrawableCompat(@DrawableRes drawable: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawable)
}

/**
 * 从颜色资源id获取颜色
 */
@ColorInt
fun Context.getColorCompat(@ColorRes color: Int): Int {
    // Returns a packed ARGB color int, not a resource id.
    return ContextCompat.getColor(this, color)
}

/**
 * 从颜色资源id获取颜色状态
 */
fun Context.getColorStateListCompat(@ColorRes color: Int): ColorStateList? {
    // The result is nullable, so callers must check it before using it as a tint or text color.
    return ContextCompat.getColorStateList(this, color)
}
