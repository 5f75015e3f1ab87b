/*
 * Binds one round-of-16 top bracket card from a PromotionsItem. Epoxy sets item, isDoubleWheel,
 * hasK16Line and isSingleGame, then calls useProps. useProps fills logos, names and ranks from the
 * first leg, computes matchState through PromotionDataUtils.getMatchResult, and picks score or
 * start-date text for each leg. matchState is kept on the view and read later in the same bind to
 * color the team names and choose the branch-line drawables. A click on the team row opens
 * PromotionDetailInfoDialog for two-leg ties or jumps to a single match, using the item captured
 * when the card was bound.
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
import com.garvovan.sevenmmobile.databinding.ViewItemRoundOf16TopBinding
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.singlegame.SingleGame

/**
 * 淘汰赛16强（顶部轮次）视图项
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PromotionItemRoundOf16Top  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0) :
    FrameLayout(context, attrs, defStyleAttrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout
     * and are reused on every bind.
     */
    private val binding: ViewItemRoundOf16TopBinding = ViewItemRoundOf16TopBinding.inflate(LayoutInflater.from(context), this, true)
    @ModelProp
    lateinit var item: PromotionsItem
    @set:ModelProp
    var isDoubleWheel : Boolean = false
    @set:ModelProp
    var hasK16Line : Boolean = false
    /**
     * Not an Epoxy prop: useProps overwrites it on each call and reads it only within that call.
     */
    var matchState: Int = 0
    @set:ModelProp
    var isSingleGame : Boolean = false

    init {
        // Sets the starting value, so the branch lines show unless Epoxy passes false.
        hasK16Line = true
    }

    /**
     * Runs after all props are set, so item is initialized here; reading the lateinit item before
     * Epoxy sets it would throw.
     */
    @AfterPropsSet
    public fun useProps() {
        val context = context

        val promotionsListItem = item.item
        val matchRound1 = promotionsListItem.matchRound1

        val loader = ImageViewUtil.displayInto(binding.ivHomeTeamLogo)
            .toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
        loader.display(matchRound1.homeTeamLogo)

        val loader2 = ImageViewUtil.displayInto(binding.ivAwayTeamLogo)
            .toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
        loader2.display(matchRound1.awayTeamLogo)

        // A null or an empty name both fall back to the undetermined-team string.
        binding.tvHomeTeamName.setText(matchRound1.homeTeamName
            ?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.view_promotion_match_team_undetermined))
        binding.tvAwayTeamName.setText(matchRound1.awayTeamName
            ?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.view_promotion_match_team_undetermined))
        binding.tvHomeTeamRank.setText(matchRound1.homeTeamRank)
        binding.tvAwayTeamRank.setText(matchRound1.awayTeamRank)
        // Hidden at the start of each bind because a recycled view may still show a second leg
        // from an earlier item; the branches below make it visible only when matchRound2 exists.
        binding.tvMatchRound2.visibility = View.GONE

        val isMatchRound1End = Football.isMatchEnd(matchRound1.state)
        val isMatchIng = PromotionDataUtils.isMatchIng(matchRound1.state)
        val matchRound2 = promotionsListItem.matchRound2
        // A missing second leg counts as neither ended nor in progress.
        val isMatchRound2End = matchRound2?.let { Football.isMatchEnd(it.state) } ?: false
        val isMatchIng1 = matchRound2?.let { PromotionDataUtils.isMatchIng(it.state) } ?: false
        matchState = PromotionDataUtils.getMatchResult(isDoubleWheel, matchRound1, promotionsListItem.matchRound2)
        // A matchState of 2 dims the home name to neutral_400, and any other value keeps
        // neutral_600. The away-name check below mirrors this for value 1, so 0 leaves both names
        // at neutral_600.
        if (matchState == 2) {
            binding.tvHomeTeamName.setTextColor(context.getColor(R.color.neutral_400))
        } else {
            binding.tvHomeTeamName.setTextColor(context.getColor(R.color.neutral_600))
        }
        if (matchState == 1) {
            binding.tvAwayTeamName.setTextColor(context.getColor(R.color.neutral_400))
        } else {
            binding.tvAwayTeamName.setTextColor(context.getColor(R.color.neutral_600))
        }

        // For two-leg ties, both legs show scores only when both have ended. When the first leg is
        // over or live, it shows its score and the second leg shows a score or a date. Otherwise
        // both show start dates.
        if (isDoubleWheel) {
            if (isMatchRound1End && isMatchRound2End) {
                val homeScore = PromotionDataUtils.getScoreInt(matchRound1.homeScore)
                val awayScore = PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context, homeScore, awayScore)

                if (matchRound2 != null) {
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    // 第二回合主客场互换，比分按客队在前显示
                    val homeScore2 = PromotionDataUtils.getScoreInt(matchRound2.homeScore)
                    val awayScore2 = PromotionDataUtils.getScoreInt(matchRound2.awayScore)
                    binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(context, awayScore2, homeScore2)
                }
            } else if (isMatchRound1End || isMatchIng) {
                val homeScore = PromotionDataUtils.getScoreInt(matchRound1.homeScore)
                val awayScore = PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context, homeScore, awayScore)

                if (matchRound2 != null) {
                    binding.tvMatchRound2.visibility = View.VISIBLE

                    if (isMatchIng1) {
                        val homeScore2 = PromotionDataUtils.getScoreInt(matchRound2.homeScore)
                        val awayScore2 = PromotionDataUtils.getScoreInt(matchRound2.awayScore)
                        // Uses the same away-first order as the finished case, so both legs read
                        // the same way.
                        binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(context, awayScore2, homeScore2)
                    } else {
                        binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(matchRound2.startTime)
                    }
                }
            } else {
                binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(matchRound1.startTime)

                // A second leg whose team ids are both 0L gets no date and stays hidden from the
                // earlier reset.
                if (matchRound2 != null &&
                    (matchRound2.homeTeamId != 0L || matchRound2.awayTeamId != 0L)) {
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(matchRound2.startTime)
                }
            }
        } else {
            // A single-leg tie shows the score once the match is over or live, otherwise the
            // formatted start time.
            if (isMatchRound1End || isMatchIng) {
                val homeScore = PromotionDataUtils.getScoreInt(matchRound1.homeScore)
                val awayScore = PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context, homeScore, awayScore)
            } else {
                binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(matchRound1.startTime)
            }
        }

        binding.llTeamInfo.setOnClickListener {
            if (isDoubleWheel) {
                val matchRound22 = promotionsListItem.matchRound2
                // The dialog needs a second leg and at least one positive match id; otherwise the
                // click does nothing.
                if (matchRound22 != null
                    && (matchRound1.matchId > 0L || matchRound22.matchId > 0L)) {
                    PromotionDetailInfoDialog(context, promotionsListItem).let { dialog->
                        dialog.setCanceledOnTouchOutside(true)
                        dialog.show()
                    }
                }
            } else {
                if (matchRound1.matchId > 0L) {
                    // Passes the negation of isSingleGame as the second argument; a matchId of 0
                    // or below makes the click do nothing.
                    SingleGame.jumpToPromotion(matchRound1.matchId.toInt(), !isSingleGame)
                }
            }
        }

        binding.apply {
            // INVISIBLE rather than GONE keeps the space of the lines, so the card layout does not
            // shift when hasK16Line is false.
            viewHomeState.visibility = if (hasK16Line) View.VISIBLE else View.INVISIBLE
            viewAwayState.visibility = if (hasK16Line) View.VISIBLE else View.INVISIBLE
            viewMatchState.visibility = if (hasK16Line) View.VISIBLE else View.INVISIBLE

            // The _y drawables mark the side that matchState points to: 1 selects the left (home)
            // branch and 2 the right (away) branch. A value of 0 leaves both on _n and the center
            // line neutral_400.
            viewHomeState.setBackgroundResource(if (matchState == 1) R.drawable.ic_branch_top_left_y else R.drawable.ic_branch_top_left_n)
            viewAwayState.setBackgroundResource(if (matchState == 2) R.drawable.ic_branch_top_right_y else R.drawable.ic_branch_top_right_n)
            viewMatchState.setBackgroundResource(if (matchState > 0) R.color.blue_600 else R.color.neutral_400)
        }
    }
}
