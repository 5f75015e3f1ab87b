/*
 * Epoxy view for one third-place match card, showing two team logos and names plus either the
 * score or the start time. Epoxy sets `item` and `isSingleGame`, then calls `useProps`, which
 * reads only `matchRound1` for display and uses both rounds to pick which team name is dimmed. A
 * click on the team area opens that match when it has a positive id.
 */
package com.garvovan.view.singlegame.promotion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewItemPromotionThirdPlacelBinding
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.singlegame.SingleGame

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PromotionItemThirdPlacel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the layout's children directly under this
     * FrameLayout.
     */
    private val binding = ViewItemPromotionThirdPlacelBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var item: PromotionsItem

    @set:ModelProp
    var isSingleGame: Boolean = false

    /**
     * Rewritten on every `useProps` call from `getMatchResult`. In the score branch, a value of 2
     * dims the home name and a value of 1 dims the away name.
     */
    var matchState:Int =0

    @AfterPropsSet
    fun useProps() {
        val matchRound= item.item.matchRound1

        binding.apply {
            tvThirdPlaceTip.text= context.getString(R.string.promotion_third_place_tip)
            ImageViewUtil.displayInto(ivHomeTeamLogo).toCircle().errResId(R.drawable.ic_team_undetermined).placeHolder(R.drawable.ic_team_undetermined)
                .display(matchRound.homeTeamLogo)
            ImageViewUtil.displayInto(ivAwayTeamLogo).toCircle().errResId(R.drawable.ic_team_undetermined).placeHolder(R.drawable.ic_team_undetermined)
                .display(matchRound.awayTeamLogo)

            tvHomeTeamName.text = if (!matchRound.homeTeamName.isNullOrEmpty()) matchRound.homeTeamName else context.getString(R.string.view_promotion_match_team_undetermined)
            tvAwayTeamName.text =  if (!matchRound.awayTeamName.isNullOrEmpty()) matchRound.awayTeamName else context.getString(R.string.view_promotion_match_team_undetermined)

            // Both ended and in-progress matches take the score branch. Any other state shows the
            // start time instead.
            val isEnd= Football.isMatchEnd(matchRound.state)
            val isIng= PromotionDataUtils.isMatchIng(matchRound.state)

            matchState= PromotionDataUtils.getMatchResult(false, item.item.matchRound1,item.item.matchRound2)

            if (isEnd || isIng){
                tvMatchRound1.text= PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(matchRound.homeScore), PromotionDataUtils.getScoreInt(matchRound.awayScore))
                llMatchInfo.visibility= View.VISIBLE

                // Each extra line shows only when both sides have a non-empty value, so one
                // missing side hides that line.
                tvMatchOT.visibility= if (!matchRound.homeScoreOT.isNullOrEmpty() &&!matchRound.awayScoreOT.isNullOrEmpty()){ View.VISIBLE}else{ View.GONE}
                tvMatchPEN.visibility= if (!matchRound.homeScorePen.isNullOrEmpty() &&!matchRound.awayScorePen.isNullOrEmpty()){ View.VISIBLE}else{ View.GONE}

                tvMatchOT.text= context.getString(R.string.view_promotion_match_ot_tip,matchRound.homeScoreOT,matchRound.awayScoreOT)
                tvMatchPEN.text= context.getString(R.string.view_promotion_match_pen_tip,matchRound.homeScorePen,matchRound.awayScorePen)

                tvHomeTeamName.setTextColor(context.getColor(if (matchState==2) R.color.neutral_400 else R.color.neutral_600))
                tvAwayTeamName.setTextColor(context.getColor(if (matchState==1) R.color.neutral_400 else R.color.neutral_600))

            }else{
                // Not-started branch. It hides the match info row and resets both name colours to
                // neutral_600, so a recycled view does not keep dimming from an earlier bind.
                tvMatchRound1.text= PromotionDateUtils.formatRightDate(matchRound.startTime)
                llMatchInfo.visibility= View.GONE
                tvHomeTeamName.setTextColor(context.getColor(R.color.neutral_600))
                tvAwayTeamName.setTextColor(context.getColor(R.color.neutral_600))
            }

            // `matchRound` is captured at bind time, so the listener uses the match from this
            // bind. An id of 0 or less makes the click do nothing.
            llFinalsTeam.setOnClickListener {
                if (matchRound.matchId>0)SingleGame.jumpToPromotion(matchRound.matchId.toInt(),!isSingleGame)
            }
        }
    }
}
