/*
 * Keyboard helpers for activities and edit texts. They reach the input method service through a
 * helper that gives null when the service is missing, and in that case each call does nothing.
 * showKeyboard posts showSoftInput so that it runs after the focus request has been handled.
 */
@file:JvmName("EditTextExtensionKt")

package com.garvovan.common.extension

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

private fun Context.inputMethodManager(): InputMethodManager? =
    getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

/**
 * 软键盘是否正在显示
 */
fun Activity.isKeyboardVisible(): Boolean {
    // Root insets are null while the decor view is not attached, and the answer is false then.
    val insets = ViewCompat.getRootWindowInsets(window.decorView) ?: return false
    return insets.isVisible(WindowInsetsCompat.Type.ime())
}

/**
 * 收起当前页面的软键盘
 */
fun Activity.hideKeyboard() {
    // Falls back to the decor view's window token when nothing has focus.
    val view: View = currentFocus ?: window.decorView
    inputMethodManager()?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * 获取焦点并弹出软键盘
 */
fun EditText.showKeyboard() {
    requestFocus()
    post { context.inputMethodManager()?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT) }
}

/**
 * 收起这个输入框弹出的软键盘
 */
fun EditText.dismissKeyboard() {
    context.inputMethodManager()?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * 收起软键盘并清除输入框焦点
 */
fun EditText.forceHideKeyboardAndClearFocus() {
    dismissKeyboard()
    clearFocus()
}
