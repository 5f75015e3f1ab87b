/*
 * Shows a fixed list of guess log items in a bottom sheet dialog. The constructor inflates the
 * binding, sets it as the dialog content, makes both the outer layout and the close icon dismiss
 * the sheet, and builds the list once. show, dismiss and isShowing only forward to the dialog. The
 * list and kind cannot change after construction, so different data needs a new instance.
 */
package com.garvovan.view.matchdetail.chatroom.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvovan.bussiness.data.matchdetail.GuessLogItem
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanDialogChatRoomGuessListBinding
import com.garvovan.sevenmmobile.itemChatRoomGuess
import com.garvovan.utils.selector.Kind
import com.garvovan.view.dialog.BaseBottomSheetDialog

class ChatRoomGuessListDialog constructor(
    @SuppressLint("StaticFieldLeak") val mContext: Context,
    val list: List<GuessLogItem>,
    val kind: Kind
) {

    private val dialogBinding = GarvovanDialogChatRoomGuessListBinding.inflate(LayoutInflater.from(mContext))
    private val dialog = BaseBottomSheetDialog(mContext, R.style.normalDialogTheme)

    init {
        dialog.setContentView(dialogBinding.root)
        // Tapping the root layout closes the sheet, just like the close icon does.
        dialogBinding.layout.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        initView()
    }

    private fun initView() {
        // Rows are stacked vertically, one guess log item per row.
        val manager = LinearLayoutManager(mContext)
        manager.orientation = RecyclerView.VERTICAL
        dialogBinding.rvGuess.layoutManager = manager
        dialogBinding.rvGuess.withModels {
            list.forEachIndexed { _, item ->
                itemChatRoomGuess {
                    // The id is built from the item's string form, so items that print the same
                    // get the same model id.
                    id("ChatRoomGuess_$item")
                    data(item)
                    // Every row receives the same kind passed to the dialog.
                    kind(kind)
                }
            }
        }
    }

    fun isShowing() = dialog.isShowing

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
