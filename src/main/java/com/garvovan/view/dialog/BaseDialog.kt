/*
 * A dialog base class that calls DialogManager with true after each show and with false after each
 * dismiss.
 */
package com.garvovan.view.dialog

import android.app.Dialog
import android.content.Context
import com.garvovan.utils.viewframe.ui.dialog.DialogManager

/**
 * Comment: Dialog 框架处理
 */
open class BaseDialog(context: Context, theme: Int) : Dialog(context, theme) {
    override fun show() {
        super.show()
        DialogManager.dialogShowOrDismiss(true)
    }

    override fun dismiss() {
        super.dismiss()
        DialogManager.dialogShowOrDismiss(false)
    }
}
