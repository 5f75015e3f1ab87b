/*
 * Fills one top-variant round-of-16 bracket slot from a PromotionsItem, setting team logos, names,
 * ranks, each leg's score or start time, the connector lines and a click action. Callers set item,
 * isDoubleWheel and hasK16Line, then call useProps. useProps reads them once and writes every
 * bound view, so later changes show only after another call. It stores the getMatchResult value in
 * matchState and uses it both to grey a team's name and to pick highlighted or plain connector
 * backgrounds. In two-leg mode, what each row shows depends on whether each leg has ended or is in
 * progress.
 */
package com.garvovan.view.matchdetail.promotion.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewItemRoundOf16TopBinding
import com.garvovan.view.matchdetail.promotion.dialog.PromotionDetailInfoDialog
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import com.garvovan.view.singlegame.SingleGame

class PromotionItemRoundOf16Top @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the layout as this FrameLayout's child at
     * construction, so every bound view exists before useProps runs.
     */
    private val binding = ViewItemRoundOf16TopBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * When true, the slot can show a second score or time row, and a click opens a detail dialog
     * instead of jumping to a single game.
     */
    var isDoubleWheel = false
    /**
     * Controls only the visibility of the three connector views; false makes them INVISIBLE, not
     * GONE, so they keep their space in the layout.
     */
    var hasK16Line = true
    var isSingleGame = false
    /**
     * Overwritten by each useProps call; the code below treats 1 as home win, 2 as away win and
     * any value above 0 as decided.
     */
    var matchState = 0

    /**
     * Must be assigned before useProps, which reads it first; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item: PromotionsItem

    fun useProps() {
        val data = item.item
        // matchRound1 is the first or only leg; matchRound2 is read only in two-leg mode and may
        // be null.
        val roundOf16Item = data.matchRound1

        //<editor-fold desc="赛程区域">
        //设置主客队伍图标
        Glide.with(context)
            .load(roundOf16Item.homeTeamLogo)
            .placeholder(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_team_undetermined
                )
            )
            .error(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_team_undetermined
                )
            )
            .into(binding.ivHomeTeamLogo)

        // The same undetermined-team drawable is shown while the logo loads and when the load
        // fails.
        Glide.with(context)
            .load(roundOf16Item.awayTeamLogo)
            .placeholder(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_team_undetermined
                )
            )
            .error(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_team_undetermined
                )
            )
            .into(binding.ivAwayTeamLogo)

        //设置主客队伍名称
        binding.tvHomeTeamName.text =
            if (roundOf16Item.homeTeamName.isNullOrEmpty()) {
                // A null or empty name falls back to the localized undetermined label, and the
                // same test drives the undetermined markers below.
                context.getString(R.string.view_promotion_match_team_undetermined)
            } else {
                roundOf16Item.homeTeamName
            }
        binding.tvAwayTeamName.text =
            if (roundOf16Item.awayTeamName.isNullOrEmpty()) {
                context.getString(R.string.view_promotion_match_team_undetermined)
            } else {
                roundOf16Item.awayTeamName
            }

        //主客队伍是否待定
        binding.tvHomeTeamUndetermined.visibility =
            if (roundOf16Item.homeTeamName.isNullOrEmpty()) {
                VISIBLE
            } else {
                GONE
            }
        binding.tvAwayTeamUndetermined.visibility =
            if (roundOf16Item.awayTeamName.isNullOrEmpty()) {
                VISIBLE
            } else {
                GONE
            }

        //设置主客队伍排名
        binding.tvHomeTeamRank.text = roundOf16Item.homeTeamRank
        binding.tvAwayTeamRank.text = roundOf16Item.awayTeamRank

        //默认隐藏第二场比赛
        binding.tvMatchRound2.visibility = GONE

        //比赛是否已结束
        val isMatchItemRound1End = Football.isMatchEnd(roundOf16Item.state)
        // Both round-2 flags stay false in single-leg mode or when matchRound2 is null.
        var isMatchItemRound2End = false

        //比赛是否正在进行
        val isMatchItemRound1Ing =
            PromotionDataUtils.isMatchIng(roundOf16Item.state)
        var isMatchItemRound2Ing = false

        //是否显示roundOf16Item
        var isShowFirst = isMatchItemRound1End || isMatchItemRound1Ing

        //是否显示roundOf16Item2
        var isShowSecond = false
        // With matchRound2 present, the first-leg flag requires both legs ended, and isShowSecond
        // holds when leg 1 has ended or is live. Example: leg 1 ended and leg 2 not started gives
        // isShowFirst false and isShowSecond true, so leg 1 shows its score and leg 2 its start
        // time. With matchRound2 null, isShowFirst keeps its single-leg value and isShowSecond
        // stays false.
        if (isDoubleWheel) {
            data.matchRound2?.let {
                isMatchItemRound2End = Football.isMatchEnd(it.state)
                isMatchItemRound2Ing = PromotionDataUtils.isMatchIng(it.state)
                isShowFirst = isMatchItemRound1End && isMatchItemRound2End
                isShowSecond = isMatchItemRound1End || isMatchItemRound1Ing
            }
        }
        // Called in both modes, with matchRound2 possibly null.
        matchState = PromotionDataUtils.getMatchResult(
            isDoubleWheel,
            roundOf16Item,
            data.matchRound2
        )
        // The home name is greyed when matchState is 2 and the away name when it is 1; for 0 both
        // keep the primary color.
        binding.tvHomeTeamName.setTextColor(
            context.getColor(
                if (matchState == 2) {
                    R.color.secondary_neutral_textSecondary04
                } else {
                    R.color.secondary_neutral_textPrimary02
                }
            )
        )
        binding.tvAwayTeamName.setTextColor(
            context.getColor(
                if (matchState == 1) {
                    R.color.secondary_neutral_textSecondary04
                } else {
                    R.color.secondary_neutral_textPrimary02
                }
            )
        )
        if (isDoubleWheel) {
            //双轮循环
            if (isShowFirst) {
                //设置第1场比赛比赛比分
                binding.tvMatchRound1.text =
                    PromotionDataUtils.fromHtml(
                        context,
                        PromotionDataUtils.getScoreInt(roundOf16Item.homeScore),
                        PromotionDataUtils.getScoreInt(roundOf16Item.awayScore)
                    )

                //设置第2场比赛比赛比分
                data.matchRound2?.let {
                    binding.tvMatchRound2.visibility = VISIBLE
                    // The second leg's scores go to fromHtml away-first, the reverse of the order
                    // used for the first leg.
                    binding.tvMatchRound2.text =
                        PromotionDataUtils.fromHtml(
                            context,
                            PromotionDataUtils.getScoreInt(it.awayScore),
                            PromotionDataUtils.getScoreInt(it.homeScore)
                        )
                }
            } else {
                // Here at least one leg has not ended; if the first leg has ended or is live, its
                // score is shown.
                if (isShowSecond) {
                    //设置第1场比赛比赛比分
                    binding.tvMatchRound1.text =
                        PromotionDataUtils.fromHtml(
                            context,
                            PromotionDataUtils.getScoreInt(roundOf16Item.homeScore),
                            PromotionDataUtils.getScoreInt(roundOf16Item.awayScore)
                        )

                    //设置第2场比赛比赛比分
                    data.matchRound2?.let {
                        binding.tvMatchRound2.visibility = VISIBLE
                        // A live second leg shows its running score; otherwise its start time is
                        // shown.
                        if (isMatchItemRound2Ing) {
                            binding.tvMatchRound2.text =
                                PromotionDataUtils.fromHtml(
                                    context,
                                    PromotionDataUtils.getScoreInt(it.awayScore),
                                    PromotionDataUtils.getScoreInt(it.homeScore)
                                )
                        } else {
                            binding.tvMatchRound2.text =
                                PromotionDateUtils.formatRightDate(
                                    it.startTime
                                )
                        }
                    }
                } else {
                    // Reached when the first leg is neither ended nor live, so the rows show start
                    // times instead of scores.
                    binding.tvMatchRound1.text =
                        PromotionDateUtils.formatRightDate(
                            roundOf16Item.startTime
                        )
                    //设置第2场比赛开赛时间
                    data.matchRound2?.let {
                        // The second row appears only if at least one team id is nonzero; with
                        // both ids 0 it stays GONE from the earlier reset.
                        if (it.homeTeamId != 0L || it.awayTeamId != 0L) {
                            binding.tvMatchRound2.visibility = VISIBLE
                            binding.tvMatchRound2.text =
                                PromotionDateUtils.formatRightDate(
                                    it.startTime
                                )
                        }
                    }
                }
            }
        } else {
            //单轮循环
            if (isShowFirst) {
                //设置比赛比赛比分
                binding.tvMatchRound1.text =
                    PromotionDataUtils.fromHtml(
                        context,
                        PromotionDataUtils.getScoreInt(roundOf16Item.homeScore),
                        PromotionDataUtils.getScoreInt(roundOf16Item.awayScore)
                    )
            } else {
                // A single-leg slot shows its score once the match is live or ended, and its
                // formatted start time before that.
                binding.tvMatchRound1.text =
                    PromotionDateUtils.formatRightDate(roundOf16Item.startTime)
            }
        }

        //点击查看比赛详情
        binding.llTeamInfo.setOnClickListener {
            // isDoubleWheel is read when the click happens, while data and roundOf16Item are the
            // values from the useProps call that set this listener.
            if (isDoubleWheel) {
                // In two-leg mode a null matchRound2 makes the click do nothing; otherwise the
                // dialog opens if either leg has a positive matchId.
                data.matchRound2?.let {
                    if (roundOf16Item.matchId > 0 || it.matchId > 0) {
                        PromotionDetailInfoDialog(context, data).apply {
                            setCanceledOnTouchOutside(true)
                            show()
                        }
                    }
                }
            } else {
                if (roundOf16Item.matchId > 0) {
                    // The Long matchId is narrowed with toInt before the jump; an id of 0 or below
                    // triggers nothing.
                    SingleGame.jumpToPromotion(roundOf16Item.matchId.toInt())
                }
            }
        }

        //设置是否显示16强连线
        binding.viewHomeState.visibility = if (hasK16Line) VISIBLE else INVISIBLE
        binding.viewAwayState.visibility = if (hasK16Line) VISIBLE else INVISIBLE
        binding.viewMatchState.visibility = if (hasK16Line) VISIBLE else INVISIBLE

        //输赢显示(0：无，1：主胜，2：客胜)
        binding.viewHomeState.setBackgroundResource(
            if (matchState == 1) R.drawable.ic_branch_top_left_y
            else R.drawable.ic_branch_top_left_n
        )
        // The right branch is highlighted only for an away win, matchState 2, mirroring the left
        // branch, which is highlighted for a home win.
        binding.viewAwayState.setBackgroundResource(
            if (matchState == 2) R.drawable.ic_branch_top_right_y
            else R.drawable.ic_branch_top_right_n
        )
        // The centre connector gets the win color for any decided result and the draw color when
        // matchState is 0 or below.
        binding.viewMatchState.setBackgroundResource(
            if (matchState > 0) R.color.secondary_sports_winUpRed
            else R.color.secondary_sports_draw
        )
        //</editor-fold>
    }
}
