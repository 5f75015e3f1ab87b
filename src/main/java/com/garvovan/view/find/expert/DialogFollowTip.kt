/*
 * Builds a styled AlertDialog that tells the user a follow succeeded and offers a shortcut to push
 * settings. The constructor creates the dialog and wires its listeners, then `show()` fills in the
 * texts by `mType` and displays it. Showing and dismissing are reported to `DialogManager`. Each
 * dismiss runs `saveSetting`, so the "don't show again" choice is stored however the dialog
 * closes.
 */
package com.garvovan.view.find.expert

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.DialogAttentionSubscribeBinding
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.viewframe.ui.dialog.DialogManager
import com.garvovan.view.setting.SettingPush
import com.garvovan.view.uiutils.initStyle

/**
 * A null `mType`, or any value other than `MATCH_FOLLOW_FLAG`, is treated as an expert follow,
 * both for the text and for the saved preference.
 */
class DialogFollowTip(context: Context, val mType: Int? = EXPERT_FOLLOW_FLAG) {

    val mContext = context

    companion object {
        val EXPERT_FOLLOW_FLAG = 0
        val MATCH_FOLLOW_FLAG = 1
    }
    val binding = DialogAttentionSubscribeBinding.inflate(LayoutInflater.from(context))
    val dialog: AlertDialog

    init {
        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)
        dialog = builder.create()
        dialog.initStyle(R.color.transparent)

        // Dismiss covers the close button, the settings button and any other way the dialog
        // closes, so the checkbox state is saved in all of them.
        dialog.setOnDismissListener {
            DialogManager.dialogShowOrDismiss(false)
            saveSetting()
        }
        dialog.setOnShowListener {
            DialogManager.dialogShowOrDismiss(true)
        }

        binding.close.setOnClickListener {
            dialog.dismiss()
        }
        binding.toSetting.setOnClickListener {
            // Opens the push settings screen first, then dismisses, which also triggers
            // `saveSetting`.
            GarvovanApplication.getApplication().jump(SettingPush(), true)
            dialog.dismiss()
        }
        binding.nextNoTips.setOnClickListener {
            // Tapping the label toggles the checkbox, so the text works as part of the checkbox.
            binding.acccbNextTip.isChecked = !binding.acccbNextTip.isChecked
        }
    }

    private fun saveSetting() {
        // When the box is unchecked, nothing is written, so earlier stored flags stay as they
        // were. `commit()` writes synchronously on the calling thread.
        if (binding.acccbNextTip.isChecked) {
            if (mType == null || mType != MATCH_FOLLOW_FLAG) {
                SharedPreferencesUtil.getInstance().edit()
                    .putBoolean(SharedPreferencesConfig.followExpertDialogShowed, true).commit()
            } else {
                SharedPreferencesUtil.getInstance().edit()
                    .putBoolean(SharedPreferencesConfig.followMatchDialogShowed, true).commit()
            }

        }
    }

    fun show() {
        binding.toSetting.text = mContext.getString(R.string.to_setting)
        binding.nextNoTips.text = mContext.getString(R.string.next_no_tips)
        if (mType == null || mType != MATCH_FOLLOW_FLAG) {
            binding.value.text = mContext.getString(R.string.expert_follow_dialog_content)
        } else {
            binding.value.text = mContext.getString(R.string.match_follow_dialog_content)
        }
        // The title is the same for expert and match follows; only the body text differs.
        binding.title.text = mContext.getString(R.string.expert_follow_suc)
        dialog.show()
    }
}
