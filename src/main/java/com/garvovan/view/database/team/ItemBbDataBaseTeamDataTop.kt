/*
 * Compact team-data header view: it inflates its layout into itself and passes taps on the
 * confrontation row to a lambda given to click. setData fills the win and lose counts, their
 * progress bars and an HTML half-size line from a TeamDataRecentMatchResult. Only indices 0 and 2
 * of hng and hngRate are read, and there is no draw entry.
 */
package com.garvovan.view.database.team

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult
import com.garvovan.common.bindingadapter.bindHtml
import com.garvovan.common.ext.getOrZero
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemBbDatabaseTeamDataTopBinding
import com.garvovan.view.uiutils.setProgressLayoutWeight

class ItemBbDataBaseTeamDataTop @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ItemBbDatabaseTeamDataTopBinding =
        ItemBbDatabaseTeamDataTopBinding.inflate(LayoutInflater.from(context), this, true)

    fun click(click: () -> Unit) {
        binding.llConfrontation.setOnClickListener { click() }
    }

    fun setData(data: TeamDataRecentMatchResult) {

        binding.hngWin.text ="${data.hng.getOrZero(0)} ${context.getString(R.string.team_detail_data_win)}"
        binding.hngLose.text = "${data.hng.getOrZero(2)} ${context.getString(R.string.team_detail_data_lose)}"

        binding.hngWinProgress.setProgressLayoutWeight(data.hngRate .getOrZero(0))
        binding.hngLoseProgress.setProgressLayoutWeight(data.hngRate .getOrZero(2))

        // Indices 4 and 5 of totalStats fill the two format arguments. If totalStats is null, each
        // safe call yields null and toString() turns it into the text "null".
        binding.tvHalgSize.bindHtml( context.getString(R.string.team_detail_half_size, data.totalStats?.getOrZero(4).toString() ,data.totalStats?.getOrZero(5).toString()))


    }


}
