/*
 * Keeps at most one progress dialog per helper: showWaitDialog creates it on first use and reuses
 * it until dismissWaitDialog drops the reference, after which the next call builds a fresh one.
 */
package com.garvovan.view.dialog

import android.content.Context
import androidx.annotation.StringRes
import com.garvovan.sevenmmobile.R

/**
 * 进度弹窗代理
 */
class ProgressDialogHelper(val isCancel: Boolean, val isCancelOutSide: Boolean) {
    private var mMyProgressDialog: MyProgressDialog? = null
    fun showWaitDialog(context: Context, @StringRes textRes: Int) {
        // Text and flags are applied only at creation, so a later call with a different textRes
        // does not change the visible text.
        if (mMyProgressDialog == null) {
            mMyProgressDialog = MyProgressDialog(
                context, R.style.mzh_Dialog
            ).also {
                it.init(context.getString(textRes))
                it.setCanceledOnTouchOutside(isCancelOutSide)
                it.setCancelable(isCancel)
                it.setOnCancelListener {
                    dismissWaitDialog()
                }
            }
        }
        if (mMyProgressDialog != null && !mMyProgressDialog!!.isShowing) {
            mMyProgressDialog?.show()
        }
    }

    fun dismissWaitDialog() {
        if (mMyProgressDialog != null) {
            mMyProgressDialog!!.setOnCancelListener(null)
            mMyProgressDialog?.dismiss()
            mMyProgressDialog = null
        }
    }
}
