/*
 * Resizes a BottomSheetDialog's sheet container, opens the sheet fully expanded with zero peek
 * height, and dismisses the dialog once the sheet collapses; the behavior is returned for further
 * tuning.
 */
package com.garvovan.common.extension

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.airbnb.viewmodeladapter.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

fun BottomSheetDialog.initAndGetBehavior( width: Int = ViewGroup.LayoutParams.MATCH_PARENT,  height: Int = ViewGroup.LayoutParams.MATCH_PARENT): BottomSheetBehavior<*> {
    // Throws NullPointerException when no view with the design_bottom_sheet id is found.
    return findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.let {
        it.layoutParams.apply {
            this.height = height
            this.width = width
            it.layoutParams = this
        }
        BottomSheetBehavior.from(it).apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // 折叠即关闭对话框
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
            state = BottomSheetBehavior.STATE_EXPANDED
            // With peek height 0, dragging the sheet down lands in the collapsed state, which the
            // callback above turns into a dismissal.
            peekHeight = 0
        }
    }
}
