/*
 * Creates a photo picker helper that matches the device's Android version and starts it: API 33
 * and above gets HighVersion, older versions get LowVersion. call invokes HighVersion without
 * arguments and passes LowVersion four string resources.
 */
package com.garvovan.common.extension

import android.content.Context
import android.os.Build

import androidx.fragment.app.Fragment

import com.garvovan.sevenmmobile.R
import com.garvovan.utils.photopicker.PhotoPickerHelper

/**
 * 拍照、相册 选择器 的一些方法
 * **/
fun Fragment.newPhotoPickerHelper(maxSizeKb:Int = 1024, callback:(Result<PhotoPickerHelper.PhotoInfo>) -> Unit): PhotoPickerHelper =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) PhotoPickerHelper.HighVersion(this, callback, maxSizeKb)
    else PhotoPickerHelper.LowVersion(this, callback, maxSizeKb)

fun PhotoPickerHelper.call(context: Context) = when (this) {
    is PhotoPickerHelper.HighVersion -> invoke()
    is PhotoPickerHelper.LowVersion -> invoke(
        context.getString(R.string.rationale_explain),
        context.getString(R.string.never_ask_explain),
        context.getString(R.string.permission_allow),
        context.getString(R.string.permission_reject)
    )
}
