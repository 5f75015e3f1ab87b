/*
 * Helpers on View that apply color and drawable resources through context compat lookups, set
 * margins and padding given in dp, switch visibility, and draw the view into a bitmap. The margin
 * and padding setters share one pattern: each null side keeps its current pixel value, and each
 * given side is converted by dpToPx.
 */
package com.garvovan.common.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.garvovan.common.extension.context.dpToPx
import com.garvovan.common.extension.context.getColorStateListCompat
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.extension.context.getDrawableCompat

fun View.setBackgroundTintResCompat(@ColorRes color: Int) {
    backgroundTintList = context.getColorStateListCompat(color)
}
/**
 * 给到相关color由此赋值
 */
fun View.setBackgroundColorCompat(@ColorRes color: Int) {
    setBackgroundColor(context.getColorCompat(color))
}

fun View.setBackgroundDrawableCompat(@DrawableRes drawable : Int){
    background =  context.getDrawableCompat(drawable)
}

/**
 * 设置边距 并将DP转为PX
 */
fun View.setMarginsDP(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    // Returns without any change when the layout params carry no margins, so the call does nothing
    // in that case.
    val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val leftPx = left?.let { context.dpToPx(it) } ?: layoutParams.leftMargin
    val topPx = top?.let { context.dpToPx(it) } ?: layoutParams.topMargin
    val rightPx = right?.let { context.dpToPx(it) } ?: layoutParams.rightMargin
    val bottomPx = bottom?.let { context.dpToPx(it) } ?: layoutParams.bottomMargin
    layoutParams.setMargins(leftPx ,topPx ,rightPx ,bottomPx)
    // Reassigning the params makes the view request a new layout, so the changed margins take
    // effect.
    this.layoutParams = layoutParams
}

/**
 * 设置内边距 并将DP转为PX
 */
fun View.setPaddingDP(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    val leftPx = left?.let { context.dpToPx(it) } ?: paddingLeft
    val topPx = top?.let { context.dpToPx(it) } ?: paddingTop
    val rightPx = right?.let { context.dpToPx(it) } ?: paddingRight
    val bottomPx = bottom?.let { context.dpToPx(it) } ?: paddingBottom
    setPadding(leftPx, topPx, rightPx, bottomPx)
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}
fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.toBitmap(): Bitmap {
    // Uses the current layout size, so the view must already be laid out with a nonzero width and
    // height, because createBitmap rejects zero.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    draw(canvas)
    return bitmap
}
