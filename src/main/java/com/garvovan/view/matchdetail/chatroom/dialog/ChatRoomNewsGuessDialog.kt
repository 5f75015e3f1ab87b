/*
 * A bottom sheet that shows one news guess question and its options as a one-row grid, driven by
 * an OptionItemEpoxyController. Clicks go out through the optional listener. Picking an option
 * reports it and marks it selected in the local list. The all-guess link reports the tap and then
 * closes the sheet. Show and dismiss events report whether the sheet is visible. Every click path
 * does nothing while the listener is null. update can later replace the question and the options.
 */
package com.garvovan.view.matchdetail.chatroom.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.garvovan.bussiness.data.matchdetail.GuessNewsItem
import com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanDialogChatRoomNewsGuessBinding
import com.garvovan.view.dialog.BaseBottomSheetDialog

class ChatRoomNewsGuessDialog constructor(
    @SuppressLint("StaticFieldLeak") val mContext: Context,
    val data: GuessNewsItem,
    val isShowAll: Boolean,
) {
    private val dialogBinding = GarvovanDialogChatRoomNewsGuessBinding.inflate(LayoutInflater.from(mContext))
    private val dialog = BaseBottomSheetDialog(mContext, R.style.normalDialogTheme)
    /**
     * Public, and also settable through setOnChatRoomNewsGuessClickListener; both write the same
     * field.
     */
    var listener: OnChatRoomNewsGuessClickListener? = null
    /**
     * Assigned in initView during init, so update is safe to call any time after construction.
     */
    private lateinit var epoxyController: OptionItemEpoxyController

    fun setOnChatRoomNewsGuessClickListener(listener: OnChatRoomNewsGuessClickListener) {
        this.listener = listener
    }

    init {
        dialog.setContentView(dialogBinding.root)
        dialogBinding.layout.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.tvAllGuess.setOnClickListener {
            // With no listener set, the tap neither reports nor closes the sheet.
            listener?.let {
                it.onAllGuessClick()
                dialog.dismiss()
            }
        }

        initView()
    }

    fun isShowing() = dialog.isShowing

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun update(question: String, list: MutableList<GuessNewsOptionItem>) {
        dialogBinding.tvQuestion.text = question
        // The span count follows the new option count, so 2 options give two columns.
        dialogBinding.rvOption.layoutManager = GridLayoutManager(mContext, list.size)
        epoxyController.dataList = list
    }

    private fun initView() {
        dialogBinding.tvAllGuess.visibility = if (isShowAll) View.VISIBLE else View.GONE
        dialogBinding.rvOption.layoutManager = GridLayoutManager(mContext, data.option.size)
        dialogBinding.tvQuestion.text = data.question
        epoxyController = OptionItemEpoxyController().apply {
            // Runs only when a listener is set. It reports the option with data.questionId, which
            // always comes from the constructor data, even after update, and then marks the option
            // selected.
            onItemClickListener = {
                this@ChatRoomNewsGuessDialog.listener?.let { l ->
                    l.onOptionClick(data.questionId, it)
                    updateDataAndRefresh(it)
                }
            }
        }
        dialogBinding.rvOption.setController(epoxyController)
        epoxyController.dataList = data.option

        // The listener is read when the event fires, so one set after construction still receives
        // these calls.
        dialog.setOnDismissListener {
            listener?.onShowOrDismiss(false)
        }

        dialog.setOnShowListener {
            listener?.onShowOrDismiss(true)
        }
    }

    private fun updateDataAndRefresh(item: GuessNewsOptionItem) {
        // Builds a new list and copies only the options whose number matches, with selected = 1.
        // Others keep their state, so picking option 2 after option 1 leaves both selected.
        val list = epoxyController.dataList.map {
            if (it.number == item.number) {
                it.copy(selected = 1)
            }
            else {
                it
            }
        }

        epoxyController.dataList = list
    }

    /**
     * Callbacks for visibility changes, the all-guess link and option picks.
     */
    interface OnChatRoomNewsGuessClickListener {
        fun onShowOrDismiss(isShow: Boolean)
        fun onAllGuessClick()
        fun onOptionClick(id: String, item: GuessNewsOptionItem)
    }
}
