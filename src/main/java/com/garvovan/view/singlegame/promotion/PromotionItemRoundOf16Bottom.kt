/*
 * Binds one knockout-bracket tie into a row of two team slots, a score-or-date area and bracket
 * connector lines. Epoxy sets the properties marked @ModelProp, then calls useProps once they are
 * all set. useProps reads the first leg, and the second leg too when isDoubleWheel is set. From
 * them it works out whether each leg has ended or is in progress and computes matchState. That one
 * value then drives the name colours, the connector drawables and which score or date text
 * appears.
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
import com.garvovan.sevenmmobile.databinding.ViewItemRoundOf16BottomBinding
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.singlegame.SingleGame

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PromotionItemRoundOf16Bottom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated once and attached to this FrameLayout, so every bind reuses the same child views
     * rather than creating new ones.
     */
    private val binding = ViewItemRoundOf16BottomBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Not an Epoxy prop: it is overwritten on each bind with the result of getMatchResult and read
     * later in the same bind for colours and connectors.
     */
    var matchState = 0
    /**
     * Controls only the three connector views at the end of useProps.
     */
    @set:ModelProp
    var hasK16Line = true

    @set:ModelProp
    var isDoubleWheel = false
    @set:ModelProp
    var isSingleGame = false

    @ModelProp
    lateinit var item: PromotionsItem

    /**
     * Epoxy calls this after the props for a bind are set, so item, hasK16Line, isDoubleWheel and
     * isSingleGame all hold current values here.
     */
    @AfterPropsSet
    fun useProps() {
        val promotionsItem = item.item
        val matchRound = promotionsItem.matchRound1
        ImageViewUtil.displayInto(binding.ivHomeTeamLogo)
            .toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(matchRound.homeTeamLogo)
        ImageViewUtil.displayInto(binding.ivAwayTeamLogo)
            .toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(matchRound.awayTeamLogo)
        // A null or empty name falls back to the localized undetermined-team string, so the slot
        // is never blank.
        binding.tvHomeTeamName.text = if (matchRound.homeTeamName.isNullOrEmpty()) {
            context.getString(R.string.view_promotion_match_team_undetermined)
        } else {
            matchRound.homeTeamName
        }
        binding.tvAwayTeamName.text = if (matchRound.awayTeamName.isNullOrEmpty()) {
            context.getString(R.string.view_promotion_match_team_undetermined)
        } else {
            matchRound.awayTeamName
        }
        binding.tvHomeTeamRank.text = matchRound.homeTeamRank
        binding.tvAwayTeamRank.text = matchRound.awayTeamRank

        // match2End and matchIng2 stay false when the tie is single-leg, and only the double-leg
        // branches read them.
        var matchEnd = false
        var match2End = false
        var matchIng = false
        var matchIng2 = false

        val binding2 =  binding.tvMatchRound2
        // Recycled views keep their old visibility, so the second line is hidden first and only
        // the branches below show it again.
        binding2.visibility = View.GONE

        matchEnd = Football.isMatchEnd(matchRound.state)
        matchIng = PromotionDataUtils.isMatchIng(matchRound.state)
        if (isDoubleWheel) {
            val matchRound2 = promotionsItem.matchRound2
            if (matchRound2 != null) {
                match2End = Football.isMatchEnd(matchRound2.state)
                matchIng2 = PromotionDataUtils.isMatchIng(matchRound2.state)
            } else {
                // Without a second leg only the first leg decides whether the tie is over
                match2End = true
            }
        }
        // Later lines treat 2 as dimming the home name, 1 as dimming the away name and any value
        // above 0 as colouring the centre connector blue.
        matchState = PromotionDataUtils.getMatchResult(isDoubleWheel, matchRound,promotionsItem.matchRound2)

        binding.tvHomeTeamName.setTextColor(if(matchState == 2) context.getColor(R.color.neutral_400) else context.getColor(R.color.neutral_600))
        binding.tvAwayTeamName.setTextColor(if(matchState == 1) context.getColor(R.color.neutral_400) else context.getColor(R.color.neutral_600))

        if (isDoubleWheel){
            // With a missing second leg, match2End is true, so a finished first leg alone lands
            // here and shows a single score line.
            if (matchEnd && match2End){
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context,
                    PromotionDataUtils.getScoreInt(matchRound.homeScore),
                    PromotionDataUtils.getScoreInt(matchRound.awayScore)
                )

                val matchRound2 = promotionsItem.matchRound2
                if (matchRound2 != null) {
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    // The second leg's scores are passed away-first, the reverse of the first
                    // leg's order.
                    binding.tvMatchRound2.text =
                        PromotionDataUtils.fromHtml(context,
                            PromotionDataUtils.getScoreInt(matchRound2.awayScore),
                            PromotionDataUtils.getScoreInt(matchRound2.homeScore)
                        )
                }
            } else if(!(matchEnd || matchIng)) {
                binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(matchRound.startTime)

                val matchRound2 = promotionsItem.matchRound2
                // A second-leg date is shown only when at least one of its team ids is non-zero.
                if (matchRound2 != null && (matchRound2.homeTeamId != 0L || matchRound2.awayTeamId != 0L)) {
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(matchRound2.startTime)
                }
            } else {
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context,
                    PromotionDataUtils.getScoreInt(matchRound.homeScore),
                    PromotionDataUtils.getScoreInt(matchRound.awayScore))

                val matchRound2 = promotionsItem.matchRound2
                if (matchRound2 != null) {
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    if (matchIng2) {
                        binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(context,
                            PromotionDataUtils.getScoreInt(matchRound2.awayScore),
                            PromotionDataUtils.getScoreInt(matchRound2.homeScore)
                        )
                    } else {
                        binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(matchRound2.startTime)
                    }
                }
            }
        } else if (matchEnd || matchIng) {
            binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context,
                PromotionDataUtils.getScoreInt(matchRound.homeScore),
                PromotionDataUtils.getScoreInt(matchRound.awayScore))
        } else {
            binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(matchRound.startTime)
        }

        binding.llTeamInfo.setOnClickListener {
            if (isDoubleWheel){
                val matchRound2 = promotionsItem.matchRound2
                // The detail dialog opens only if the second leg exists and either leg has a
                // positive match id. Otherwise the tap does nothing.
                if (matchRound2 != null && (matchRound.matchId > 0 || matchRound2.matchId > 0L)){
                    PromotionDetailInfoDialog(context,promotionsItem).apply {
                        setCanceledOnTouchOutside(true)
                    }.show()
                }
            }else if (matchRound.matchId > 0){
                // The Long id is narrowed with toInt before navigation, and the second argument is
                // the inverse of isSingleGame.
                SingleGame.jumpToPromotion(matchRound.matchId.toInt(),!isSingleGame)
            }
        }

        // INVISIBLE rather than GONE keeps the connectors' space, so the row's layout stays the
        // same with or without bracket lines.
        binding.viewHomeState.visibility = if(hasK16Line) View.VISIBLE else View.INVISIBLE
        binding.viewAwayState.visibility = if(hasK16Line) View.VISIBLE else View.INVISIBLE
        binding.viewMatchState.visibility = if(hasK16Line) View.VISIBLE else View.INVISIBLE
        // Each side's connector uses its _y drawable only for its own matchState value (1 for
        // home, 2 for away), and _n otherwise, including the undecided state 0.
        binding.viewHomeState.setBackgroundResource(if(matchState == 1) R.drawable.ic_branch_bottom_left_y else R.drawable.ic_branch_bottom_left_n)
        binding.viewAwayState.setBackgroundResource(if(matchState == 2) R.drawable.ic_branch_bottom_right_y else R.drawable.ic_branch_bottom_right_n)
        binding.viewMatchState.setBackgroundResource(if(matchState > 0) R.color.blue_600 else R.color.neutral_400)
    }

}
