/*
 * Wraps a bottom sheet holding the complaint layout. The binding is inflated first, then set as
 * the sheet's content, and only then is the sheet's behavior taken with the given width and
 * height. show expands the sheet before showing it. The close and complaint buttons both collapse
 * it, and the complaint button also notifies the listener.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanDialogComplaintBinding

/**
 * 投诉弹窗
 */
class ComplaintDialog(context: Context, width: Int = -1, height: Int = -1) {
    private val dialogBinding = GarvovanDialogComplaintBinding.inflate(LayoutInflater.from(context))
    private val dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog)
        .apply { setContentView(dialogBinding.root) }
    private val behavior = dialog.initAndGetBehavior(width, height)
    private var onComplaintListener: OnComplaintListener? = null

    fun interface OnComplaintListener {
        fun onNavToComplaint()
    }

    fun setOnComplaintListener(listener: OnComplaintListener) {
        this.onComplaintListener = listener
    }

    fun show(context: Context) {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }

    /**
     * Runs after the property initializers above, so the binding and behavior already exist here.
     * The listener field is read only at click time, so a listener set after construction still
     * gets the call.
     */
    init {
        dialogBinding.apply {
            close.setOnClickListener {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            complaint.setOnClickListener {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                onComplaintListener?.onNavToComplaint()
            }
        }
    }
}
