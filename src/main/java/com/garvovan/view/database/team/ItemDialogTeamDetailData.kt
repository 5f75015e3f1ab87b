/*
 * Renders one side's win, draw and lose record from a recent match result as three labelled bars
 * with counts and rates. A caller sets index to pick home, neutral or guest, assigns data, and
 * then calls bind. bind reads the matching count list and rate list from data and writes them into
 * the inflated layout. Each branch fills the same views in the same way and differs only in the
 * side label and the lists it reads.
 */
package com.garvovan.view.database.team

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult
import com.garvovan.common.ext.getOrZero
import com.garvovan.common.ext.to2f
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemDialogTeamDetailDataBinding
import com.garvovan.view.uiutils.setProgressLayoutWeight

class ItemDialogTeamDetailData @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as parent and attach set to true places the layout directly inside this
     * FrameLayout, so no addView call is needed.
     */
    private val binding = ItemDialogTeamDetailDataBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 0-主 1-中 2-客
     */
    var index: Int = 0
    /**
     * Must be assigned before bind runs a branch, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: TeamDataRecentMatchResult

    /**
     * Nothing here observes index or data, so bind must be called again after either one changes.
     */
    fun bind() {
        // An index other than 0, 1 or 2 matches no branch, so every view keeps whatever text and
        // weight it already had.
        when (index) {
            0 -> {
                binding.title.text = context.getString(R.string.common_home_2)

                // Each row label joins the side label and the result word with no separator
                // between them.
                binding.nameWin.text = context.getString(R.string.common_home_2) + context.getString(R.string.team_detail_data_win)
                binding.nameDraw.text = context.getString(R.string.common_home_2) + context.getString(R.string.team_detail_data_draw)
                binding.nameLose.text = context.getString(R.string.common_home_2) + context.getString(R.string.team_detail_data_lose)

                // Positions 0, 1 and 2 of each list stand for win, draw and lose, and the count
                // list and the rate list are read at the same position.
                binding.winProgress.setProgressLayoutWeight(data.homeRate.getOrZero(0))
                binding.drawProgress.setProgressLayoutWeight(data.homeRate.getOrZero(1))
                binding.loseProgress.setProgressLayoutWeight(data.homeRate.getOrZero(2))

                // For example, if home holds 5 at position 0, valueWin shows 5 followed by
                // homeRate's first entry, formatted by to2f, in parentheses with a percent sign.
                binding.valueWin.text = "${data.home.getOrZero(0)} (${data.homeRate.getOrZero(0).to2f()}%)"
                binding.valueDraw.text = "${data.home.getOrZero(1)} (${data.homeRate.getOrZero(1).to2f()}%)"
                binding.valueLose.text = "${data.home.getOrZero(2)} (${data.homeRate.getOrZero(2).to2f()}%)"
            }
            1 -> {
                binding.title.text = context.getString(R.string.common_neutral)

                binding.nameWin.text = context.getString(R.string.common_neutral) + context.getString(R.string.team_detail_data_win)
                binding.nameDraw.text = context.getString(R.string.common_neutral) + context.getString(R.string.team_detail_data_draw)
                binding.nameLose.text = context.getString(R.string.common_neutral) + context.getString(R.string.team_detail_data_lose)

                binding.winProgress.setProgressLayoutWeight(data.neutralRate.getOrZero(0))
                binding.drawProgress.setProgressLayoutWeight(data.neutralRate.getOrZero(1))
                binding.loseProgress.setProgressLayoutWeight(data.neutralRate.getOrZero(2))

                binding.valueWin.text = "${data.neutral.getOrZero(0)} (${data.neutralRate.getOrZero(0).to2f()}%)"
                binding.valueDraw.text = "${data.neutral.getOrZero(1)} (${data.neutralRate.getOrZero(1).to2f()}%)"
                binding.valueLose.text = "${data.neutral.getOrZero(2)} (${data.neutralRate.getOrZero(2).to2f()}%)"
            }
            2 -> {
                binding.title.text = context.getString(R.string.common_guest_2)

                binding.nameWin.text = context.getString(R.string.common_guest_2) + context.getString(R.string.team_detail_data_win)
                binding.nameDraw.text = context.getString(R.string.common_guest_2) + context.getString(R.string.team_detail_data_draw)
                binding.nameLose.text = context.getString(R.string.common_guest_2) + context.getString(R.string.team_detail_data_lose)

                binding.winProgress.setProgressLayoutWeight(data.guestRate.getOrZero(0))
                binding.drawProgress.setProgressLayoutWeight(data.guestRate.getOrZero(1))
                binding.loseProgress.setProgressLayoutWeight(data.guestRate.getOrZero(2))

                binding.valueWin.text = "${data.guest.getOrZero(0)} (${data.guestRate.getOrZero(0).to2f()}%)"
                binding.valueDraw.text = "${data.guest.getOrZero(1)} (${data.guestRate.getOrZero(1).to2f()}%)"
                binding.valueLose.text = "${data.guest.getOrZero(2)} (${data.guestRate.getOrZero(2).to2f()}%)"
            }

        }
    }
}
