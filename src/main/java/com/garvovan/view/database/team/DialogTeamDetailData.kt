/*
 * Shows a team's recent match results in a transparent AlertDialog whose content is an Epoxy
 * recycler view. init builds the dialog once, reports show and dismiss to DialogManager and wires
 * the close button. show rebuilds the list and opens the dialog.
 */
package com.garvovan.view.database.team

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogTeamDetailDataBinding
import com.garvovan.utils.viewframe.ui.dialog.DialogManager
import com.garvovan.view.uiutils.initStyle

class DialogTeamDetailData(context: Context) {

    val binding :  DialogTeamDetailDataBinding = DialogTeamDetailDataBinding.inflate(LayoutInflater.from(context))
    val dialog : AlertDialog

    init {
        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.initStyle(R.color.transparent)
        dialog.setOnDismissListener {
            DialogManager.dialogShowOrDismiss(false)
        }
        dialog.setOnShowListener {
            DialogManager.dialogShowOrDismiss(true)
        }
        this.dialog = dialog
        binding.close.setOnClickListener {
            this.dialog.dismiss()
        }
    }


    fun show(data: TeamDataRecentMatchResult){
        binding.recyclerView.withModels {
            // Always three rows, indices 0 to 2, each given the whole result and its index; the
            // fixed ids let a repeated show replace the same rows.
            for (i in 0..2){
                itemDialogTeamDetailData {
                    id(i)
                    index(i)
                    data(data)
                }
            }
        }

        dialog.show()
    }

}
