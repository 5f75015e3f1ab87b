/*
 * Builds one bracket cell for a promotion match and fills it from the Epoxy props. After all props
 * are set, useProps shows the two teams, their logos and a score or start time for one or two
 * legs. When the stage starts at RoundOf16, it also fills an inner list with up to two child cells
 * from leftNext and rightNext. The matchState it computes drives the name colours and the
 * branch-line drawables, so it must be set before those steps run. Tapping the team row opens
 * either a details dialog (two legs) or the match page (one leg).
 */
package com.garvovan.view.singlegame.promotion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.model.datamodel.singlegame.StageType
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewItemRoundOf8TopBinding
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.singlegame.SingleGame

/**
 * Epoxy generates a model for this view, and each prop below becomes a builder method on that
 * model.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PromotionItemRoundOf8Top @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The binding is attached to this FrameLayout at construction, so every child view exists
     * before any prop is set.
     */
    private val binding =
        ViewItemRoundOf8TopBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is the outer prop. useProps shadows it with its inner item, so nested lambdas must
     * reach it through this@PromotionItemRoundOf8Top.
     */
    @ModelProp
    lateinit var item: PromotionsItem

    /**
     * Only RoundOf16 makes the inner child list visible. Any other value hides it.
     */
    @set:ModelProp
    var startStageType = StageType.RoundOf16
    @set:ModelProp
    var isDoubleWheel = false
    @set:ModelProp
    var isSingleGame = false

    /**
     * This is not used here directly. It is passed on to each child cell built in useProps.
     */
    @set:ModelProp
    var hasK16Line = true
    @set:ModelProp
    var hasK8Line = true

    // 0=未决定 1=主队赢 2=客队赢
    var matchState = 0

    /**
     * The inner list is set up once, because useProps runs again every time the props change.
     */
    init {
        binding.rvRound16.run {
            // Two columns let the left and right child cells sit side by side.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Epoxy calls this after it has assigned all props for a bind, so every field read here is
     * current.
     */
    @AfterPropsSet
    fun useProps() {
        // From here on, item means the inner item that holds the legs, not the prop.
        val item = item.item
        val match1 = item.matchRound1
        binding.run {
            rvRound16.let {
                if (startStageType == StageType.RoundOf16) {
                    it.visibility = VISIBLE
                    // The old models and child views are cleared before the list is rebuilt, so
                    // none from an earlier bind remain.
                    it.clear()
                    it.clearPreloaders()
                    it.removeAllViews()
                    it.withModels {
                        // Each side is added only when it is non-null, so the list holds zero, one
                        // or two cells.
                        this@PromotionItemRoundOf8Top.item.leftNext?.let { leftNext ->
                            promotionItemRoundOf16Top {
                                // The side name is part of the id, so the left and right models
                                // stay distinct even if both children have the same id.
                                id("promotionItemRoundOf16left_${leftNext.id}")
                                item(leftNext)
                                doubleWheel(this@PromotionItemRoundOf8Top.isDoubleWheel)
                                singleGame(this@PromotionItemRoundOf8Top.isSingleGame)
                                hasK16Line(this@PromotionItemRoundOf8Top.hasK16Line)
                            }
                        }

                        // This mirrors the left side, using the same flags, for rightNext.
                        this@PromotionItemRoundOf8Top.item.rightNext?.let { rightNext ->
                            promotionItemRoundOf16Top {
                                id("promotionItemRoundOf16Right_${rightNext.id}")
                                item(rightNext)
                                doubleWheel(this@PromotionItemRoundOf8Top.isDoubleWheel)
                                singleGame(this@PromotionItemRoundOf8Top.isSingleGame)
                                hasK16Line(this@PromotionItemRoundOf8Top.hasK16Line)
                            }
                        }
                    }
                } else it.visibility = GONE
            }

//        渲染队伍图标
            ivHomeTeamLogo.let {
                ImageViewUtil
                    .displayInto(it)
                    .toCircle()
                    .errResId(R.drawable.ic_team_undetermined)
                    .placeHolder(R.drawable.ic_team_undetermined)
                    .display(match1.homeTeamLogo)
            }
            ivAwayTeamLogo.let {
                ImageViewUtil
                    .displayInto(it)
                    .toCircle()
                    .errResId(R.drawable.ic_team_undetermined)
                    .placeHolder(R.drawable.ic_team_undetermined)
                    .display(match1.awayTeamLogo)
            }

//        渲染队伍名字，没有名字的显示待确定
            tvHomeTeamName.let {
                it.text = if (match1.homeTeamName.isNullOrEmpty().not())
                    match1.homeTeamName
                else context.getString(R.string.view_promotion_match_team_undetermined)
            }
            tvAwayTeamName.let {
                it.text = if (match1.awayTeamName.isNullOrEmpty().not())
                    match1.awayTeamName
                else context.getString(R.string.view_promotion_match_team_undetermined)
            }

//        渲染比分/时间
            val matchEnd = Football.isMatchEnd(match1.state)
            val matchIng = PromotionDataUtils.isMatchIng(match1.state)
            val match1End: Boolean
            // With two legs and a round 2, match1End is true only when both legs have ended.
            // Otherwise it just follows leg 1. match2End holds whether round 2 is in progress, and
            // it is false when there is no round 2 or only one leg.
            val match2End = if (isDoubleWheel && item.matchRound2 != null) {
                match1End = matchEnd && Football.isMatchEnd(
                    item.matchRound2!!.state
                )
                PromotionDataUtils.isMatchIng(item.matchRound2!!.state)
            } else {
                match1End = matchEnd
                false
            }

            // The later colour and drawable steps depend on this value, so it is computed first.
            matchState = PromotionDataUtils.getMatchResult(isDoubleWheel, match1, item.matchRound2)
            // The home name uses neutral_400 only when matchState is 2, and the away name only
            // when it is 1. While matchState is 0, both use neutral_600.
            tvHomeTeamName.setTextColor(
                if (matchState == 2) context.getColor(R.color.neutral_400)
                else context.getColor(R.color.neutral_600)
            )
            tvAwayTeamName.setTextColor(
                if (matchState == 1) context.getColor(R.color.neutral_400)
                else context.getColor(R.color.neutral_600)
            )

            // Both extra rows are hidden first, so a reused view never keeps rows shown by an
            // earlier bind.
            tvMatchRound2.visibility = GONE
            llMatchInfo.visibility = GONE
            // Example: two legs, leg 1 ended and leg 2 in progress. match1End is false, so the
            // second branch runs. Leg 1 shows its score, and leg 2 shows its score because
            // match2End is true.
            if (isDoubleWheel) {
                if (match1End) {
                    tvMatchRound1.text = PromotionDataUtils.fromHtml(
                        context,
                        PromotionDataUtils.getScoreInt(match1.homeScore),
                        PromotionDataUtils.getScoreInt(match1.awayScore)
                    )

                    item.matchRound2?.run {
                        tvMatchRound2.visibility = VISIBLE
                        // The round-2 score passes awayScore before homeScore, the opposite order
                        // to the round-1 row.
                        tvMatchRound2.text = PromotionDataUtils.fromHtml(
                            context,
                            PromotionDataUtils.getScoreInt(this.awayScore),
                            PromotionDataUtils.getScoreInt(this.homeScore)
                        )
                    }
                } else if (matchEnd || matchIng) {
                    tvMatchRound1.text = PromotionDataUtils.fromHtml(
                        context,
                        PromotionDataUtils.getScoreInt(match1.homeScore),
                        PromotionDataUtils.getScoreInt(match1.awayScore)
                    )

                    item.matchRound2?.run {
                        tvMatchRound2.visibility = VISIBLE
                        if (match2End) {
                            tvMatchRound2.text = PromotionDataUtils.fromHtml(
                                context,
                                PromotionDataUtils.getScoreInt(this.awayScore),
                                PromotionDataUtils.getScoreInt(this.homeScore)
                            )
                        } else {
                            tvMatchRound2.text = PromotionDateUtils.formatRightDate(this.startTime)
                        }
                    }
                } else {
                    tvMatchRound1.text = PromotionDateUtils.formatRightDate(match1.startTime)

                    item.matchRound2?.let {
                        // The round-2 start time is shown only if at least one of its team ids is
                        // non-zero.
                        if (it.homeTeamId != 0L || it.awayTeamId != 0L) {
                            tvMatchRound2.visibility = VISIBLE
                            tvMatchRound2.text = PromotionDateUtils.formatRightDate(it.startTime)
                        }
                    }
                }
            } else {
                // The single-leg path shows leg 1's score and an info row with extra-time and
                // penalty lines.
                if (match1End || matchIng) {
                    tvMatchRound1.text = PromotionDataUtils.fromHtml(
                        context,
                        PromotionDataUtils.getScoreInt(match1.homeScore),
                        PromotionDataUtils.getScoreInt(match1.awayScore)
                    )
                    llMatchInfo.visibility = VISIBLE
                    // Each line needs both sides' values to be non-empty. Its text is still set
                    // below even when the line is hidden.
                    tvMatchOT.visibility =
                        if (match1.homeScoreOT.isNullOrEmpty().not() && match1.awayScoreOT.isNullOrEmpty().not())
                            VISIBLE
                        else GONE

                    tvMatchPEN.visibility =
                        if (match1.homeScorePen.isNullOrEmpty().not() && match1.awayScorePen.isNullOrEmpty()
                                .not()
                        ) VISIBLE
                        else GONE
                    tvMatchOT.text = context.getString(
                        R.string.view_promotion_match_ot_tip,
                        match1.homeScoreOT, match1.awayScoreOT
                    )
                    tvMatchPEN.text = context.getString(
                        R.string.view_promotion_match_pen_tip,
                        match1.homeScorePen, match1.awayScorePen
                    )
                } else {
                    tvMatchRound1.text = PromotionDateUtils.formatRightDate(match1.startTime)
                }
            }

//        teamInfo点击查看比赛详情
            llTeamInfo.setOnClickListener {
                // In two-leg mode, nothing happens without a round 2 or when neither leg has a
                // positive matchId.
                if (isDoubleWheel) {
                    item.matchRound2?.let { match2 ->
                        if (match1.matchId > 0 || match2.matchId > 0) {
                            // The dialog gets the inner item, so it has access to both legs.
                            PromotionDetailInfoDialog(context, item).apply {
                                setCanceledOnTouchOutside(true)
                                show()
                            }
                        }
                    }
                } else {
                    if (match1.matchId > 0) {
                        // The Long matchId is narrowed to Int. The second argument is the inverse
                        // of isSingleGame.
                        SingleGame.jumpToPromotion(match1.matchId.toInt(), isSingleGame.not())
                    }
                }
            }

//        晋级线状态
            val stageHasK8Line = hasK8Line
            // INVISIBLE hides the lines but keeps their space, so the layout does not shift when
            // hasK8Line is false.
            viewHomeState.visibility = if (stageHasK8Line) VISIBLE else INVISIBLE
            viewAwayState.visibility = if (stageHasK8Line) VISIBLE else INVISIBLE
            viewMatchState.visibility = if (stageHasK8Line.not()) INVISIBLE else VISIBLE

            // The home branch uses the _y drawable only when matchState is 1, and the away branch
            // only when it is 2.
            viewHomeState.setBackgroundResource(
                if (matchState == 1) R.drawable.ic_branch_top_left_y
                else R.drawable.ic_branch_top_left_n
            )
            viewAwayState.setBackgroundResource(
                if (matchState == 2) R.drawable.ic_branch_top_right_y
                else R.drawable.ic_branch_top_right_n
            )
            // The centre line turns blue_600 once matchState is 1 or 2, and stays neutral_400
            // while it is 0.
            viewMatchState.setBackgroundResource(
                if (matchState > 0) R.color.blue_600
                else R.color.neutral_400
            )
        }
    }
}
