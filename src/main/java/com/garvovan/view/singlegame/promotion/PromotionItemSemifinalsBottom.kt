/*
 * Renders one bottom-half semifinal node of a knockout bracket as an Epoxy view. It shows two team
 * logos and names, the score or start time of one or two legs, and connector graphics marking the
 * side that advanced. Epoxy sets the props and then calls useProps. useProps rebuilds a nested
 * list of round-of-8 child nodes from item.leftNext and item.rightNext, passing the same flags
 * down to them. The result of PromotionDataUtils.getMatchResult is stored in matchState, which
 * then sets the name colours and the branch drawables.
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
import com.garvovan.model.datamodel.singlegame.StageType
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewItemSemifinalsBottomBinding
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.singlegame.SingleGame

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PromotionItemSemifinalsBottom @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated and attached once per view instance. Epoxy reuses instances, so every binding step
     * in useProps must overwrite what the previous item left behind.
     */
    private val binding =
        ViewItemSemifinalsBottomBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be set before useProps runs, because reading a lateinit property earlier throws.
     * item.item holds the legs shown here, while leftNext and rightNext feed the child nodes.
     */
    @ModelProp
    lateinit var item: PromotionsItem

    @set:ModelProp
    var startStageType: StageType = StageType.RoundOf16

    @set:ModelProp
    var isDoubleWheel: Boolean = false

    /**
     * Not an Epoxy prop: useProps recomputes it on each binding, and any value other than 1 or 2
     * leaves both sides unhighlighted.
     */
    var matchState: Int = 0//1：主队胜出，2：客队胜出

    @set:ModelProp
    var isSingleGame: Boolean = false

    /**
     * Passed unchanged to both child nodes; this view does not read the line flags itself.
     */
    @set:ModelProp
    var hasK16Line: Boolean = true
    @set:ModelProp
    var hasK8Line: Boolean = true

    init {
        val columnCount = 2
        // Vertical layout with two spans, so the left and right child nodes sit side by side under
        // this node.
        binding.rvRound8.layoutManager =
            StaggeredGridLayoutManager(columnCount, StaggeredGridLayoutManager.VERTICAL)
        // Nested scrolling is disabled so the inner list stays inside its scrolling parent and
        // does not scroll on its own.
        binding.rvRound8.isNestedScrollingEnabled = false
    }

    @AfterPropsSet
    fun useProps() {
        val promotionsItem = item.item
        val matchRoundItem = promotionsItem.matchRound1
        // Drops the models, preloaders and child views from the previous binding, so withModels
        // starts from an empty list for this item.
        binding.rvRound8.clear()
        binding.rvRound8.clearPreloaders()
        binding.rvRound8.removeAllViews()
        // Each child is added only when its next-item is non-null, so the list can hold zero, one
        // or two nodes.
        binding.rvRound8.withModels {
            item.leftNext?.let {
                promotionItemRoundOf8Bottom {
                    // The left and right prefixes keep the two ids distinct even when both
                    // children share the same it.id.
                    id("RoundOf8Bottomleft_${it.id}")
                    item(it)
                    startStageType(this@PromotionItemSemifinalsBottom.startStageType)
                    doubleWheel(this@PromotionItemSemifinalsBottom.isDoubleWheel)
                    singleGame(this@PromotionItemSemifinalsBottom.isSingleGame)
                    hasK8Line(this@PromotionItemSemifinalsBottom.hasK8Line)
                    hasK16Line(this@PromotionItemSemifinalsBottom.hasK16Line)
                }
            }
            item.rightNext?.let {
                promotionItemRoundOf8Bottom {
                    id("RoundOf8BottomRight_${it.id}")
                    item(it)
                    startStageType(this@PromotionItemSemifinalsBottom.startStageType)
                    doubleWheel(this@PromotionItemSemifinalsBottom.isDoubleWheel)
                    singleGame(this@PromotionItemSemifinalsBottom.isSingleGame)
                    hasK8Line(this@PromotionItemSemifinalsBottom.hasK8Line)
                    hasK16Line(this@PromotionItemSemifinalsBottom.hasK16Line)
                }
            }
        }
        ImageViewUtil.displayInto(binding.ivHomeTeamLogo)
            .toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(
                matchRoundItem.homeTeamLogo
            )
        ImageViewUtil.displayInto(binding.ivAwayTeamLogo)
            .toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(
                matchRoundItem.awayTeamLogo
            )
        // A null or empty name falls back to the undetermined label, matching the undetermined
        // logo used as the placeholder and error image.
        binding.tvHomeTeamName.text =
            if (matchRoundItem.homeTeamName.isNullOrEmpty())
                context.getString(R.string.view_promotion_match_team_undetermined)
            else matchRoundItem.homeTeamName
        binding.tvAwayTeamName.text =
            if (matchRoundItem.awayTeamName.isNullOrEmpty())
                context.getString(R.string.view_promotion_match_team_undetermined)
            else matchRoundItem.awayTeamName
        // Reset first, because only some branches below show these views again on a reused
        // instance.
        binding.tvMatchRound2.visibility = View.GONE
        binding.llMatchInfo.visibility = View.GONE
        val roundOf1Over = Football.isMatchEnd(matchRoundItem.state)
        val roundOf1Ing = PromotionDataUtils.isMatchIng(matchRoundItem.state)
        var roundOf2Over = false
        var roundOf2Ing = false
        // 两回合都已结束
        var bothOver = roundOf1Over
        val matchRoundItem2 = item.item.matchRound2
        // The second leg counts only when isDoubleWheel is true and matchRound2 exists; otherwise
        // bothOver stays equal to roundOf1Over.
        if (isDoubleWheel && matchRoundItem2 != null) {
            roundOf2Over = Football.isMatchEnd(matchRoundItem2.state)
            roundOf2Ing = PromotionDataUtils.isMatchIng(matchRoundItem2.state)
            bothOver = roundOf1Over && roundOf2Over
        }
        matchState = PromotionDataUtils.getMatchResult(
            isDoubleWheel,
            matchRoundItem,
            item.item.matchRound2
        )
        // The losing side's name is greyed: home gets neutral_400 when matchState is 2 and away
        // when it is 1; otherwise both stay neutral_600.
        binding.tvHomeTeamName.setTextColor(
            context.getColor(
                if (matchState == 2) R.color.neutral_400
                else R.color.neutral_600
            )
        )
        binding.tvAwayTeamName.setTextColor(
            context.getColor(
                if (matchState == 1) R.color.neutral_400
                else R.color.neutral_600
            )
        )
        if (isDoubleWheel) {
            if (bothOver) {
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                    context,
                    PromotionDataUtils.getScoreInt(matchRoundItem.homeScore),
                    PromotionDataUtils.getScoreInt(matchRoundItem.awayScore)
                )
                matchRoundItem2?.let {
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    // The second leg's scores are passed away-first, the reverse of the first
                    // leg's argument order.
                    binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(
                        context,
                        PromotionDataUtils.getScoreInt(matchRoundItem2.awayScore),
                        PromotionDataUtils.getScoreInt(matchRoundItem2.homeScore)
                    )
                }
            } else {
                // While the tie is unfinished, leg 1 shows its score once it has started; leg 2
                // shows its score while in progress and its start time otherwise.
                if (roundOf1Over || roundOf1Ing) {
                    binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                        context,
                        PromotionDataUtils.getScoreInt(matchRoundItem.homeScore),
                        PromotionDataUtils.getScoreInt(matchRoundItem.awayScore)
                    )
                    matchRoundItem2?.let {
                        binding.tvMatchRound2.visibility = View.VISIBLE
                        if (roundOf2Ing) {
                            binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(
                                context,
                                PromotionDataUtils.getScoreInt(matchRoundItem2.awayScore),
                                PromotionDataUtils.getScoreInt(matchRoundItem2.homeScore)
                            )
                        } else {
                            binding.tvMatchRound2.text =
                                PromotionDateUtils.formatRightDate(matchRoundItem2.startTime)
                        }
                    }
                } else {
                    // Leg 1 has not started, so its date is shown. Leg 2 is shown only when at
                    // least one of its team ids is non-zero; ids of 0 and 0 leave tvMatchRound2
                    // hidden.
                    binding.tvMatchRound1.text =
                        PromotionDateUtils.formatRightDate(matchRoundItem.startTime)
                    matchRoundItem2?.let {
                        if (!(matchRoundItem2.homeTeamId == 0L && matchRoundItem2.awayTeamId == 0L)) {
                            binding.tvMatchRound2.visibility = View.VISIBLE
                            binding.tvMatchRound2.text =
                                PromotionDateUtils.formatRightDate(matchRoundItem2.startTime)
                        }
                    }
                }
            }
        } else {
            // In this branch bothOver equals roundOf1Over, so the score shows once the single
            // match has ended or while it is in progress.
            if (bothOver || roundOf1Ing) {
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                    context,
                    PromotionDataUtils.getScoreInt(matchRoundItem.homeScore),
                    PromotionDataUtils.getScoreInt(matchRoundItem.awayScore)
                )
                binding.llMatchInfo.visibility = View.VISIBLE
                // The extra-time and penalty lines each appear only when both teams' values are
                // non-empty; their text is set either way.
                binding.tvMatchOT.visibility = if (
                    (!matchRoundItem.homeScoreOT.isNullOrEmpty()) &&
                    (!matchRoundItem.awayScoreOT.isNullOrEmpty())
                ) View.VISIBLE else View.GONE
                binding.tvMatchPEN.visibility = if (
                    (!matchRoundItem.homeScorePen.isNullOrEmpty()) &&
                    (!matchRoundItem.awayScorePen.isNullOrEmpty())
                ) View.VISIBLE else View.GONE
                binding.tvMatchOT.text = context.getString(
                    R.string.view_promotion_match_ot_tip,
                    matchRoundItem.homeScoreOT,
                    matchRoundItem.awayScoreOT
                )
                binding.tvMatchPEN.text = context.getString(
                    R.string.view_promotion_match_pen_tip,
                    matchRoundItem.homeScorePen,
                    matchRoundItem.awayScorePen
                )
            } else {
                binding.tvMatchRound1.text =
                    PromotionDateUtils.formatRightDate(matchRoundItem.startTime)
            }
        }
        // The listener captures this binding's legs, so it is reattached on each useProps to
        // follow the current item.
        binding.llTeamInfo.setOnClickListener {
            if (isDoubleWheel) {
                // For two legs, the dialog opens only when matchRound2 exists and at least one leg
                // has a positive matchId; otherwise the tap does nothing.
                promotionsItem.matchRound2?.let { matchRound2 ->
                    if (matchRoundItem.matchId > 0 || matchRound2.matchId > 0) {
                        PromotionDetailInfoDialog(context, promotionsItem).apply {
                            setCanceledOnTouchOutside(true)
                        }.show()
                    }
                }
            } else {
                if (matchRoundItem.matchId > 0) {
                    // The match id is narrowed to Int, and the second argument is the inverse of
                    // isSingleGame.
                    SingleGame.jumpToPromotion(
                        matchRoundItem.matchId.toInt(),
                        !isSingleGame
                    )
                }
            }
        }
        // Each side's branch drawable uses its _y variant only when matchState names that side.
        binding.viewHomeState.setBackgroundResource(
            if (matchState == 1) R.drawable.ic_branch_bottom_left_y
            else R.drawable.ic_branch_bottom_left_n
        )
        binding.viewAwayState.setBackgroundResource(
            if (matchState == 2) R.drawable.ic_branch_bottom_right_y
            else R.drawable.ic_branch_bottom_right_n
        )
        // The centre connector turns blue_600 for any positive matchState and neutral_400
        // otherwise.
        binding.viewMatchState.setBackgroundResource(
            if (matchState > 0) R.color.blue_600
            else R.color.neutral_400
        )
    }

}
