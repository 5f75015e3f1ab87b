/*
 * Shows a bottom sheet where the user picks how many past matches to count: 5, 10, 15 or 20. The
 * constructor inflates the layout, sets it as the dialog content and wires every click, so show()
 * can be called at once. The current matchCount is marked as selected, and the 5 and 15 rows
 * appear only when type is above 1. A pick reports the count to listener and dismisses the dialog,
 * while a tap on the outer layout dismisses it without reporting.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanDialogSessionMoreBinding
import com.garvovan.view.dialog.BaseBottomSheetDialog

class SessionMoreDialog(
    mContext: Context,
    val matchCount: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val type: Int = 0
) {

    /**
     * The binding is inflated during construction, before init runs, so the content view is ready
     * when the dialog is configured.
     */
    private val dialogBinding = GarvovanDialogSessionMoreBinding.inflate(LayoutInflater.from(mContext))
    private val dialog = BaseBottomSheetDialog(mContext, R.style.normalDialogTheme)
    var listener: OnSessionMoreClickListener? = null

    init {
        dialog.setContentView(dialogBinding.root)
        // A tap on the surrounding layout closes the sheet without any callback.
        dialogBinding.layout.setOnClickListener {
            dialog.dismiss()
        }
        initView()
    }

    /**
     * The click handlers read listener at tap time, so it can be set any time before the user
     * picks.
     */
    fun setOnSessionMoreClickListener(listener: OnSessionMoreClickListener) {
        this.listener = listener
    }

    fun show() {
        dialog.show()
    }

    private fun initView() {
        // With the default type 0, both rows are hidden and only 10 and 20 can be picked. Type 2
        // shows all four.
        dialogBinding.llMatchCount5.visibility = if (type > 1) View.VISIBLE else View.GONE
        dialogBinding.llMatchCount15.visibility = if (type > 1) View.VISIBLE else View.GONE
        // Only the view whose count equals matchCount is marked as selected, so the highlight
        // shows the value the dialog was opened with.
        dialogBinding.tvMatchCount5.isSelected = matchCount == HistoricalMatchCount.Last5
        dialogBinding.tvMatchCount10.isSelected = matchCount == HistoricalMatchCount.Last10
        dialogBinding.tvMatchCount15.isSelected = matchCount == HistoricalMatchCount.Last15
        dialogBinding.tvMatchCount20.isSelected = matchCount == HistoricalMatchCount.Last20
        // The dialog only closes on a choice when a listener is set
        dialogBinding.tvMatchCount5.setOnClickListener {
            listener?.let {
                it.onSessionMoreClick(HistoricalMatchCount.Last5)
                dialog.dismiss()
            }
        }
        dialogBinding.tvMatchCount10.setOnClickListener {
            listener?.let {
                it.onSessionMoreClick(HistoricalMatchCount.Last10)
                dialog.dismiss()
            }
        }
        dialogBinding.tvMatchCount15.setOnClickListener {
            listener?.let {
                it.onSessionMoreClick(HistoricalMatchCount.Last15)
                dialog.dismiss()
            }
        }
        dialogBinding.tvMatchCount20.setOnClickListener {
            listener?.let {
                it.onSessionMoreClick(HistoricalMatchCount.Last20)
                dialog.dismiss()
            }
        }
    }

    interface OnSessionMoreClickListener {
        fun onSessionMoreClick(matchCount: HistoricalMatchCount)
    }
}
