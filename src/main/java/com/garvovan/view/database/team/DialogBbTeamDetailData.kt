/*
 * Shows one team's win and loss statistics in a transparent AlertDialog built around an inflated
 * view binding. The dialog is built once in init and reused. Each show call refills the home, net
 * and away counts and rates from a TeamBbStat and opens the dialog, and show and dismiss events
 * are reported to DialogManager.
 */
package com.garvovan.view.database.team

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garvovan.model.datamodel.databasebb.TeamBbStat
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogBbTeamDetailDataBinding
import com.garvovan.utils.viewframe.ui.dialog.DialogManager
import com.garvovan.view.uiutils.initStyle
import kotlin.math.abs
import kotlin.math.roundToInt

class DialogBbTeamDetailData(context: Context) {

    val binding :  DialogBbTeamDetailDataBinding = DialogBbTeamDetailDataBinding.inflate(LayoutInflater.from(context))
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


    fun show(data: TeamBbStat){
        binding.tvHomeWinRate.text = getRateText(data.homeWinRate)
        binding.tvHomeWin.text = data.homeWin.toString()
        binding.tvHomeLoseRate.text = getRateText(data.homeLoseRate)
        binding.tvHomeLose.text = data.homeLose.toString()

        binding.tvNetWin.text = data.netWin.toString()
        binding.tvNetWinRate.text = getRateText(data.netWinRate)

        binding.tvNetLoseRate.text = getRateText(data.netLoseRate)
        binding.tvNetLose.text = data.netLose.toString()

        binding.tvAwayWinRate.text = getRateText(data.awayWinRate)
        binding.tvAwayWin.text = data.awayWin.toString()
        binding.tvAwayLoseRate.text = getRateText(data.awayLoseRate)
        binding.tvAwayLose.text = data.awayLose.toString()

        dialog.show()
    }

    /**
     * Whole rates print without a decimal part, e.g. 50.0 gives "50" and 33.3 gives "33.3";
     * near-whole values are rounded, so 49.99999 gives "50".
     */
    fun getRateText(number: Float) : String{
        return if (isInteger(number)){
            "${number.roundToInt()}"
        } else{
            "$number"
        }
    }

    fun isInteger(number: Float) : Boolean{
        val remainder = number % 1f
        // Float % keeps the dividend's sign, hence abs; the second test catches values just below
        // a whole number, such as 2.999999, whose remainder is near 1.
        return abs(remainder) < 0.00001f || abs(remainder - 1f) < 0.00001f
    }
}
