/*
 * Wraps one centered, transparent-background AlertDialog built once in init. Each show call fills
 * in the started-matches text, rebinds the unlock button and then displays the dialog, so the
 * instance can be reused.
 */
package com.garvovan.view.plan

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanPlanDetailUnlockConfirmDialogBinding
import com.garvovan.utils.viewframe.ui.dialog.DialogManager
import com.garvovan.view.uiutils.initStyle

class DialogPlanUnlockConfirm(context: Context) {
    val binding = GarvovanPlanDetailUnlockConfirmDialogBinding.inflate(LayoutInflater.from(context))
    val dialog: AlertDialog

    init {
        val builder = AlertDialog.Builder(context, R.style.AlertDialog)
            .setView(binding.root)
        dialog = builder.create()

        dialog.initStyle(R.color.transparent)
        dialog.window?.setGravity(Gravity.CENTER)
        // Show and dismiss report true and false to DialogManager, whether the dialog closes
        // through cancel, through unlock or in any other way.
        dialog.setOnDismissListener { DialogManager.dialogShowOrDismiss(false) }
        dialog.setOnShowListener { DialogManager.dialogShowOrDismiss(true) }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
    }

    fun show(startedMatchs: String, unlock: () -> Unit) {
        binding.tvStartedMatchs.text = startedMatchs
        // This listener is replaced on every show, so only the latest callback runs, and it runs
        // before the dismiss.
        binding.tvUnlock.setOnClickListener { unlock.invoke(); dialog.dismiss() }
        dialog.show()
    }
}
