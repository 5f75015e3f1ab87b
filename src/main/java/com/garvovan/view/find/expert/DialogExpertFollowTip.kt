/*
 * Builds a transparent alert dialog that reports a successful expert follow. It offers buttons to
 * close the dialog or jump to push settings, plus a "don't show again" checkbox. Every dismissal,
 * whatever its cause, runs saveSetting, which records the preference only when the box is checked.
 */
package com.garvovan.view.find.expert

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.DialogExpertAttentionBinding
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.view.setting.SettingPush
import com.garvovan.view.uiutils.initStyle

class DialogExpertFollowTip(context: Context){

    val binding:DialogExpertAttentionBinding
    val dialog: AlertDialog
    val mContext:Context
    init {
        mContext = context
        binding = DialogExpertAttentionBinding.inflate(LayoutInflater.from(context))
        val d = AlertDialog.Builder(context)
            .setView(binding.root)
            .create()
        d.initStyle(R.color.transparent)
        // Saving in the dismiss listener instead of in each button also covers other ways the
        // dialog is dismissed.
        d.setOnDismissListener {
            saveSetting()
        }
        dialog = d
        binding.close.setOnClickListener {
            d.dismiss()
        }
        binding.toSetting.setOnClickListener {
            // The jump is requested first, and then dismiss triggers the save.
            GarvovanApplication.getApplication().jump(SettingPush(), true)
            d.dismiss()
        }
        // Tapping the label toggles the checkbox, so taps on the text count as well.
        binding.nextNoTips.setOnClickListener {
            binding.cbNextTip.isChecked = !binding.cbNextTip.isChecked
        }
    }

    private fun saveSetting(){
        // An unchecked box writes nothing, and a flag set earlier is never cleared here.
        if(binding.cbNextTip.isChecked){
            // commit writes synchronously on the calling thread.
            SharedPreferencesUtil.getInstance().edit()
                .putBoolean(SharedPreferencesConfig.followExpertDialogShowed,true).commit()
        }
    }

    /**
     * All four texts are reloaded from resources on every show.
     */
    fun show(){
        binding.toSetting.text = mContext.getString(R.string.to_setting)
        binding.nextNoTips.text = mContext.getString(R.string.next_no_tips)
        binding.value.text = mContext.getString(R.string.expert_follow_dialog_content)
        binding.title.text = mContext.getString(R.string.expert_follow_suc)
        dialog.show()
    }

}
