/*
 * Builds, configures and shows a MyProgressDialog in one call and returns it so the caller can
 * dismiss it later; by default back cancels it but a touch outside does not.
 */
package com.garvovan.view.dialog

import android.content.Context
import androidx.annotation.StringRes
import com.garvovan.sevenmmobile.R

/**
 * @param cancelCallback 取消弹窗时回调
 */
fun Context.showMyProgressDialog(
    @StringRes textRes: Int,
    isCancel: Boolean = true,
    isCancelOutSide: Boolean = false,
    cancelCallback: (() -> Unit)? = null
): MyProgressDialog {
    val progressDialog = MyProgressDialog(
        this, R.style.mzh_Dialog
    )
    progressDialog.init(getString(textRes))
    progressDialog.setCanceledOnTouchOutside(isCancelOutSide)
    progressDialog.setCancelable(isCancel)
    // On cancel the callback runs first, then the dialog is dismissed.
    progressDialog.setOnCancelListener {
        cancelCallback?.invoke()
        progressDialog.dismiss()
    }
    progressDialog.show()
    return progressDialog
}
