/*
 * Binds one match row of a bet calculator detail: league, number, bet content, score or "VS",
 * settled result, a play-type label, team names and logos. Callers assign the lateinit `vo` and
 * `resultType`, set `isFootball` and `showLine` if needed, and then call `useProps`. Calling it
 * before both lateinit fields are assigned throws. Football keeps the home team in the first slot
 * and shows `teamAFlag`. Basketball swaps names and logos, shows `teamBFlag` and, for Spread bets,
 * splits the content into two rows.
 */
package com.garvovan.view.calculator.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemCalculatorMatchBinding
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.calculator.model.CalculatorMatch
import com.garvovan.view.calculator.model.CalculatorResultType
import com.garvovan.view.calculator.model.CalculatorVO

class ItemCalculatorMatch@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context,attrs, defStyleAttr){
    /**
     * Inflated with attachToRoot true, so the row layout becomes this FrameLayout's child during
     * construction.
     */
    private val binding : ItemCalculatorMatchBinding =
        ItemCalculatorMatchBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be assigned before `useProps`, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vo: CalculatorMatch

    /**
     * Picks both the play-type label mapping and the team order; the default false gives the
     * basketball layout.
     */
    var isFootball = false

    var showLine = true

    lateinit var resultType: CalculatorResultType

    fun useProps() {
        // These resets matter because only the basketball Spread branch changes the content rows
        // and spacer, so each call starts from one row visible and nothing left over from an
        // earlier call.
        binding.line.visibility = if (showLine) View.VISIBLE else View.GONE
        binding.contentWrap.visible()
        binding.contentSecWrap.gone()
        binding.contentSpace.gone()
        binding.leagueName.text = vo.leagueName
        binding.number.text = vo.lottNumber
        binding.content.text = vo.typeContent
        // Every result type except NotSettle shows `guessResult`.
        if (resultType != CalculatorResultType.NotSettle){
            binding.result.visible()
            binding.resultText.text = vo.guessResult
        } else {
            binding.result.gone()
        }
        // Both scores are needed: home 2 and away 1 give "2:1", while a null on either side gives
        // "VS".
        if (vo.homeTeamScore != null && vo.awayTeamScore != null) {
            binding.score.text = "${vo.homeTeamScore}:${vo.awayTeamScore}"
        } else {
            binding.score.text = "VS"
        }
        if (isFootball) {
            // `vo.type` is matched against each play type's `serverValue`; ConcedePoints inserts
            // `handicap` into its label, and any unmatched type gets the empty string resource.
            binding.type.text = when (vo.type){
                CalculatorVO.FootballPlayType.WDL.serverValue -> context.getString(R.string.calculator_type_fb_1)
                CalculatorVO.FootballPlayType.ConcedePoints.serverValue -> context.getString(R.string.calculator_type_fb_2, vo.handicap)
                CalculatorVO.FootballPlayType.TotalGoals.serverValue -> context.getString(R.string.calculator_type_fb_3)
                CalculatorVO.FootballPlayType.HalfFull.serverValue -> context.getString(R.string.calculator_type_fb_4)
                CalculatorVO.FootballPlayType.Score.serverValue -> context.getString(R.string.calculator_type_fb_5)
                else -> context.getString(R.string.empty)
            }
            binding.homeName.text = vo.homeTeamName
            binding.awayName.text = vo.awayTeamName
            // The same drawable serves as placeholder and error image, so a missing logo still
            // fills the slot.
            ImageViewUtil.displayInto(binding.logoA).errResId(R.drawable.garvovan_quiz_logo3x).placeHolder(R.drawable.garvovan_quiz_logo3x).display(vo.homeTeamLogo)
            ImageViewUtil.displayInto(binding.logoB).errResId(R.drawable.garvovan_quiz_logo3x).placeHolder(R.drawable.garvovan_quiz_logo3x).display(vo.awayTeamLogo)
            binding.teamAFlag.visible()
            binding.teamBFlag.gone()
        } else {
            binding.type.text = when (vo.type){
                CalculatorVO.BasketballPlayType.WL.serverValue -> context.getString(R.string.calculator_type_bb_1)
                CalculatorVO.BasketballPlayType.Handicap.serverValue -> context.getString(R.string.calculator_type_bb_2, vo.handicap)
                CalculatorVO.BasketballPlayType.TotalScore.serverValue -> context.getString(R.string.calculator_type_bb_3, vo.handicap)
                CalculatorVO.BasketballPlayType.Spread.serverValue -> context.getString(R.string.calculator_type_bb_4)
                else -> context.getString(R.string.empty)
            }
            // Basketball shows the away team in the first slot
            binding.homeName.text = vo.awayTeamName
            binding.awayName.text = vo.homeTeamName
            // Logos are swapped along with the names so each logo stays beside its team: the home
            // logo goes to `logoB`.
            ImageViewUtil.displayInto(binding.logoB).errResId(R.drawable.garvovan_quiz_logo3x).placeHolder(R.drawable.garvovan_quiz_logo3x).display(vo.homeTeamLogo)
            ImageViewUtil.displayInto(binding.logoA).errResId(R.drawable.garvovan_quiz_logo3x).placeHolder(R.drawable.garvovan_quiz_logo3x).display(vo.awayTeamLogo)
            binding.teamAFlag.gone()
            binding.teamBFlag.visible()
            // For Spread, `typeContent` becomes the away row and `typeContentSec` the home row,
            // and the spacer shows only when both are present; e.g. "3.5" with a null second value
            // shows one away row and no spacer.
            if (vo.type == CalculatorVO.BasketballPlayType.Spread.serverValue) {
                binding.contentSpace.visibility = if (vo.typeContent.isNotEmpty() && !vo.typeContentSec.isNullOrEmpty()) View.VISIBLE else View.GONE
                if (vo.typeContent.isNotEmpty()) {
                    binding.contentWrap.visible()
                    // Replaces the plain text set earlier from `typeContent` with the formatted
                    // away-side label.
                    binding.content.text = context.getString(R.string.calculator_detail_bb_spread_away, vo.typeContent)
                } else {
                    binding.contentWrap.gone()
                }
                if (!vo.typeContentSec.isNullOrEmpty()) {
                    binding.contentSecWrap.visible()
                    binding.contentSec.text = context.getString(R.string.calculator_detail_bb_spread_home, vo.typeContentSec)
                } else {
                    binding.contentSecWrap.gone()
                }
            }
        }
    }
}
