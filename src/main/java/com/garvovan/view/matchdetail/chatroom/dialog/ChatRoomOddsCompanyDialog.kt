/*
 * Shows a bottom sheet listing odds companies and reports which one the user picks. The
 * constructor inflates the binding, builds the sheet around it, wires dismissal and fills the
 * list, so show() only displays what is already built. A row tap is passed to the listener set
 * through setOnChatRoomOddsCompanyClickListener, and then the sheet closes.
 */
package com.garvovan.view.matchdetail.chatroom.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.bussiness.data.matchdetail.OddsCompanyItem
import com.garvovan.sevenmmobile.ItemChatRoomOddsCompanyBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanDialogChatRoomOdddsCompanyBinding
import com.garvovan.utils.selector.Kind

class ChatRoomOddsCompanyDialog(
    val mContext: Context,
    val companyId: String,
    val companyName: String,
    val list: List<OddsCompanyItem>,
    val kind: Kind
) {
    private val dialogBinding: GarvovanDialogChatRoomOdddsCompanyBinding =
        GarvovanDialogChatRoomOdddsCompanyBinding.inflate(LayoutInflater.from(mContext))
    private val dialog: BottomSheetDialog =
        BottomSheetDialog(mContext, R.style.normalDialogTheme).apply {
            setContentView(dialogBinding.root)
        }
    private var listener: OnChatRoomOddsCompanyClickListener? = null
    fun setOnChatRoomOddsCompanyClickListener(l: OnChatRoomOddsCompanyClickListener) {
        listener = l
    }

    init {
        dialogBinding.layout.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.tvCancel.setOnClickListener { dialog.dismiss() }
        initView()
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        dialogBinding.recyclerView.layoutManager = layoutManager
        // Epoxy builds one model per entry, and the id joins companyId and company, so two entries
        // with both values equal would share an id. The selected row is the one whose company
        // equals companyName, so the match is by name, not by id.
        dialogBinding.recyclerView.withModels {
            list.forEach { item ->
                ItemChatRoomOddsCompanyBindingModel_()
                    .id("${item.companyId}_${item.company}")
                    .companyName(item.company)
                    .isSelected(companyName == item.company)
                    .click { _ ->
                        if (companyName != item.company) {
                            // Tapping the company that is already selected does nothing. If no
                            // listener is set, the tap is ignored and the sheet stays open.
                            listener?.let { l ->
                                l.onUpData(item.companyId, item.company)
                                dialog.dismiss()
                            }
                        }
                    }.addTo(this)
            }
        }
    }

    private fun dpToPx(dp: Float): Float {
        val density = mContext.resources.displayMetrics.density
        return dp * density
    }

    fun show() {
        dialog.show()
    }

    interface OnChatRoomOddsCompanyClickListener {
        fun onUpData(
            companyId: String,
            company: String,
        )
    }
}
