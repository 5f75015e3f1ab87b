/*
 * Asks whether to follow the other matches in a target match's league. show fills the title with
 * the league name and remembers the match in mb. The attention button passes mb to the callback.
 * Both buttons first save the don't-show-again choice and then dismiss. Each show and dismiss is
 * reported to DialogManager.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogAttentionSameLeagueMatchBinding
import com.garvovan.utils.viewframe.ui.dialog.DialogManager
import com.garvovan.view.uiutils.initStyle

class DialogSameLeagueMatchAttention(
    val mContext: Context,
    private val onAttentionClickListener: ((matchBean: MatchBean?) -> Unit)? = null
) {
    val binding = DialogAttentionSameLeagueMatchBinding.inflate(LayoutInflater.from(mContext))
    val dialog: AlertDialog = AlertDialog.Builder(mContext).setView(binding.root).create()
    var mb: MatchBean? = null

    init {
        dialog.initStyle(R.color.transparent)
        dialog.setOnDismissListener { DialogManager.dialogShowOrDismiss(false) }
        dialog.setOnShowListener { DialogManager.dialogShowOrDismiss(true) }

        binding.run {
            tvCancel.setOnClickListener {
                saveSetting()
                dialog.dismiss()
            }
            tvAttention.setOnClickListener {
                saveSetting()
                onAttentionClickListener?.invoke(mb)
                dialog.dismiss()
            }
        }
    }

    /**
     * A checked box stores the current server timestamp. An unchecked box stores 0, which
     * overwrites any time saved earlier, so the last choice always wins.
     */
    private fun saveSetting() {
        if (binding.cbNoShow.isChecked) {
            LiveScorePresenter.getInstance()
                .saveSameLeagueMatchAttentionNoshow(CommonServiceLocator.dateHelper.serverTimestamp)
        } else {
            LiveScorePresenter.getInstance()
                .saveSameLeagueMatchAttentionNoshow(0L)
        }
    }

    /**
     * A null target is ignored: the dialog is not shown, and mb keeps the match from any earlier
     * call.
     */
    fun show(target: MatchBean?) {
        if (target != null) {
            mb = target
            binding.tvTitle.text = mContext.getString(
                R.string.attention_same_league_matchs_to_attention_total,
                mb!!.leagueBean.name
            )
            dialog.show()
        }
    }
}
