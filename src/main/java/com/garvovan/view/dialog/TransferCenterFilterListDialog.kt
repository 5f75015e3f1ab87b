/*
 * Bottom-sheet list for choosing one transfer-centre filter: a position, a league or a team. On
 * every call, show rebuilds the list models from the given data, marks the entry whose id matches
 * selected, then expands and shows the sheet. Tapping an entry passes the item to the listener set
 * by setOnSelectListener and collapses the sheet; the cancel view also collapses it. If no
 * listener is set, taps only collapse.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.bussiness.data.database.TCFilterLeague
import com.garvovan.bussiness.data.database.TCFilterPosition
import com.garvovan.bussiness.data.database.TCFilterTeam
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.presenter.transferCenter.TransferCenterViewModel
import com.garvovan.sevenmmobile.ItemTransferCenterFilterBindingModelBuilder
import com.garvovan.sevenmmobile.ItemTransferCenterFilterBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogTransferCenterFilterSelectorBinding

class TransferCenterFilterListDialog(
    context: Context,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.MATCH_PARENT
) {
    private val dialog: BaseBottomSheetDialog
    private val dialogBinding = DialogTransferCenterFilterSelectorBinding.inflate(LayoutInflater.from(context))
    private val behavior: BottomSheetBehavior<*>

    fun setOnSelectListener(listener: OnTransferCenterFilterListClickListener) {
        this.listener = listener
    }

    /**
     * selected must be of the same class as the data items, because it is cast to the item's type
     * and a mismatch throws ClassCastException.
     */
    fun show(context: Context,
             data: List<Any>,
             selected: Any){
        dialogBinding.recyclerView.withModels {
            data.forEachIndexed { index, item ->
                val model = ItemTransferCenterFilterBindingModel_()
                val builder: ItemTransferCenterFilterBindingModelBuilder = model
                builder.apply {
                    when(item){
                        is TCFilterPosition -> {
                            // Ids join a type prefix and the list index, so each row in one list
                            // gets a distinct id; an entry whose id equals FLAG_ALL is labelled
                            // with the all string instead of its name.
                            this.id("TCFilterPosition_$index")
                            value((if (item.id == TransferCenterViewModel.FLAG_ALL) context.getString(R.string.all_txt) else item.name))
                            this.isSelected(item.id == (selected as TCFilterPosition).id)
                        }
                        is TCFilterLeague -> {
                            this.id("TCFilterLeague$index")
                            value((if (item.id == TransferCenterViewModel.FLAG_ALL) context.getString(R.string.all_txt) else item.name))
                            this.isSelected(item.id == (selected as TCFilterLeague).id)
                        }
                        is TCFilterTeam  -> {
                            this.id("TCFilterTeam$index")
                            value((if (item.id == TransferCenterViewModel.FLAG_ALL) context.getString(R.string.all_txt) else item.name))
                            this.isSelected(item.id == (selected as TCFilterTeam).id)
                        }
                    }

                    this.click { _ ->
                        listener?.onSelect(item)
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
                add(model)
            }
        }
        // Setting the expanded state before show makes the sheet open expanded.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }

    private var listener: OnTransferCenterFilterListClickListener? = null
    interface OnTransferCenterFilterListClickListener{
        fun onSelect(item: Any?)
    }

    /**
     * The dialog must be built before its behavior is read, so the order of these two assignments
     * matters.
     */
    init {
        dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog).apply {
            setContentView(dialogBinding.root)
        }
        behavior = dialog.initAndGetBehavior(width, height)

        // Cancel only collapses the sheet and does not notify the listener.
        dialogBinding.cancel.setOnClickListener{
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
