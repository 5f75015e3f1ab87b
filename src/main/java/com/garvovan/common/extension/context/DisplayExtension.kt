package com.garvovan.common.extension.context

import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.garvovan.utils.logs.LL

/**
 * 获取窗口宽度
 */
val Context.windowWidth: Int
    get() {
        val metrics = DisplayMetrics()
        val systemService = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        systemService.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }

/**
 * 获取窗口高度
 */
val Context.windowHeight: Int
    get() {
        val metrics = DisplayMetrics()
        val systemService = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        systemService.defaultDisplay.getMetrics(metrics)
        return metrics.heightPixels
    }

/**
 * 获取屏幕宽度dp
 */
fun Context.screenWidthDp(): Int {
    val displayMetrics = resources.displayMetrics
    // Truncated to a whole dp: 1080 px at density 2.75 is 392.7, giving 392.
    return (displayMetrics.widthPixels / displayMetrics.density).toInt()
}

/**
 * 获取窗口高度加上状态栏
 */
val Context.windowHeightWithStatusBar: Int
    get() = windowHeight + statusBarHeight

/**
 * 将 DP 值转换为像素值
 * @param dp 要转换的 DP值
 * @return 转换后的像素值
 */
fun Context.dpToPx(dp: Float): Int {
    // toInt truncates toward zero: 3.5 dp at density 3 gives 10.5, so this returns 10. Use
    // dpToPxFloat where the fraction matters.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        this.resources.displayMetrics
    ).toInt()
}

/**
 * 将 DP 值转换为像素值
 * @param dp 要转换的 DP值
 * @return 转换后的像素值
 */
fun Context.dpToPxFloat(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        this.resources.displayMetrics
    )
}

/**
 * 将 PX 值转换为 DP 值
 * @param px 要转换的 PX 值
 * @return  转换后的 DP 值
 */
fun Context.pxToDp(px: Float): Float {
    val density = resources.displayMetrics.density
    // 30 px at density 3 gives 10 dp.
    return px / density
}

/**
 * DP值转SP值
 * @param dp DP值
 * @return 返回SP值
 */
fun Context.dpToSp(dp: Float): Float {
    val scaledDensity = this.resources.displayMetrics.density * this.resources.configuration.fontScale
    val densityDpi = this.resources.displayMetrics.densityDpi
    // The result is dp divided by the font scale. With font scale 1.3, 10 dp returns about 7.69;
    // at the default font scale of 1, 10 dp returns 10.
    return dp * this.resources.displayMetrics.density / scaledDensity
}

/**
 * 获取当前屏幕的状态栏高度
 * @return 返回状态栏高度，单位为像素
 */
val Context.statusBarHeight: Int
    get() {
        val resourceId =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        // If the system has no such dimen, the id is 0 and this lookup throws.
        return resources.getDimensionPixelSize(resourceId)
    }

/**
 * 获取colorHex
 */
fun Context.getColorHex(@ColorRes colorRes:Int):String{
    val color = ContextCompat.getColor(this, colorRes)
    // Opaque colors drop the alpha: opaque red gives "#FF0000", while half-transparent red gives
    // "#80FF0000".
    val colorStr =  if (Color.alpha(color) == 255) {
        String.format("#%06X", 0xFFFFFF and color)
    } else {
        String.format("#%08X", color)
    }
    LL.i("hel","getColorHex colorStr=="+colorStr)
    return colorStr
}
