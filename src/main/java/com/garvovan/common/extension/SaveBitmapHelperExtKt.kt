/*
 * Creates a bitmap-saving helper that matches the Android version, with API 33 and above getting
 * HighVersion, and starts it with the bitmap, file name, context and app name.
 */
package com.garvovan.common.extension

import android.content.Context
import android.graphics.Bitmap
import android.os.Build

import androidx.fragment.app.FragmentActivity

import com.garvovan.live.R
import com.garvovan.utils.bitmap.SaveBitmapHelper

/**
 * 把bitmap保存本地相册 的一些方法
 * **/
fun FragmentActivity.newSaveBitmapHelper(callback:(Result<SaveBitmapHelper.SavedInfo>) -> Unit): SaveBitmapHelper =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) SaveBitmapHelper.HighVersion(this, callback)
    else SaveBitmapHelper.LowVersion(this, callback)

/**
 * LowVersion also receives four strings from the sevenmmobile resources ahead of the bitmap
 * arguments, while the app name comes from the live resources in both branches; fileName defaults
 * to empty and is passed unchanged.
 */
fun SaveBitmapHelper.call(context: Context, bitmap: Bitmap, fileName: String = "") = when (this) {
    is SaveBitmapHelper.HighVersion -> invoke(bitmap,fileName, context, context.getString(R.string.app_name))
    is SaveBitmapHelper.LowVersion -> invoke(
        context.getString(com.garvovan.sevenmmobile.R.string.rationale_explain),
        context.getString(com.garvovan.sevenmmobile.R.string.never_ask_explain),
        context.getString(com.garvovan.sevenmmobile.R.string.permission_allow),
        context.getString(com.garvovan.sevenmmobile.R.string.permission_reject),
        bitmap,fileName,context,context.getString(R.string.app_name)
    )
}
