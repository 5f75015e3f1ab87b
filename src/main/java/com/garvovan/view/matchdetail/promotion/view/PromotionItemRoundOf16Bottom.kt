/*
 * Binds one knockout-bracket entry from a PromotionsItem into an inflated layout showing two teams
 * with their logos, names, ranks, scores or start times, and connector lines. The caller sets
 * item, isDoubleWheel, isSingleGame and hasK16Line, then calls useProps. useProps reads round 1,
 * and round 2 when isDoubleWheel is true, and computes matchState through
 * PromotionDataUtils.getMatchResult. That state colours the names and picks the connector
 * backgrounds, and it stays readable afterwards. Tapping the team area opens a detail dialog for
 * two-round ties or jumps to a single game otherwise.
 */
package com.garvovan.view.matchdetail.promotion.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.model.datamodel.singlegame.PromotionsListItem
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewItemRoundOf16BottomBinding
import com.garvovan.view.matchdetail.promotion.dialog.PromotionDetailInfoDialog
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import com.garvovan.view.singlegame.SingleGame

class PromotionItemRoundOf16Bottom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout
     * at construction.
     */
    private val binding: ViewItemRoundOf16BottomBinding =
        ViewItemRoundOf16BottomBinding.inflate(LayoutInflater.from(context), this, true)

    //是否双轮赛程
    var isDoubleWheel = false
    /**
     * Must be assigned before useProps runs; reading it earlier throws because it is lateinit.
     */
    lateinit var item: PromotionsItem
    /**
     * Overwritten on every useProps call. Values 1 and 2 select opposite name colours and branch
     * drawables, and any value above 0 selects the win colour for the middle connector.
     */
    var matchState: Int = 0
    /**
     * Not read by useProps.
     */
    var isSingleGame: Boolean = false
    /**
     * When false, the three connector views become invisible but keep their layout space.
     */
    var hasK16Line = true

    /**
     * Renders everything from the current property values. Nothing redraws on assignment, so call
     * it again after changing any of them.
     */
    fun useProps() {
        val listItem: PromotionsListItem = item.item
        val matchRound1 = listItem.matchRound1
        with(binding) {
            // 加载主客队图标
            Glide.with(context).load(matchRound1.homeTeamLogo)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
                .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
                .circleCrop().into(ivHomeTeamLogo)
            // Both logos fall back to the same undetermined-team drawable while loading and on
            // failure.
            Glide.with(context).load(matchRound1.awayTeamLogo)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
                .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
                .circleCrop().into(ivAwayTeamLogo)
            // 设置队名
            tvHomeTeamName.text =
                if (matchRound1.homeTeamName.isNullOrEmpty()) context.getString(R.string.view_promotion_match_team_undetermined)
                else matchRound1.homeTeamName
            tvAwayTeamName.text =
                if (matchRound1.awayTeamName.isNullOrEmpty()) context.getString(R.string.view_promotion_match_team_undetermined)
                else matchRound1.awayTeamName
            // The undetermined labels appear exactly when the name is null or empty, matching the
            // placeholder text chosen above.
            tvHomeTeamUndetermined.isVisible =
                matchRound1.homeTeamName.isNullOrEmpty()
            tvAwayTeamUndetermined.isVisible =
                matchRound1.awayTeamName.isNullOrEmpty()

            // 排名
            tvHomeTeamRank.text = matchRound1.homeTeamRank
            tvAwayTeamRank.text = matchRound1.awayTeamRank

            //轮次2
            tvMatchRound2.isVisible = false
            // The finished check comes from Football, and the in-progress check comes from
            // PromotionDataUtils.
            val isMatchEnd1 = Football.isMatchEnd(matchRound1.state)
            val isMatchIng1 = PromotionDataUtils.isMatchIng(matchRound1.state)
            // Starts equal to round 1's state, so with no round 2 data a finished round 1 already
            // counts as a finished tie.
            var isMatchEnd2 = isMatchEnd1
            var isMatchIng2 = false
            // Round 2 is ignored for single-round ties even if the data carries it.
            val matchRound2 = if (isDoubleWheel) listItem.matchRound2 else null
            if (matchRound2 != null) {
                // The tie counts as ended only when both legs have ended.
                isMatchEnd2 = isMatchEnd1 && Football.isMatchEnd(matchRound2.state)
                isMatchIng2 = PromotionDataUtils.isMatchIng(matchRound2.state)
            }

            // Receives the unfiltered round 2 together with the flag, so the helper decides
            // whether it counts.
            matchState = PromotionDataUtils.getMatchResult(isDoubleWheel,
                matchRound1, listItem.matchRound2)
            tvHomeTeamName.setTextColor(
                context.getColor(
                    if (matchState == 2) R.color.secondary_neutral_textSecondary04
                    else R.color.secondary_neutral_textPrimary02
                )
            )
            tvAwayTeamName.setTextColor(
                context.getColor(
                    if (matchState == 1) R.color.secondary_neutral_textSecondary04
                    else R.color.secondary_neutral_textPrimary02
                )
            )

            //双轮赛程
            if (isDoubleWheel) {
                // There are three cases. If the whole tie is finished, both scores show. If round
                // 1 is finished or live, its score shows along with round 2's score or date.
                // Otherwise only dates show.
                if (isMatchEnd2) {
                    tvMatchRound1.text = PromotionDataUtils.fromHtml(
                        context,
                        PromotionDataUtils.getScoreInt(matchRound1.homeScore),
                        PromotionDataUtils.getScoreInt(matchRound1.awayScore),
                    )
                    if (matchRound2 != null) {
                        tvMatchRound2.isVisible = true
                        // Round 2's away score goes first and its home score second, the reverse
                        // of round 1's order.
                        tvMatchRound2.text = PromotionDataUtils.fromHtml(
                            context,
                            PromotionDataUtils.getScoreInt(matchRound2.awayScore),
                            PromotionDataUtils.getScoreInt(matchRound2.homeScore)
                        )
                    }
                } else if (isMatchEnd1 || isMatchIng1) {
                    tvMatchRound1.text = PromotionDataUtils.fromHtml(
                        context,
                        PromotionDataUtils.getScoreInt(matchRound1.homeScore),
                        PromotionDataUtils.getScoreInt(matchRound1.awayScore),
                    )
                    if (matchRound2 != null) {
                        tvMatchRound2.isVisible = true
                        // Round 2 gets a score only while PromotionDataUtils reports it in
                        // progress; in any other state its start time is shown.
                        if (isMatchIng2) {
                            tvMatchRound2.text = PromotionDataUtils.fromHtml(
                                context,
                                PromotionDataUtils.getScoreInt(matchRound2.awayScore),
                                PromotionDataUtils.getScoreInt(matchRound2.homeScore)
                            )
                        } else {
                            tvMatchRound2.text =
                                PromotionDateUtils.formatRightDate(matchRound2.startTime)
                        }
                    }
                } else {
                    tvMatchRound1.text =
                        PromotionDateUtils.formatRightDate(matchRound1.startTime)
                    // Round 2's date appears only when at least one team id is non-zero. With both
                    // ids at 0, the second line stays hidden.
                    if (matchRound2 != null && (matchRound2.homeTeamId != 0L || matchRound2.awayTeamId != 0L)) {
                        tvMatchRound2.isVisible = true
                        tvMatchRound2.text =
                            PromotionDateUtils.formatRightDate(matchRound2.startTime)
                    }
                }
            } else {
                if (isMatchEnd1 || isMatchIng1) {
                    tvMatchRound1.text = PromotionDataUtils.fromHtml(
                        context,
                        PromotionDataUtils.getScoreInt(matchRound1.homeScore),
                        PromotionDataUtils.getScoreInt(matchRound1.awayScore),
                    )
                } else {
                    tvMatchRound1.text =
                        PromotionDateUtils.formatRightDate(matchRound1.startTime)
                }
            }

            // isDoubleWheel is read at tap time, while listItem and matchRound1 are the ones
            // captured by this call. Each useProps call replaces the listener.
            llTeamInfo.setOnClickListener {
                if (isDoubleWheel) {
                    val matchRound2 = listItem.matchRound2
                    // For example, matchIds 0 and 0 make the tap do nothing, while 0 and 55 open
                    // the dialog.
                    if (matchRound2 != null && (matchRound1.matchId > 0 || matchRound2.matchId > 0)) {
                        PromotionDetailInfoDialog(context, listItem).also {
                            it.setCanceledOnTouchOutside(true)
                            it.show()
                        }
                    }
                } else {
                    // An id of 0 or below leaves nothing to open.
                    if (matchRound1.matchId > 0) {
                        SingleGame.jumpToPromotion(matchRound1.matchId.toInt())
                    }
                }
            }
            // The backgrounds below are still set when these views are hidden, so toggling
            // hasK16Line and rebinding shows them correctly.
            viewHomeState.isInvisible = !hasK16Line
            viewAwayState.isInvisible = !hasK16Line
            viewMatchState.isInvisible = !hasK16Line
            // matchState 1 picks the _y left branch and 2 picks the _y right branch. Any other
            // value leaves both on their _n variants.
            viewHomeState.setBackgroundResource(
                if (matchState == 1) R.drawable.ic_branch_bottom_left_y
                else R.drawable.ic_branch_bottom_left_n
            )
            viewAwayState.setBackgroundResource(
                if (matchState == 2) R.drawable.ic_branch_bottom_right_y
                else R.drawable.ic_branch_bottom_right_n
            )
            // With state 0, for example, the middle connector uses the draw colour.
            viewMatchState.setBackgroundResource(
                if (matchState > 0) R.color.secondary_sports_winUpRed
                else R.color.secondary_sports_draw
            )
        }
    }
}
