/*
 * Wraps a bottom sheet built from the mode layout: the binding is inflated and set as the content
 * at construction, and show expands the sheet before displaying it.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanDialogModeBinding

class ModeDialog(context: Context, width: Int = -1, height: Int = -1) {

    private val dialogBinding = GarvovanDialogModeBinding.inflate(LayoutInflater.from(context))
    private val dialog = BottomSheetDialog(
        context,
        R.style.BottomSheetDialog
    ).apply {
        setContentView(dialogBinding.root)
    }

    /**
     * Initialized after dialog because properties run in declaration order, so the content view is
     * already set when width and height (-1 by default) reach initAndGetBehavior.
     */
    private val behavior = dialog.initAndGetBehavior(width, height)

    fun show(context: Context, data: List<Any>) {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()

    }
}
