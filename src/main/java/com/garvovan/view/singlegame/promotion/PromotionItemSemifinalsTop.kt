/*
 * Renders one semifinal tie for the upper half of a knockout bracket. It shows the first match's
 * two teams, a kickoff time or score that depends on match state, and a nested two-column grid of
 * the feeder ties from the previous round. Epoxy sets the props, then calls useProps, which
 * rebuilds the nested grid, fills logos and names, and computes matchState from one or two legs.
 * Name colours, connector backgrounds and later display choices all read matchState, so it is
 * assigned before any of them. For two-legged ties (isDoubleWheel), a second line shows the return
 * match.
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
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.model.datamodel.singlegame.PromotionsListItem
import com.garvovan.model.datamodel.singlegame.StageType
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewItemSemifinalsTopBinding
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.singlegame.SingleGame

/**
 * 半决赛上半部分Item
 **/
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PromotionItemSemifinalsTop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child at
     * construction time.
     */
    private val binding: ViewItemSemifinalsTopBinding =
        ViewItemSemifinalsTopBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be set before useProps runs, because reading an unset lateinit property throws.
     */
    @ModelProp
    lateinit var item: PromotionsItem
    /**
     * Switches between single-match and two-leg display, and is also forwarded to every child
     * item.
     */
    @set:ModelProp
    var isDoubleWheel = false
    @set:ModelProp
    var isSingleGame = false
    @set:ModelProp
    var startStageType: StageType = StageType.RoundOf16
    /**
     * This view does not read hasK16Line or hasK8Line itself; both are only passed unchanged to
     * the nested feeder items.
     */
    @set:ModelProp
    var hasK16Line = true
    @set:ModelProp
    var hasK8Line = true

    /**晋级结果,0：未决出  1主队晋级 2客队晋级*/
    var matchState: Int = 0


    init {
        // Two columns place the left and right feeders side by side, and nested scrolling is off
        // so the inner grid does not scroll on its own inside the parent list.
        binding.rvRound8.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvRound8.isNestedScrollingEnabled = false
    }

    /**
     * Runs after every prop is set and rebuilds all visible state, so a recycled view shows only
     * the current tie.
     */
    @AfterPropsSet
    fun useProps() {

        val promotionsItem: PromotionsListItem = item.item
        val matchRound1 = promotionsItem.matchRound1
        // The inner list is emptied before new models are built, so children from a previously
        // bound tie do not linger.
        binding.rvRound8.clear()
        binding.rvRound8.clearPreloaders()
        binding.rvRound8.removeAllViews()
        binding.rvRound8.withModels {
            // Each side is added only when present, and the different id prefixes keep the two
            // Epoxy ids distinct even if both feeders share an id.
            if (item.leftNext != null) {
                promotionItemRoundOf8Top {
                    id("promotionItemRoundOf8left_${item.leftNext!!.id}")
                    item(item.leftNext!!)
                    startStageType(startStageType)
                    doubleWheel(isDoubleWheel)
                    singleGame(isSingleGame)
                    hasK8Line(hasK8Line)
                    hasK16Line(hasK16Line)
                }
            }
            if (item.rightNext != null) {
                promotionItemRoundOf8Top {
                    id("promotionItemRoundOf8Right_${item.rightNext!!.id}")
                    item(item.rightNext!!)
                    startStageType(startStageType)
                    doubleWheel(isDoubleWheel)
                    singleGame(isSingleGame)
                    hasK8Line(hasK8Line)
                    hasK16Line(hasK16Line)
                }
            }
        }

        // The placeholder and error image are both the undetermined-team icon, so a missing or
        // failing logo still shows that icon.
        ImageViewUtil.displayInto(binding.ivHomeTeamLogo).toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(matchRound1.homeTeamLogo)

        ImageViewUtil.displayInto(binding.ivAwayTeamLogo).toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(matchRound1.awayTeamLogo)

        // A null or empty team name falls back to the undetermined-team string.
        binding.tvHomeTeamName.text = if(matchRound1.homeTeamName.isNullOrEmpty()) context.getString(R.string.view_promotion_match_team_undetermined) else matchRound1.homeTeamName
        binding.tvAwayTeamName.text = if(matchRound1.awayTeamName.isNullOrEmpty()) context.getString(R.string.view_promotion_match_team_undetermined) else matchRound1.awayTeamName

        // Both views are hidden on every bind, and only the branches below make them visible
        // again, so a recycled view never keeps a stale second leg or extra-time line.
        binding.tvMatchRound2.visibility = View.GONE
        binding.llMatchInfo.visibility = View.GONE

        // Computed once and reused by isBothMatchEnd and by the before-kickoff check in the
        // two-leg branch.
        val matchRound1End = Football.isMatchEnd(matchRound1.state)

        // In a two-leg tie with a second match, both legs must be ended; otherwise only the first
        // one counts. For example, leg one ended and leg two still running gives false.
        fun isBothMatchEnd(): Boolean {

            var matchEnd = matchRound1End
            if (isDoubleWheel && promotionsItem.matchRound2 != null){
                matchEnd = matchEnd && Football.isMatchEnd(promotionsItem.matchRound2!!.state)
            }
            return matchEnd
        }

        fun isMatchIng(): Boolean {
            return PromotionDataUtils.isMatchIng(matchRound1.state)
        }

        // Always false for a single-match tie, or when matchRound2 is null.
        fun isMatchSecondIng(): Boolean {
            var bool = false
            if (isDoubleWheel && promotionsItem.matchRound2 != null){
                bool = PromotionDataUtils.isMatchIng(promotionsItem.matchRound2!!.state)
            }
            return bool
        }

        val matchEnd = isBothMatchEnd()

        val matchIng = isMatchIng()
        val matchIngSecond = isMatchSecondIng()

        //晋级结果
        matchState = PromotionDataUtils.getMatchResult(isDoubleWheel,matchRound1,promotionsItem.matchRound2)

        // The side that did not advance is greyed out. For example, matchState 2 (away advanced)
        // turns the home name neutral_400, and matchState 0 leaves both names neutral_600.
        binding.tvHomeTeamName.setTextColor(context.getColor(if (matchState == 2) R.color.neutral_400 else R.color.neutral_600))
        binding.tvAwayTeamName.setTextColor(context.getColor(if (matchState == 1) R.color.neutral_400 else R.color.neutral_600))

        if (isDoubleWheel){
            // Once the tie is over, both legs show scores instead of dates.
            if (matchEnd) {
                // 赛后两回合都显示比分
                // 客队先
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(matchRound1.homeScore), PromotionDataUtils.getScoreInt(matchRound1.awayScore))
                promotionsItem.matchRound2?.let {
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    // The second-leg score is passed away score first, which reverses the argument
                    // order used for the first leg.
                    binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(it.awayScore), PromotionDataUtils.getScoreInt(it.homeScore))
                }
            } else {
                // 首回合是否赛前
                val isMatchBefore = !matchRound1End && !matchIng
                if (isMatchBefore) {
                    // 显示开赛时间
                    binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(matchRound1.startTime)

                    promotionsItem.matchRound2?.let {
                        // The second-leg date is shown only when at least one of its team ids is
                        // non-zero.
                        if (it.homeTeamId != 0L ||it.awayTeamId != 0L) {
                            binding.tvMatchRound2.visibility = View.VISIBLE
                            binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(it.startTime)
                        }
                    }
                } else {
                    // 首回合显示比分，次回合进行中显示比分，否则显示开赛时间
                    binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(matchRound1.homeScore), PromotionDataUtils.getScoreInt(matchRound1.awayScore))
                    // The second line is visible whenever a second leg exists. It shows that leg's
                    // score only while it is in play; otherwise it shows its start time.
                    promotionsItem.matchRound2?.let {
                        binding.tvMatchRound2.visibility = View.VISIBLE
                        if (matchIngSecond) {
                            binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(it.awayScore), PromotionDataUtils.getScoreInt(it.homeScore))
                        } else {
                            binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(it.startTime)
                        }
                    }
                }
            }
        }else{

            // 是否赛前
            val isMatchBefore = !matchEnd && !matchIng
            if (isMatchBefore) {
                // 显示开赛时间
                binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(matchRound1.startTime)
            } else {
                // 比赛进行中或已结束，显示比分及加时、点球信息
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(matchRound1.homeScore), PromotionDataUtils.getScoreInt(matchRound1.awayScore))
                binding.llMatchInfo.visibility = View.VISIBLE
                // The extra-time and penalty lines each appear only when both sides' values are
                // non-empty. Their text is set regardless, but a hidden line is not seen.
                binding.tvMatchOT.visibility = if (matchRound1.homeScoreOT.isNullOrEmpty() || matchRound1.awayScoreOT.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvMatchPEN.visibility = if (matchRound1.homeScorePen.isNullOrEmpty() || matchRound1.awayScorePen.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvMatchOT.text = context.getString(R.string.view_promotion_match_ot_tip,matchRound1.homeScoreOT,matchRound1.awayScoreOT)
                binding.tvMatchPEN.text = context.getString(R.string.view_promotion_match_pen_tip,matchRound1.homeScorePen,matchRound1.awayScorePen)
            }

        }
        //相关比赛信息
        binding.llTeamInfo.setOnClickListener {
            // For two legs, the detail dialog opens only if matchRound2 exists and at least one
            // leg has a positive matchId. A single match instead navigates, but only with a
            // positive matchId.
            if (isDoubleWheel){
                promotionsItem.matchRound2?.let { matchRound2 ->
                    if (matchRound1.matchId <= 0 && matchRound2.matchId <= 0) {
                        return@setOnClickListener
                    }
                    val dialog = PromotionDetailInfoDialog(context, promotionsItem)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.show()
                }
            }else{
                if (matchRound1.matchId > 0) {
                    // Passes the inverse of isSingleGame as the second argument.
                    SingleGame.jumpToPromotion(matchRound1.matchId.toInt(), !isSingleGame)
                }
            }
        }
        // The connector on the side that advanced uses the highlighted drawable, and the middle
        // bar turns blue once any result is decided (matchState > 0).
        binding.viewHomeState.setBackgroundResource(if (matchState == 1) R.drawable.ic_branch_top_left_y else R.drawable.ic_branch_top_left_n)
        binding.viewAwayState.setBackgroundResource(if (matchState == 2) R.drawable.ic_branch_top_right_y else R.drawable.ic_branch_top_right_n)
        binding.viewMatchState.setBackgroundResource( if (matchState > 0) R.color.blue_600 else R.color.neutral_400)
    }


}
