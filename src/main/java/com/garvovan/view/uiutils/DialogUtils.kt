/*
 * Dialog helpers: one fills a common dialog binding's texts and click callbacks, and the other can
 * replace a dialog window's background.
 */
package com.garvovan.view.uiutils

import android.app.Dialog
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogCommonBinding

fun DialogCommonBinding.init(
    value: String,
    confirmCallBack: () -> Unit,
    cancelCallBack: () -> Unit,
    confirm: String = root.context.getString(R.string.cancel_follow),
    cancel: String = root.context.getString(R.string.common_close)
) {
    this.value.text = value
    this.confirm.text = confirm
    this.cancel.text = cancel

    // Clicks only run the given lambdas; nothing here dismisses the dialog.
    this.confirm.setOnClickListener {
        confirmCallBack()
    }
    this.cancel.setOnClickListener {
        cancelCallBack()
    }
}

fun Dialog.initStyle(backgroundRes: Int? = null){
    // Nothing happens when the dialog has no window or backgroundRes is null.
    window?.let {
        backgroundRes?.let { res ->
            it.setBackgroundDrawableResource(res)
        }
    }
}
