/*
 * Optional color and drawable resource ids for a background; when both are null,
 * ItemCustomTextView.background makes it transparent.
 */
package com.garvovan.common.epoxy.vo

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * 背景Vo，支持背景色、着色、背景图片，drawableRes和colorRes任意一个不为null就会设置成功
 */
data class BackgroundVO(@ColorRes val colorRes: Int? = null, @DrawableRes val drawableRes: Int? = null) {
    companion object {
        val default = BackgroundVO()
    }
}
