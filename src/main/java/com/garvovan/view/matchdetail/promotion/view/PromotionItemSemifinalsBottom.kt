/*
 * Renders one bottom-half semifinal node of a knockout bracket: two team slots with logos and
 * names, the score or kickoff time of one or two legs, winner highlighting on the connector lines,
 * and a nested two-column list of the two feeder ties. A caller sets item and the flag fields,
 * then calls useProps, which reads them all in one pass; changing a field later has no visible
 * effect until useProps runs again. The feeder ties are built as child models in rvRound8 from
 * item.leftNext and item.rightNext and receive the same stage and line flags. Tapping the team row
 * opens a detail dialog for two-legged ties or jumps to the single game page.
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
import com.garvovan.sevenmmobile.databinding.ViewItemSemifinalsBottomBinding
import com.garvovan.view.matchdetail.promotion.dialog.PromotionDetailInfoDialog
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import com.garvovan.view.singlegame.SingleGame

class PromotionItemSemifinalsBottom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view during construction, so every child view already exists
     * when init runs.
     */
    private val binding: ViewItemSemifinalsBottomBinding =
        ViewItemSemifinalsBottomBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.rvRound8.apply {
            // Two spans place the left and right feeder ties side by side in one row.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // 禁用嵌套滚动
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Must be assigned before useProps is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item: PromotionsItem
    /**
     * When false, matchRound2 is ignored for display even if the item has one, and the tie is
     * drawn as a single match.
     */
    var isDoubleWheel = false
    var isSingleGame = false
    /**
     * Overwritten on every useProps call with the result code, so a value set from outside lasts
     * only until the next bind.
     */
    var matchState: Int = 0
    /**
     * This field and the two line flags below are not read here; they are only passed on to each
     * child model.
     */
    var startStageType = StageType.RoundOf16
    var hasK16Line = true
    var hasK8Line = true

    fun useProps(){
        val listItem = item.item
        val matchRound1 = listItem.matchRound1
        // Models, preloaders and child views are cleared before rebuilding, so a rebind shows only
        // the current item's feeder ties.
        binding.rvRound8.clear()
        binding.rvRound8.clearPreloaders()
        binding.rvRound8.removeAllViews()
        binding.rvRound8.withModels {
            // Either side may be null, so the grid holds zero, one or two child cells.
            item.leftNext?.let { itemData ->
                promotionItemRoundOf8Bottom {
                    // The left and right prefixes keep the two model ids distinct even when both
                    // feeder items share the same id.
                    id("RoundOf8Bottomleft_${itemData.id}")
                    item(itemData)
                    startStageType(startStageType)
                    doubleWheel(isDoubleWheel)
                    singleGame(isSingleGame)
                    hasK8Line(hasK8Line)
                    hasK16Line(hasK16Line)
                }
            }
            item.rightNext?.let { itemData ->
                promotionItemRoundOf8Bottom {
                    id("RoundOf8BottomRight_${itemData.id}")
                    item(itemData)
                    startStageType(startStageType)
                    doubleWheel(isDoubleWheel)
                    singleGame(isSingleGame)
                    hasK8Line(hasK8Line)
                    hasK16Line(hasK16Line)
                }
            }
        }

        // The undetermined-team drawable shows while loading and again if the load fails.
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

        // A null or empty name falls back to the undetermined string, and the same test drives the
        // undetermined labels below.
        binding.tvHomeTeamName.text = matchRound1.homeTeamName?.takeIf { it.isNotEmpty() }?:
                context.getString(R.string.view_promotion_match_team_undetermined)
        binding.tvAwayTeamName.text = matchRound1.awayTeamName?.takeIf { it.isNotEmpty() }?:
                context.getString(R.string.view_promotion_match_team_undetermined)
        binding.tvHomeTeamUndetermined.visibility = if (matchRound1.homeTeamName.isNullOrEmpty()) VISIBLE else GONE
        binding.tvAwayTeamUndetermined.visibility = if (matchRound1.awayTeamName.isNullOrEmpty()) VISIBLE else GONE
        // Both are reset to GONE on each pass; the branches below show them again only in the
        // cases that need them.
        binding.tvMatchRound2.visibility = GONE
        binding.llMatchInfo.visibility = GONE
        var matchEnd1:Boolean
        val matchIng1:Boolean = PromotionDataUtils.isMatchIng(matchRound1.state)
        val matchEnd2:Boolean
        val matchIng2:Boolean
        // In single-leg mode the second leg is treated as absent, which leaves matchEnd2 and
        // matchIng2 false.
        val matchRound2 = if(isDoubleWheel) listItem.matchRound2 else null
        if (matchRound2 == null){
            matchEnd1 = Football.isMatchEnd(matchRound1.state)
            matchEnd2 = false
            matchIng2 = false
        }else{
            matchEnd1 = Football.isMatchEnd(matchRound1.state)
            matchEnd2 = Football.isMatchEnd(matchRound2.state)
            matchIng2 = PromotionDataUtils.isMatchIng(matchRound2.state)
        }

        // 获取比赛胜利状态（1：主队获胜，2：客队获胜）
        matchState = PromotionDataUtils.getMatchResult(isDoubleWheel, matchRound1, listItem.matchRound2)
        // The loser's name is dimmed: with matchState 2 the home name takes textSecondary04 while
        // the away name keeps textPrimary02, and matchState 0 leaves both in the primary color.
        binding.tvHomeTeamName.setTextColor(
            context.getColor(if (matchState == 2) R.color.secondary_neutral_textSecondary04 else R.color.secondary_neutral_textPrimary02)
        )
        binding.tvAwayTeamName.setTextColor(
            context.getColor(if (matchState == 1) R.color.secondary_neutral_textSecondary04 else R.color.secondary_neutral_textPrimary02)
        )

        if (isDoubleWheel){
            // When both legs are finished, round 1 is shown home score first, while round 2 passes
            // its away score first, the reverse order.
            if (matchEnd1 && matchEnd2) {
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                    context,
                    PromotionDataUtils.getScoreInt(matchRound1.homeScore),
                    PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                )
                if (matchRound2 != null) {
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(
                        context,
                        PromotionDataUtils.getScoreInt(matchRound2.awayScore),
                        PromotionDataUtils.getScoreInt(matchRound2.homeScore)
                    )
                }
            }else if (matchEnd1 || matchIng1){
                // 主场比赛已结束 或 正在进行
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                    context,
                    PromotionDataUtils.getScoreInt(matchRound1.homeScore),
                    PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                )
                // Here round 1 has ended or is live; round 2 shows its score only while live and
                // shows its start time otherwise.
                if (matchRound2 != null) {
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    // 路场是否正在比赛？
                    if (matchIng2) {
                        binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(
                            context,
                            PromotionDataUtils.getScoreInt(matchRound2.awayScore),
                            PromotionDataUtils.getScoreInt(matchRound2.homeScore)
                        )
                    } else {
                        // 路场未开始
                        binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(matchRound2.startTime)
                    }
                }
            } else {//主场还未开始
                binding.tvMatchRound1.text =
                    PromotionDateUtils.formatRightDate(matchRound1.startTime)
                // Round 2's kickoff is shown only if at least one of its team ids is non-zero;
                // with both ids at 0 the line stays hidden.
                if (matchRound2 != null && (matchRound2.homeTeamId != 0L || matchRound2.awayTeamId != 0L)) {
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(matchRound2.startTime)
                }
            }

        } else {
            // 单场
            if (matchEnd1 || matchIng1) {
                // 比赛已结束 或 正在进行
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                    context,
                    PromotionDataUtils.getScoreInt(matchRound1.homeScore),
                    PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                )
                binding.llMatchInfo.visibility = View.VISIBLE
                // Each extra line needs both sides' values to be non-empty; for example
                // homeScoreOT "1" with a null awayScoreOT hides tvMatchOT. The texts below are set
                // whether or not the lines are visible.
                binding.tvMatchOT.visibility = if (!matchRound1.homeScoreOT.isNullOrEmpty() && !matchRound1.awayScoreOT.isNullOrEmpty()) View.VISIBLE else GONE
                binding.tvMatchPEN.visibility = if (!matchRound1.homeScorePen.isNullOrEmpty() && !matchRound1.awayScorePen.isNullOrEmpty()) View.VISIBLE else GONE
                binding.tvMatchOT.text = context.getString(R.string.view_promotion_match_ot_tip, matchRound1.homeScoreOT, matchRound1.awayScoreOT)
                binding.tvMatchPEN.text = context.getString(R.string.view_promotion_match_pen_tip, matchRound1.homeScorePen, matchRound1.awayScorePen)
            } else {//比赛还未开始
                binding.tvMatchRound1.text =
                    PromotionDateUtils.formatRightDate(matchRound1.startTime)
            }
        }

        // The listener is replaced on each useProps call and reads the listItem captured at that
        // time.
        binding.llTeamInfo.setOnClickListener {
            if (isDoubleWheel) {
                val secondRound = listItem.matchRound2
                // The dialog opens only when a second leg exists and at least one leg has a
                // positive match id; otherwise the tap does nothing.
                if (secondRound != null && (matchRound1.matchId > 0 || secondRound.matchId > 0)) {
                    val dialog = PromotionDetailInfoDialog(context, listItem)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.show()
                }
            }else{
                // A single-leg tie jumps only for a positive match id, which is passed on as an
                // Int.
                if (matchRound1.matchId > 0) SingleGame.jumpToPromotion(matchRound1.matchId.toInt())
            }
        }

        // The connector drawables follow matchState: 1 selects the home branch's _y image and 2
        // selects the away branch's. The center segment turns winUpRed for any positive result and
        // uses the draw color otherwise.
        binding.viewHomeState.setBackgroundResource(if (matchState == 1) R.drawable.ic_branch_bottom_left_y else R.drawable.ic_branch_bottom_left_n)
        binding.viewAwayState.setBackgroundResource(if (matchState == 2) R.drawable.ic_branch_bottom_right_y else R.drawable.ic_branch_bottom_right_n)
        binding.viewMatchState.setBackgroundResource(if (matchState > 0) R.color.secondary_sports_winUpRed else R.color.secondary_sports_draw)
    }
}
