/*
 * Draws one bottom-half round-of-8 tie in a promotion bracket as an Epoxy view, showing team
 * logos, names, scores or start times, and the bracket connector lines. Epoxy sets the props
 * first, then useProps reads item and rebuilds every child view. When startStageType is RoundOf16,
 * it also fills a nested two-column grid with the feeder ties from leftNext and rightNext.
 * matchState, computed from both legs, sets the name colours and which connector is highlighted.
 * The team area either opens a two-leg detail dialog or jumps to a single match.
 */
package com.garvovan.view.singlegame.promotion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.StageType
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewItemRoundOf8BottomBinding
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.model.datamodel.singlegame.PromotionsItem

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PromotionItemRoundOf8Bottom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached to this during construction, so every child view exists before any
     * prop is applied.
     */
    private val binding = ViewItemRoundOf8BottomBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * useProps reads this before anything else, so it must be set before the AfterPropsSet call,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    @ModelProp
    lateinit var item : PromotionsItem

    @set:ModelProp
    var startStageType = StageType.RoundOf16

    @set:ModelProp
    var hasK16Line = true

    @set:ModelProp
    var hasK8Line = true

    @set:ModelProp
    var isDoubleWheel = false

    @set:ModelProp
    var isSingleGame = false

    /**
     * Recomputed on every bind. Any value other than 1 or 2, such as the default 0, leaves both
     * names at neutral_600, both branch drawables in their _n form and the match line at
     * neutral_400.
     */
    var matchState = 0 //1 表示左边胜利 2 表示右边胜利

    init {

        // Two vertical columns put the left and right feeder ties side by side. Nested scrolling
        // is off, so the inner list does not scroll on its own inside the outer one.
        binding.rvRound16.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvRound16.isNestedScrollingEnabled = false

    }

    @AfterPropsSet
    fun useProps() {

        // The click listener below uses this local too, so it acts on the item as it was at bind
        // time.
        val promotionsItem = item.item

        val matchRound1 = promotionsItem.matchRound1

        // matchRound2 may be null here; in single-leg mode only leg 1 is meant to decide the
        // result.
        matchState = PromotionDataUtils.getMatchResult(isDoubleWheel, item.item.matchRound1, item.item.matchRound2)

        if (startStageType == StageType.RoundOf16) {
            binding.rvRound16.visibility = View.VISIBLE
            // The nested list is emptied before it is rebuilt, so feeder rows from a previously
            // bound item cannot remain when this view is reused.
            binding.rvRound16.clear()
            binding.rvRound16.clearPreloaders()
            binding.rvRound16.removeAllViews()
            binding.rvRound16.withModels {

                // Each side is added only when its feeder exists. The left/right prefix keeps the
                // two ids distinct even when both feeders share an id. The mode flags are passed
                // down so the children draw in the same mode.
                item.leftNext?.let {
                    PromotionItemRoundOf16BottomModel_().id("RoundOf16Bottomleft_" + it.id)
                        .item(it)
                        .doubleWheel(isDoubleWheel)
                        .singleGame(isSingleGame)
                        .hasK16Line(hasK16Line)
                        .addTo(this)
                }

                item.rightNext?.let {
                    PromotionItemRoundOf16BottomModel_().id("RoundOf16BottomRight_" + it.id)
                        .item(it)
                        .doubleWheel(isDoubleWheel)
                        .singleGame(isSingleGame)
                        .hasK16Line(hasK16Line)
                        .addTo(this)
                }


            }
        } else {
            // GONE, not INVISIBLE, so the grid takes no space when the bracket starts at this
            // round.
            binding.rvRound16.visibility = View.GONE
        }

        ImageViewUtil
            .displayInto(binding.ivHomeTeamLogo)
            .toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(matchRound1.homeTeamLogo)

        ImageViewUtil
            .displayInto(binding.ivAwayTeamLogo)
            .toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(matchRound1.awayTeamLogo)

        // Falls back to the undetermined-team label when the name is null or empty.
        binding.tvHomeTeamName.text = if (!matchRound1.homeTeamName.isNullOrEmpty()) matchRound1.homeTeamName else context.getString(
            R.string.view_promotion_match_team_undetermined
        )
        binding.tvAwayTeamName.text = if (!matchRound1.awayTeamName.isNullOrEmpty()) matchRound1.awayTeamName else context.getString(
            R.string.view_promotion_match_team_undetermined
        )

        // Both views are reset to GONE on every bind, and only the branches below make them
        // visible again, so state from an earlier item cannot carry over.
        binding.tvMatchRound2.visibility = View.GONE

        binding.llMatchInfo.visibility = View.GONE

        val isMatch1End = Football.isMatchEnd(matchRound1.state)

        val isMatch1Ing = PromotionDataUtils.isMatchIng(matchRound1.state)

        // In double-wheel mode this is true only when both legs have ended
        var isAllEnd = isMatch1End

        // Stays false in single-leg mode or when leg 2 is missing.
        var isMatch2Ing = false

        // If leg 2 is null, isAllEnd keeps the leg-1 value.
        if (isDoubleWheel) {
            val matchRound2 = item.item.matchRound2
            if (matchRound2 != null) {
                isAllEnd = isMatch1End && Football.isMatchEnd(matchRound2.state)
                isMatch2Ing = PromotionDataUtils.isMatchIng(matchRound2.state)
            }
        }

        // The home name switches to neutral_400 when matchState is 2, and the away name does the
        // same when it is 1.
        val color = if (matchState == 2) R.color.neutral_400 else R.color.neutral_600

        binding.tvHomeTeamName.setTextColor(context.getColor(color))

        val color2 = if (matchState == 1) R.color.neutral_400 else R.color.neutral_600

        binding.tvAwayTeamName.setTextColor(context.getColor(color2))

        if (isDoubleWheel) {

            if (isAllEnd) {

                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                    context,
                    PromotionDataUtils.getScoreInt(item.item.matchRound1.homeScore),
                    PromotionDataUtils.getScoreInt(item.item.matchRound1.awayScore)
                )

                val match2 = item.item.matchRound2

                if (match2 != null) {
                    binding.tvMatchRound2.visibility = View.VISIBLE

                    // Leg 2 passes awayScore before homeScore, the reverse of leg 1, so the two
                    // lines are not in the same home/away order.
                    binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(
                        context,
                        PromotionDataUtils.getScoreInt(match2.awayScore),
                        PromotionDataUtils.getScoreInt(match2.homeScore)
                    )
                }

            } else if (!isMatch1End && !isMatch1Ing) {
                // Neither leg 1 has ended nor is it live, so start times are shown instead of
                // scores.
                binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(matchRound1.startTime)

                val match2 = item.item.matchRound2

                // The second date is hidden only when both team ids are 0. For example, ids 0 and
                // 0 hide it, while 5 and 0 show it.
                if (match2 != null && !(match2.homeTeamId == 0L && match2.awayTeamId == 0L)) {
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(match2.startTime)
                }

            } else {

                // Reached when leg 1 is ended or live but both legs have not ended. Leg 2 shows
                // its score while live, and otherwise its start time.
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                    context,
                    PromotionDataUtils.getScoreInt(matchRound1.homeScore),
                    PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                )

                val match2 = item.item.matchRound2

                if (match2 != null) {
                    binding.tvMatchRound2.visibility = View.VISIBLE

                    if (isMatch2Ing) {

                        binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(
                            context,
                            PromotionDataUtils.getScoreInt(match2.awayScore),
                            PromotionDataUtils.getScoreInt(match2.homeScore)
                        )

                    } else {
                        binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(match2.startTime)
                    }

                }

            }

        } else {

            // Single-leg mode shows the score while live or after the end, plus extra-time and
            // penalty lines.
            if (isMatch1End || isMatch1Ing) {
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                    context,
                    PromotionDataUtils.getScoreInt(matchRound1.homeScore),
                    PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                )

                binding.llMatchInfo.visibility = View.VISIBLE
                // Each extra line needs both of its scores to be non-empty. Its text is still set
                // below even when the line is hidden.
                val showOT360 =
                    !matchRound1.homeScoreOT.isNullOrEmpty() && !matchRound1.awayScoreOT.isNullOrEmpty()

                binding.tvMatchOT.visibility = if (showOT360) View.VISIBLE else View.GONE

                val showMatchPEN =
                    !matchRound1.homeScorePen.isNullOrEmpty() && !matchRound1.awayScorePen.isNullOrEmpty()

                binding.tvMatchPEN.visibility = if (showMatchPEN) View.VISIBLE else View.GONE

                binding.tvMatchOT.text = context.getString(
                    R.string.view_promotion_match_ot_tip,
                    matchRound1.homeScoreOT,
                    matchRound1.awayScoreOT
                )

                binding.tvMatchPEN.text = context.getString(
                    R.string.view_promotion_match_pen_tip,
                    matchRound1.homeScorePen,
                    matchRound1.awayScorePen
                )

            } else {
                binding.tvMatchRound1.text =
                    PromotionDateUtils.formatRightDate(matchRound1.startTime)
            }

        }

        // The listener is replaced on each bind and captures this bind's values.
        binding.llTeamInfo.setOnClickListener {

            if (isDoubleWheel) {
                val matchRound2 = promotionsItem.matchRound2
                // No dialog opens when leg 2 is missing or when both matchIds are at most 0. For
                // example, ids 0 and 12 still open it.
                if (matchRound2 == null || ((matchRound1.matchId <= 0) && (matchRound2.matchId <= 0))) {
                    return@setOnClickListener
                }
                PromotionDetailInfoDialog(context, promotionsItem).apply {
                    setCanceledOnTouchOutside(true)
                    show()
                }
            } else if (matchRound1.matchId > 0L) {
                // Only a positive leg-1 matchId navigates, and the inverse of isSingleGame is
                // passed along.
                SingleGame.jumpToPromotion(matchRound1.matchId.toInt(), !isSingleGame)
            }

        }

        // INVISIBLE rather than GONE keeps the connector space, so the layout does not shift when
        // the lines are hidden.
        binding.viewHomeState.visibility = if (hasK8Line) View.VISIBLE else View.INVISIBLE

        binding.viewAwayState.visibility = if (hasK8Line) View.VISIBLE else View.INVISIBLE

        binding.viewMatchState.visibility = if (hasK8Line) View.VISIBLE else View.INVISIBLE

        binding.viewHomeState.setBackgroundResource(
            if (matchState == 1) R.drawable.ic_branch_bottom_left_y else R.drawable.ic_branch_bottom_left_n
        )

        binding.viewAwayState.setBackgroundResource(
            if (matchState == 2) R.drawable.ic_branch_bottom_right_y else R.drawable.ic_branch_bottom_right_n
        )

        // The centre line turns blue_600 once either side has won, which is when matchState is
        // above 0.
        binding.viewMatchState.setBackgroundResource(
            if (matchState > 0) R.color.blue_600 else R.color.neutral_400
        )

    }
}
