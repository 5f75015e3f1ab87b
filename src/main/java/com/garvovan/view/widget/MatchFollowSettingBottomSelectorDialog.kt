/*
 * Shows a bottom sheet with a single toggle row for automatically following matches of the recent
 * three days. `isOpen` starts from the stored setting, and each tap on the row flips it and
 * redraws the row's indicator. Confirm writes the value back, saves it and triggers the account
 * push sync only when it differs from the stored value. It then always calls `callBack`, shows a
 * toast if `isToast` is set, and collapses the sheet.
 */
package com.garvovan.view.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.settings.SettingsPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.MatchFollowSettingBsdialogBinding
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.garvovan.view.main.ToastController

class MatchFollowSettingBottomSelectorDialog(
    context: Context,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    isToast: Boolean = true,
    private val callBack: (Boolean) -> Unit,
) {
    private val dialogBinding: MatchFollowSettingBsdialogBinding =
        MatchFollowSettingBsdialogBinding.inflate(LayoutInflater.from(context))
    private val dialog: BaseBottomSheetDialog = BaseBottomSheetDialog(
        context, R.style.BottomSheetDialog
    ).apply { setContentView(dialogBinding.root) }
    private val behavior: BottomSheetBehavior<*> = dialog.initAndGetBehavior(width, height)

    /**
     * The initial true is replaced by the stored setting during init.
     */
    var isOpen: Boolean = true

    init {
        dialogBinding.tvConfirm.setOnClickListener {
            // When the value is unchanged, no save or sync happens, but the callback still runs.
            if(isOpen!= ScoreStatic.getSettingBean().isAutoFollowRecent3DaysMatch){
                ScoreStatic.getSettingBean().isAutoFollowRecent3DaysMatch = isOpen
                ScoreStatic.getSettingBean().saveUserData(context)
                SettingsPresenter.getInstance().connectionToAccountPushSet()
            }
            callBack(isOpen)
            if(isToast){
                ToastController.showMessage(context, context.getString(R.string.attention_recent_3_days_operate_tips), 1, 0)
            }
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        isOpen =ScoreStatic.getSettingBean().isAutoFollowRecent3DaysMatch
        dialogBinding.llMatchAutoFollowOff.initData(context,
            context.getString(R.string.setting_auto_follow_match_threedays),
            3,
            isOpen,
            2
        )
        // The row's arguments are ignored; each tap only inverts `isOpen`.
        dialogBinding.llMatchAutoFollowOff.setOnSettingItemClickListener { i, view ->
            this.isOpen = !this.isOpen
            dialogBinding.llMatchAutoFollowOff.setItemShow(3,
                this.isOpen)
        }
    }

    fun show() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }

    /**
     * Collapses the sheet before dismissing it.
     */
    fun dismissDialog(){
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        dialog.dismiss()
    }
}
