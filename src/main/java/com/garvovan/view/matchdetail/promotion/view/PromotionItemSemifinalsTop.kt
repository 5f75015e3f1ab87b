/*
 * Renders one bracket node of a knockout view. It fills a nested two-column grid with the node's
 * left and right successor items, then binds the first match's team logos, names, score or start
 * time, and the winner highlighting. A caller must assign item and the public flags first, then
 * call useProps. Every call fully rebinds the view, so one instance can be reused for different
 * items. useProps also recomputes matchState, which drives the name colours and the branch-line
 * backgrounds. The team-info row opens a detail dialog in two-match mode, or jumps to a
 * single-game page otherwise.
 */
package com.garvovan.view.matchdetail.promotion.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.model.datamodel.singlegame.StageType
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewItemSemifinalsTopBinding
import com.garvovan.view.matchdetail.promotion.dialog.PromotionDetailInfoDialog
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import com.garvovan.view.singlegame.SingleGame

/**
 * 晋级支线赛 - 顶部或上半支线区域 八强区域
 */
class PromotionItemSemifinalsTop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Must be assigned before useProps; reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item: PromotionsItem
    /**
     * Passed unchanged to each child model built in useProps, together with the two line flags
     * below; changing them later has no effect until useProps runs again.
     */
    var startStageType: StageType = StageType.RoundOf16
    var hasK16Line: Boolean = true
    var hasK8Line: Boolean = true
    /**
     * Inflated with attachToRoot set to true, so the layout exists inside this FrameLayout as soon
     * as the constructor finishes.
     */
    private val binding = ViewItemSemifinalsTopBinding.inflate(LayoutInflater.from(context), this, true)
    //是否两场
    var isDoubleWheel = false
    //是否单场
    var isSingleGame = false
    /**
     * Overwritten by every useProps call. The code treats 1 as marking the home side, 2 as marking
     * the away side and any value above 0 as a decided match.
     */
    var matchState = 0

    init {
        // Two spans let the left and right successor items sit side by side; turning off nested
        // scrolling keeps the grid from scrolling inside its parent.
        binding.rvRound8.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvRound8.isNestedScrollingEnabled = false
    }

    fun useProps() {
        val promotionsItem = item.item
        val matchRound1 = promotionsItem.matchRound1
        // Old models, preloaders and child views are cleared before withModels rebuilds, so a
        // reused view keeps no children from a previous item.
        binding.rvRound8.clear()
        binding.rvRound8.clearPreloaders()
        binding.rvRound8.removeAllViews()
        binding.rvRound8.withModels {
            // Each side is added only when its successor is non-null. The left and right id
            // prefixes keep the two models distinct even if both successors share an id.
            item.leftNext?.let {
                promotionItemRoundOf8Top {
                    id("promotionItemRoundOf8left_${it.id}")
                    item(it)
                    startStageType(startStageType)
                    doubleWheel(isDoubleWheel)
                    singleGame(isSingleGame)
                    hasK8Line(hasK8Line)
                    hasK16Line(hasK16Line)
                }
            }
            item.rightNext?.let {
                promotionItemRoundOf8Top {
                    id("promotionItemRoundOf8Right_${it.id}")
                    item(it)
                    startStageType(startStageType)
                    doubleWheel(isDoubleWheel)
                    singleGame(isSingleGame)
                    hasK8Line(hasK8Line)
                    hasK16Line(hasK16Line)
                }
            }
        }
        // Placeholder and error use the same undetermined icon, so a missing logo and a failed
        // load look the same.
        Glide.with(context)
            .load(matchRound1.homeTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .circleCrop()
            .into(binding.ivHomeTeamLogo)
        Glide.with(context)
            .load(matchRound1.awayTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .circleCrop()
            .into(binding.ivAwayTeamLogo)
        binding.tvHomeTeamName.text =
            if (matchRound1.homeTeamName.isNullOrEmpty()) context.getString(R.string.view_promotion_match_team_undetermined) else matchRound1.homeTeamName
        binding.tvAwayTeamName.text =
            if (matchRound1.awayTeamName.isNullOrEmpty()) context.getString(R.string.view_promotion_match_team_undetermined) else matchRound1.awayTeamName
        // The undetermined marker appears exactly when the name fell back to the undetermined
        // string above.
        binding.tvHomeTeamUndetermined.visibility =
            if (matchRound1.homeTeamName.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvAwayTeamUndetermined.visibility =
            if (matchRound1.awayTeamName.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Both views are reset to GONE on every bind; the branches below show them again only when
        // they apply.
        binding.tvMatchRound2.visibility = View.GONE
        binding.llMatchInfo.visibility = View.GONE
        val homeIsEnd = Football.isMatchEnd(matchRound1.state)
        val homeIsStart = PromotionDataUtils.isMatchIng(matchRound1.state)
        // 两回合时需两场都结束才算结束
        var isEnd = homeIsEnd
        // Stays false in single-match mode or when there is no second match, so only the first
        // match decides the "started" state there.
        var awayIsStart = false
        val matchRound2 = promotionsItem.matchRound2
        // In two-match mode without a second match, isEnd falls back to the first match's state
        // alone.
        if (isDoubleWheel && matchRound2 != null) {
            isEnd = homeIsEnd && Football.isMatchEnd(matchRound2.state)
            awayIsStart = PromotionDataUtils.isMatchIng(matchRound2.state)
        }
        matchState = PromotionDataUtils.getMatchResult(isDoubleWheel, matchRound1, promotionsItem.matchRound2)
        // The side that is not marked is greyed. For example, with matchState 2 the home name
        // takes textSecondary04 and the away name keeps textPrimary02.
        binding.tvHomeTeamName.setTextColor(context.getColor(if (matchState == 2) R.color.secondary_neutral_textSecondary04 else R.color.secondary_neutral_textPrimary02))
        binding.tvAwayTeamName.setTextColor(context.getColor(if (matchState == 1) R.color.secondary_neutral_textSecondary04 else R.color.secondary_neutral_textPrimary02))
        if (isDoubleWheel) {
            if (isEnd) {
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                    context,
                    PromotionDataUtils.getScoreInt(matchRound1.homeScore),
                    PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                )
                matchRound2?.let {
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    // The second match's score is passed as awayScore then homeScore, the reverse
                    // of the first row's order.
                    binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(
                        context,
                        PromotionDataUtils.getScoreInt(it.awayScore),
                        PromotionDataUtils.getScoreInt(it.homeScore)
                    )
                }
            } else {
                // The tie is unfinished, but the first match has started or ended, so its score is
                // shown instead of its date.
                if (homeIsEnd || homeIsStart) {
                    binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                        context,
                        PromotionDataUtils.getScoreInt(matchRound1.homeScore),
                        PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                    )
                    matchRound2?.let {
                        binding.tvMatchRound2.visibility = View.VISIBLE
                        // The second row shows a live score while that match is in progress;
                        // otherwise it shows that match's start time.
                        if (awayIsStart) {
                            binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(
                                context,
                                PromotionDataUtils.getScoreInt(it.awayScore),
                                PromotionDataUtils.getScoreInt(it.homeScore)
                            )
                        } else {
                            binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(it.startTime)
                        }
                    }
                } else {
                    binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(matchRound1.startTime)
                    matchRound2?.let {
                        // The second date is shown only when at least one team id is non-zero, so
                        // a second match with no teams assigned leaves the row hidden.
                        if (it.homeTeamId != 0L || it.awayTeamId != 0L) {
                            binding.tvMatchRound2.visibility = View.VISIBLE
                            binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(it.startTime)
                        }
                    }
                }
            }
        } else {
            // Outside two-match mode, isEnd is the first match's end state, because the block
            // above did not run.
            if (isEnd || homeIsStart) {
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                    context,
                    PromotionDataUtils.getScoreInt(matchRound1.homeScore),
                    PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                )
                binding.llMatchInfo.visibility = View.VISIBLE
                // Each extra line becomes visible only when both of its scores are non-empty. The
                // text below is set in either case.
                binding.tvMatchOT.visibility = if (matchRound1.homeScoreOT.isNullOrEmpty() || matchRound1.awayScoreOT.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvMatchPEN.visibility = if (matchRound1.homeScorePen.isNullOrEmpty() || matchRound1.awayScorePen.isNullOrEmpty()) View.GONE else View.VISIBLE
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
                binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(matchRound1.startTime)
            }
        }
        // Setting the listener on each bind replaces the previous one, so the captured matchRound1
        // and promotionsItem always belong to the current item.
        binding.llTeamInfo.setOnClickListener {
            if (isDoubleWheel) {
                promotionsItem.matchRound2?.let {
                    // In two-match mode the dialog needs a second match, and at least one of the
                    // two match ids must be positive.
                    if (matchRound1.matchId > 0 || it.matchId > 0) {
                        val dialog = PromotionDetailInfoDialog(context, promotionsItem)
                        dialog.setCanceledOnTouchOutside(true)
                        dialog.show()
                    }
                }
            } else {
                if (matchRound1.matchId > 0) {
                    // The Long id is narrowed with toInt before the jump.
                    SingleGame.jumpToPromotion(matchRound1.matchId.toInt())
                }
            }
        }
        // For example, matchState 1 gives the home branch its "y" drawable, the away branch "n",
        // and the centre connector winUpRed. With matchState 0 both branches use "n" and the
        // connector uses the draw colour.
        binding.viewHomeState.setBackgroundResource(if (matchState == 1) R.drawable.ic_branch_top_left_y else R.drawable.ic_branch_top_left_n)
        binding.viewAwayState.setBackgroundResource(if (matchState == 2) R.drawable.ic_branch_top_right_y else R.drawable.ic_branch_top_right_n)
        binding.viewMatchState.setBackgroundResource(if (matchState > 0) R.color.secondary_sports_winUpRed else R.color.secondary_sports_draw)
    }
}
