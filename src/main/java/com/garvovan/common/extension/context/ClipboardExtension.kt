/*
 * Copies text to the clipboard as an unlabeled plain clip, with null becoming an empty string. The
 * top-level overload takes the context as a parameter for Java callers.
 */
package com.garvovan.common.extension.context

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * 把文字复制到剪贴板
 */
fun Context.copyToClipboard(text: String?) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text ?: ""))
}

@JvmName("copyToClipboardOf")
fun copyToClipboard(context: Context, text: String?) = context.copyToClipboard(text)
