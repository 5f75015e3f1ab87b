/*
 * A blank view whose measured height is the status bar height. That height is the top inset of the
 * root window insets when it is positive, else the system status_bar_height dimension, else 0. The
 * width follows the usual measure spec.
 */
package com.garvovan.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 状态栏占位：高度等于状态栏（含刘海区域）的高度，放在沉浸式页面顶部
 */
class DisplayCutout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            statusBarHeight()
        )
    }

    private fun statusBarHeight(): Int {
        val insets = rootWindowInsets
        if (insets != null && insets.systemWindowInsetTop > 0) {
            return insets.systemWindowInsetTop
        }
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
