/*
 * Renders a single-match final as an Epoxy model view in the promotion list. The view is inflated
 * once in init. Epoxy then sets item and isSingleGame and calls useProps, which redraws everything
 * from the first leg of item.item on each bind. Before kickoff only the start time is shown. Once
 * the match is live or ended, the score is shown with the result code from getMatchResult, plus
 * extra-time and penalty lines when both sides have values. Tapping the team block opens the
 * match.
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
import com.garvovan.sevenmmobile.databinding.ViewItemPromotionFinalBinding
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.singlegame.SingleGame

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PromotionItemFinals @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewItemPromotionFinalBinding
    @ModelProp
    lateinit var item: PromotionsItem
    /**
     * This holds the result code recomputed on every bind. It is not a ModelProp, so Epoxy neither
     * sets it nor compares it between models.
     */
    var matchState: Int = 0
    /**
     * Its inverse is passed to jumpToPromotion when the team block is tapped.
     */
    @set:ModelProp
    var isSingleGame: Boolean = false
    init {
        // Attaching to this FrameLayout adds the inflated root once, and every later bind reuses
        // the same views.
        binding = ViewItemPromotionFinalBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    @AfterPropsSet
    fun useProps() {
        val itemItem = item.item
        val round1 = itemItem.matchRound1
        val round2 = itemItem.matchRound2
        // getMatchResult receives the false flag and both legs. In this method its result is used
        // only by the score text of a live or ended match.
        matchState =  PromotionDataUtils.getMatchResult(false, round1, round2)

        binding.tvFinalTip.text = context.getString(R.string.promotion_final_tip)

        // match info of both teams
        ImageViewUtil.displayInto(binding.ivHomeTeamLogo)
            .toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(round1.homeTeamLogo)
        ImageViewUtil.displayInto(binding.ivAwayTeamLogo)
            .toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(round1.awayTeamLogo)

        // match name
        binding.tvHomeTeamName.text =
            if (round1.homeTeamName.isNullOrEmpty())
                context.getString(R.string.view_promotion_match_team_undetermined)
            else round1.homeTeamName
        binding.tvAwayTeamName.text =
            if (round1.awayTeamName.isNullOrEmpty())
                context.getString(R.string.view_promotion_match_team_undetermined)
            else round1.awayTeamName

        // 比赛状态
        val isMatchEnd = Football.isMatchEnd(round1.state)
        val isMatchIng = PromotionDataUtils.isMatchIng(round1.state)
        // 比赛进行中/已结束
        if (isMatchEnd || isMatchIng) {
            // The first leg's score strings are parsed to ints and combined with matchState for
            // display.
            binding.tvMatchRound1.text = PromotionDataUtils.fromHtmlFinals(
                context,
                PromotionDataUtils.getScoreInt(round1.homeScore),
                PromotionDataUtils.getScoreInt(round1.awayScore),
                matchState
            )

            // The extra-time line shows only when both sides' strings are non-empty, so "0" counts
            // as present, unlike the dialog, which hides zero totals.
            binding.llMatchInfo.visibility=View.VISIBLE
            // 加时赛比分 or 点球大战比分
            binding.tvMatchOT.visibility =if (round1.homeScoreOT.isNullOrEmpty() ||
                round1.awayScoreOT.isNullOrEmpty()
            ){
                View.GONE
            }else{
                View.VISIBLE
            }
            binding.tvMatchPEN.visibility =
                if (round1.homeScorePen.isNullOrEmpty() ||
                    round1.awayScorePen.isNullOrEmpty()
                ){
                    View.GONE
                }else{
                    View.VISIBLE
                }

            // Only the first leg's raw strings fill the format, with no summing across legs.
            binding.tvMatchOT.text = context.getString(
                R.string.view_promotion_match_ot_tip,
                round1.homeScoreOT, round1.awayScoreOT
            )

            //点球大战
            binding.tvMatchPEN.text = context.getString(
                R.string.view_promotion_match_pen_tip,
                round1.homeScorePen, round1.awayScorePen
            )

        } else {// 未开赛
            // Hiding the container also hides the extra-time and penalty lines, whose own
            // visibility is not reset in this branch.
            binding.llMatchInfo.visibility=View.GONE
            //显示比赛时间
            binding.tvMatchRound1.text= PromotionDateUtils.formatRightDate(round1.startTime)
        }

        //扩大点击范围
        binding.llFinalsTeam.setOnClickListener {
            // Only a positive matchId opens the match.
            if (round1.matchId>0){
                // The second argument is the inverse of isSingleGame, whereas the leg rows in the
                // detail dialog always pass false.
                SingleGame.jumpToPromotion(round1.matchId.toInt(), !isSingleGame)
            }

        }
    }

}
