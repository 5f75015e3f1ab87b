/*
 * A bracket cell that draws one quarter-final tie and, when the bracket starts at the round of 16,
 * the two round-of-16 ties feeding it in a two-column list below. The caller sets the public
 * fields (`item`, the stage and line flags) and then calls `useProps`, which reads them to fill
 * team logos, names, scores or start times and connector lines. `useProps` also stores the tie
 * result in `matchState`. Two-leg ties and single-leg ties differ in how the end state, score rows
 * and click action are worked out.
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
import com.garvovan.sevenmmobile.databinding.ViewItemRoundOf8TopBinding
import com.garvovan.view.matchdetail.promotion.dialog.PromotionDetailInfoDialog
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import com.garvovan.view.singlegame.SingleGame

/**
 * description:淘汰赛-单/双赛制 四分之一决赛 顶层，展示四分之一决赛数据及其下的十六强数据
 */
class PromotionItemRoundOf8Top @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attach-to-parent true, so the layout becomes a child of this FrameLayout.
     */
    private val binding: ViewItemRoundOf8TopBinding =
        ViewItemRoundOf8TopBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be assigned before `useProps` runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item: PromotionsItem
    /**
     * Picks the two-leg path: the end state needs both legs, a second score row can appear, and a
     * click opens a dialog instead of jumping to a match.
     */
    var isDoubleWheel: Boolean = false
    var isSingleGame: Boolean = false
    /**
     * Only `RoundOf16` shows the child list; any other stage hides it.
     */
    var startStageType: StageType = StageType.RoundOf16
    /**
     * Not used here; it is forwarded unchanged to each round-of-16 child cell.
     */
    var hasK16Line: Boolean = true
    /**
     * Controls this cell's three connector views.
     */
    var hasK8Line: Boolean = true
    /**
     * Overwritten on every `useProps` call from `getMatchResult`; the code below treats 1 and 2 as
     * the two winning sides and any value above 0 as decided.
     */
    var matchState: Int = 0

    /**
     * The list is set up once at construction; `useProps` only rebuilds its contents.
     */
    init {
        binding.rvRound16.apply {
            // Two columns in one vertical span put the left and right round-of-16 cells side by
            // side.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // The list sits inside a larger scrolling screen, so it does not take part in nested
            // scrolling.
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Must be called after the fields are set. It rewrites the shown views from them, so a reused
     * cell can be bound again by setting new values and calling it again.
     */
    fun useProps() {
        val data = item.item
        val matchInfo = data.matchRound1

        //渲染十六强数据
        if (startStageType == StageType.RoundOf16) {
            binding.rvRound16.apply {
                visibility = View.VISIBLE
                // The old models, preloaders and child views are dropped before rebuilding, so
                // cells from an earlier item are not kept.
                clear()
                clearPreloaders()
                removeAllViews()
                withModels {
                    // A null side adds no cell. The "left"/"Right" id prefixes keep the two models
                    // distinct even if both children share an id.
                    item.leftNext?.let {
                        promotionItemRoundOf16Top {
                            id("promotionItemRoundOf16left_" + it.id)
                            item(it)
                            doubleWheel(isDoubleWheel)
                            singleGame(isSingleGame)
                            hasK16Line(hasK16Line)
                        }
                    }

                    item.rightNext?.let {
                        promotionItemRoundOf16Top {
                            id("promotionItemRoundOf16Right_" + it.id)
                            item(it)
                            doubleWheel(isDoubleWheel)
                            singleGame(isSingleGame)
                            hasK16Line(hasK16Line)
                        }
                    }
                }
            }
        } else {
            // GONE also frees the list's space, unlike INVISIBLE.
            binding.rvRound16.visibility = View.GONE
        }

        //主队图标
        Glide.with(context)
            .load(matchInfo.homeTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .circleCrop()
            .into(binding.ivHomeTeamLogo)

        //客队图标
        Glide.with(context)
            .load(matchInfo.awayTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .circleCrop()
            .into(binding.ivAwayTeamLogo)

        //主队名称
        binding.tvHomeTeamName.text = if (matchInfo.homeTeamName.isNullOrEmpty()) context.getString(R.string.view_promotion_match_team_undetermined) else matchInfo.homeTeamName

        //客队名称
        binding.tvAwayTeamName.text = if (matchInfo.awayTeamName.isNullOrEmpty()) context.getString(R.string.view_promotion_match_team_undetermined) else matchInfo.awayTeamName

        //主队待定
        binding.tvHomeTeamUndetermined.visibility = if (matchInfo.homeTeamName.isNullOrEmpty()) View.VISIBLE else View.GONE

        //客队待定
        binding.tvAwayTeamUndetermined.visibility = if (matchInfo.awayTeamName.isNullOrEmpty()) View.VISIBLE else View.GONE

        //隐藏次回合
        binding.tvMatchRound2.visibility = View.GONE

        //隐藏比赛备注
        binding.llMatchInfo.visibility = View.GONE

        //首回合比赛状态
        val isRound1End = Football.isMatchEnd(matchInfo.state)
        // Starts as the first-leg end state; the two-leg branch below may narrow it to "both legs
        // ended".
        var isMatchEnd = isRound1End
        var isMatchIng = PromotionDataUtils.isMatchIng(matchInfo.state)
        // These stay false when the tie has one leg or no second-leg data.
        var isMatchEnd2 = false
        var isMatchIng2 = false

        //获取比赛状态（双回合时需两回合都结束才算结束）
        if (isDoubleWheel) {
            // With no second leg, `isMatchEnd` stays equal to the first-leg result.
            if (item.item.matchRound2 != null) {
                isMatchEnd2 = Football.isMatchEnd(item.item.matchRound2!!.state)
                isMatchIng2 = PromotionDataUtils.isMatchIng(item.item.matchRound2!!.state)
                isMatchEnd = isMatchEnd && isMatchEnd2
            }
        }

        //获取比赛结果
        matchState = PromotionDataUtils.getMatchResult(isDoubleWheel, item.item.matchRound1, item.item.matchRound2)

        //主队名称
        binding.tvHomeTeamName.setTextColor(
            context.getColor(
            if (matchState == 2) R.color.secondary_neutral_textSecondary04 else R.color.secondary_neutral_textPrimary02
        ))

        //客队名称
        binding.tvAwayTeamName.setTextColor(
            context.getColor(
            if (matchState == 1) R.color.secondary_neutral_textSecondary04 else R.color.secondary_neutral_textPrimary02
        ))

        //显示双回合比分/时间
        if (isDoubleWheel) {
            // There are three two-leg cases: both legs ended shows both scores; first leg ended or
            // live shows its score plus the second leg's score or start time; otherwise start
            // times are shown.
            if (isMatchEnd) {
                //显示比分
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context,
                    home = PromotionDataUtils.getScoreInt(matchInfo.homeScore), away = PromotionDataUtils.getScoreInt(matchInfo.awayScore))

                //是否有第二回合
                item.item.matchRound2?.let {
                    //显示第二回合
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    // The second-leg scores are passed in swapped order so the row keeps the tie's
                    // home team first. For example, a second leg with home 2 and away 1 is shown
                    // as 1 to 2.
                    binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(context,
                        home = PromotionDataUtils.getScoreInt(it.awayScore), away = PromotionDataUtils.getScoreInt(it.homeScore)) // 客队换主客队位置
                }
            } else if (isRound1End || isMatchIng) {
                //显示比分
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context,
                    home = PromotionDataUtils.getScoreInt(matchInfo.homeScore), away = PromotionDataUtils.getScoreInt(matchInfo.awayScore))

                //是否有第二回合
                item.item.matchRound2?.let {
                    // Shown even when the second leg has not started; it then carries that leg's
                    // start time.
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    if (isMatchIng2)
                        binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(context,
                            home = PromotionDataUtils.getScoreInt(it.awayScore), away = PromotionDataUtils.getScoreInt(it.homeScore)) // 客队换主客队位置
                    else
                        binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(it.startTime)
                }
            } else {
                //未开赛
                binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(matchInfo.startTime)

                //是否有第二回合
                item.item.matchRound2?.let {
                    //显示次回合时间
                    if (it.homeTeamId != 0L || it.awayTeamId != 0L) {
                        // The row stays hidden from the earlier GONE when both second-leg team ids
                        // are 0.
                        binding.tvMatchRound2.visibility = View.VISIBLE
                        binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(it.startTime)
                    }
                }
            }
        } else {//单回合 显示比分/时间
            // A live match counts here too, so a single leg in progress shows its running score
            // and the notes row.
            if (isMatchEnd || isMatchIng) {
                //显示比分
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context,
                    home = PromotionDataUtils.getScoreInt(matchInfo.homeScore), away = PromotionDataUtils.getScoreInt(matchInfo.awayScore))

                //显示比赛备注
                binding.llMatchInfo.visibility = View.VISIBLE

                //判断 是否有点球/加时，显示正常点球比分/加时比分
                var isOT = (!matchInfo.homeScoreOT.isNullOrEmpty() && !matchInfo.awayScoreOT.isNullOrEmpty())
                // Extra time is shown only when both sides' extra-time strings are non-empty. Its
                // text is still set below whatever the visibility.
                binding.tvMatchOT.visibility = if (isOT) View.VISIBLE else View.GONE
                // Same rule for penalties: both penalty strings must be non-empty.
                var isPEN = (!matchInfo.homeScorePen.isNullOrEmpty() && !matchInfo.awayScorePen.isNullOrEmpty())
                binding.tvMatchPEN.visibility = if (isPEN) View.VISIBLE else View.GONE

                //显示正常加时比分
                binding.tvMatchOT.text = context.getString(R.string.view_promotion_match_ot_tip, matchInfo.homeScoreOT, matchInfo.awayScoreOT)

                //显示正常点球比分
                binding.tvMatchPEN.text = context.getString(R.string.view_promotion_match_pen_tip, matchInfo.homeScorePen, matchInfo.awayScorePen)
            } else {
                //未开赛
                binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(matchInfo.startTime)
            }
        }

        //点击详情
        binding.llTeamInfo.setOnClickListener {
            if (isDoubleWheel) {
                // A click does nothing unless a second leg exists and at least one leg has a
                // positive match id.
                if (data.matchRound2 != null && (matchInfo.matchId > 0 || data.matchRound2!!.matchId > 0))
                {
                    // The dialog receives the whole tie data, with both legs, not just
                    // `matchInfo`.
                    val dialog = PromotionDetailInfoDialog(context, data)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.show()
                }
            } else {
                // A single-leg tie with no positive match id ignores clicks.
                if (matchInfo.matchId > 0) {
                    SingleGame.jumpToPromotion(matchInfo.matchId.toInt())
                }
            }
        }

        //判断线条
        binding.viewHomeState.visibility = if (hasK8Line) View.VISIBLE else View.INVISIBLE
        // INVISIBLE, unlike GONE, keeps each connector's space, so hiding lines does not shift the
        // layout.
        binding.viewAwayState.visibility = if (hasK8Line) View.VISIBLE else View.INVISIBLE
        binding.viewMatchState.visibility = if (hasK8Line) View.VISIBLE else View.INVISIBLE

        //线条状态(1 主胜、2 客胜)
        binding.viewHomeState.setBackgroundResource(if (matchState == 1) R.drawable.ic_branch_top_left_y else R.drawable.ic_branch_top_left_n)
        // The away connector turns to its highlighted drawable only for `matchState` 2; the home
        // one only for 1.
        binding.viewAwayState.setBackgroundResource(if (matchState == 2) R.drawable.ic_branch_top_right_y else R.drawable.ic_branch_top_right_n)
        // The joining line uses the win colour for any decided result above 0, and the draw colour
        // for 0 or any negative value.
        binding.viewMatchState.setBackgroundResource(if (matchState > 0) R.color.secondary_sports_winUpRed else R.color.secondary_sports_draw)
    }
}
