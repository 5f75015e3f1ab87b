/*
 * Presents a list of values of type T in a bottom sheet, labels each row through valueTransform
 * and flags the row equal to selected. Tapping a row hands its value to callBack and collapses the
 * sheet. The binding, dialog and behavior are built once, in declaration order, and every show
 * call reuses them.
 */
package com.garvovan.view.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.sevenmmobile.ItemBottomDialogBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogBottomNormalBinding
import com.garvovan.view.dialog.BaseBottomSheetDialog

class NormalBottomSelectorDialog<T>(
    context : Context,
    width: Int = WindowManager.LayoutParams.MATCH_PARENT,
    height: Int = WindowManager.LayoutParams.WRAP_CONTENT,
    private val callBack : (value: T)->Unit,
    private val valueTransform : (T)->String
) {
    private val dialogBinding = DialogBottomNormalBinding.inflate(LayoutInflater.from(context))
    private val dialog: BaseBottomSheetDialog =
        BaseBottomSheetDialog(
            context,
            R.style.BottomSheetDialog
        ).apply {
            setContentView(dialogBinding.root)
        }
    /**
     * Needs the dialog to already hold its content, so it must stay declared after dialog.
     */
    private val behavior = dialog.initAndGetBehavior(width, height)

    fun show(data: List<T>,selected: T?) {
        dialogBinding.recyclerView.withModels {
            data.forEachIndexed { index, t ->
                add(ItemBottomDialogBindingModel_().apply {
                    // Ids are list positions, so rows are matched across show calls by index, not
                    // by value.
                    id(index)
                    value(t.let(valueTransform))
                    isSelected(selected == t)
                    click(View.OnClickListener {
                        callBack(t)
                        // Collapses the sheet rather than dismissing the dialog.
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    })
                })
            }
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }
}
