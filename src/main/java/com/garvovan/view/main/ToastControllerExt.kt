/*
 * Shows centred toasts built from a custom layout. The short and long variants resolve a string
 * resource and pass it, with the matching duration, to showCustomToast; the top-level two-argument
 * form forwards to the short variant.
 */
package com.garvovan.view.main

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.garvovan.sevenmmobile.R

/**
 * 显示短Toast（LENGTH_SHORT）
 */
fun Context.showShortToast(@StringRes messageResId: Int) {
    val message = getString(messageResId)
    showCustomToast(message, Toast.LENGTH_SHORT)
}

/**
 * 显示长Toast（LENGTH_LONG）
 */
fun Context.showLongToast(@StringRes messageResId: Int) {
    val message = getString(messageResId)
    showCustomToast(message, Toast.LENGTH_LONG)
}

/**
 * 自定义Toast显示
 */
fun Context.showCustomToast(message: String, duration: Int) {
    // Inflating with a null root means the layout's own root layout parameters are not applied.
    val layout = LayoutInflater.from(this).inflate(R.layout.garvovan_toast_normal_new, null)
    layout.findViewById<TextView>(R.id.tvTranslucentMessage).text = message

    Toast(this).apply {
        setGravity(Gravity.CENTER, 0, 0)
        view = layout
        this.duration = duration
    }.show()
}

/**
 * The two-argument form some pages call.
 */
@JvmName("showShortToastOf")
fun showShortToast(context: Context, @StringRes messageResId: Int) = context.showShortToast(messageResId)
