/*
 * Full team-data header view that renders a TeamDataVO. setData uses recentMatchResult to fill
 * win, draw and lose counts with percentages and matching bars. When index display is on and
 * panShow is 1, it also fills the opening-result rows and three colored stat lines. Those lines go
 * through bindRichText, which colors the leading digit run, the first "|" and the first digit run
 * after it. click wires the confrontation row to a caller lambda.
 */
package com.garvovan.view.database.team

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garvovan.common.ext.getOrZero
import com.garvovan.common.ext.to2f
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.teamDetail.TeamDataVO
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemDatabaseTeamDataTopBinding
import com.garvovan.view.uiutils.setProgressLayoutWeight

class ItemDataBaseTeamDataTop @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ItemDatabaseTeamDataTopBinding =
        ItemDatabaseTeamDataTopBinding.inflate(LayoutInflater.from(context), this, true)

    fun click(click: () -> Unit) {
        binding.llConfrontation.setOnClickListener { click() }
    }

    fun setData(data: TeamDataVO) {

        // When recentMatchResult is null the whole block is skipped, so every view keeps the text,
        // weight and visibility an earlier call left.
        data.recentMatchResult?.run {
            binding.hngWin.text =
                "${this.hng.getOrZero(0)} ${context.getString(R.string.team_detail_data_win)} ${this.hngRate.getOrZero(0).to2f()}%"
            binding.hngDraw.text =
                "${this.hng.getOrZero(1)} ${context.getString(R.string.team_detail_data_draw)} ${this.hngRate.getOrZero(1).to2f()}%"
            binding.hngLose.text =
                "${this.hng.getOrZero(2)} ${context.getString(R.string.team_detail_data_lose)} ${this.hngRate.getOrZero(2).to2f()}%"

            // Indices 0, 1 and 2 of hngRate size the win, draw and lose bars, in the same order as
            // the counts in hng above.
            binding.hngWinProgress.setProgressLayoutWeight(this.hngRate .getOrZero(0))
            binding.hngDrawProgress.setProgressLayoutWeight(this.hngRate .getOrZero(1))
            binding.hngLoseProgress.setProgressLayoutWeight(this.hngRate .getOrZero(2))

            // Both conditions must hold to show the opening section; otherwise it is set GONE, so
            // its rows take no space.
            if (ScoreStatic.isShowIndex() && data.panShow == 1) {
                binding.llRecent20Open.visibility = View.VISIBLE
                // openResult must be non-null whenever this branch runs, because !! throws. A null
                // openResultRate instead falls back to 0f for both the percentage and the bar.
                binding.openWin.text =
                    "${this.openResult!!.getOrZero(0)} ${context.getString(R.string.team_detail_data_zhishu_win)} ${(this.openResultRate?.getOrZero(0) ?: 0f).to2f()}%"
                binding.openDraw.text =
                    "${this.openResult!!.getOrZero(1)} ${context.getString(R.string.team_detail_data_zhishu_draw)} ${(this.openResultRate?.getOrZero(1) ?: 0f).to2f()}%"
                binding.openLose.text =
                    "${this.openResult!!.getOrZero(2)} ${context.getString(R.string.team_detail_data_zhishu_lose)} ${(this.openResultRate?.getOrZero(2) ?: 0f).to2f()}%"

                binding.openWinProgress.setProgressLayoutWeight(this.openResultRate?.getOrZero(0)?:0f)
                binding.openDrawProgress.setProgressLayoutWeight(this.openResultRate?.getOrZero(1)?:0f)
                binding.openLoseProgress.setProgressLayoutWeight(this.openResultRate?.getOrZero(2)?:0f)

                val colorFirstNum = ContextCompat.getColor(context, R.color.secondary_sports_winUpRed)
                val colorSecondNum = ContextCompat.getColor(context, R.color.secondary_sports_lossDrop)
                val colorSeparator = ContextCompat.getColor(context, R.color.secondary_neutral_textCaption05)

                // totalStats must be non-null here too. Indices 0–1, 2–3 and 4–5 feed the size, sc
                // and half-size lines.
                binding.tvSize.bindRichText(
                    context.getString(R.string.team_detail_size, this.totalStats!!.getOrZero(0).toString() ,this.totalStats!!.getOrZero(1).toString()),
                    colorFirstNum, colorSecondNum, colorSeparator
                )

                binding.tvSc.bindRichText(
                    context.getString(R.string.team_detail_sc, this.totalStats!!.getOrZero(2).toString() ,this.totalStats!!.getOrZero(3).toString()),
                    colorFirstNum, colorSecondNum, colorSeparator
                )

                binding.tvHalgSize.bindRichText(
                    context.getString(R.string.team_detail_half_size, this.totalStats!!.getOrZero(4).toString() ,this.totalStats!!.getOrZero(5).toString()),
                    colorFirstNum, colorSecondNum, colorSeparator
                )

            } else {
                binding.llRecent20Open.visibility = View.GONE
            }

        }
    }


    /**
     * Colors the leading digits, the "|" separator and the first number after it.
     */
    fun TextView.bindRichText(fullText: String, colorFirstNum: Int, colorSecondNum: Int, colorSeparator: Int) {
        // Trace for "12|x 7": the separator is at 2, so indices 0 and 1 get colorFirstNum and
        // index 2 gets colorSeparator. The scan then skips "x " and colors the 7 at index 5 with
        // colorSecondNum.
        val spannable = SpannableStringBuilder(fullText)
        // Only the first "|" counts. With none, no span is added and fullText is set uncolored.
        val separatorIndex = fullText.indexOf("|")
        if (separatorIndex != -1) {
            var firstIndex = 0
            // Coloring stops at the first non-digit, so text that does not start with a digit gets
            // no first-number color.
            while (firstIndex < separatorIndex && fullText[firstIndex].isDigit()) {
                spannable.setSpan(ForegroundColorSpan(colorFirstNum), firstIndex, firstIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                firstIndex++
            }
            spannable.setSpan(ForegroundColorSpan(colorSeparator), separatorIndex, separatorIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            var i = separatorIndex + 1
            while (i < fullText.length && !fullText[i].isDigit()) {
                i++
                }
            // Only the first digit run after the separator is colored; any later numbers keep the
            // default color.
            while (i < fullText.length && fullText[i].isDigit()) {
                spannable.setSpan(ForegroundColorSpan(colorSecondNum), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                i++
                }
            }
        this.text = spannable
    }

}
