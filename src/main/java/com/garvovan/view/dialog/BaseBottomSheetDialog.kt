/*
 * A bottom sheet dialog base class that calls DialogManager after each show with true, and after
 * each dismiss with false.
 */
package com.garvovan.view.dialog

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.utils.viewframe.ui.dialog.DialogManager

/**
 * Comment: BottomSheetDialog 框架处理
 */
open class BaseBottomSheetDialog(context: Context, theme: Int = 0) : BottomSheetDialog(context, theme) {
    override fun show() {
        super.show()
        DialogManager.dialogShowOrDismiss(true)
    }

    override fun dismiss() {
        super.dismiss()
        DialogManager.dialogShowOrDismiss(false)
    }
}
