/*
 * Renders one round-of-eight slot in the lower half of a knockout bracket as a FrameLayout holding
 * the ViewItemRoundOf8BottomBinding layout. A caller sets the public properties, including the
 * lateinit item, then calls useProps. useProps reads both legs of item.item, derives matchState,
 * fills logos, names and score or date text, sets the click handler and colours the connector
 * lines. When startStageType is RoundOf16 it also fills the nested two-column list with leftNext
 * and rightNext, passing the wheel, single-game and line flags down to them. Calling useProps
 * before item is assigned throws, and a property change shows only after another useProps call.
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
import com.garvovan.sevenmmobile.databinding.ViewItemRoundOf8BottomBinding
import com.garvovan.view.matchdetail.promotion.dialog.PromotionDetailInfoDialog
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import com.garvovan.view.singlegame.SingleGame

class PromotionItemRoundOf8Bottom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding =  ViewItemRoundOf8BottomBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Two-leg flag: it turns on the second-leg text, the rule that both legs must end, and the
     * detail dialog on click.
     */
    var isDoubleWheel: Boolean = false
    /**
     * Overwritten by each useProps call with PromotionDataUtils.getMatchResult. The values 1 and 2
     * pick which name is greyed and which branch drawable is highlighted, and any value above zero
     * turns the centre line red.
     */
    var matchState: Int = 0

    /**
     * Not read here except to forward it to the nested round-of-16 entries.
     */
    var isSingleGame: Boolean = false

    var startStageType : StageType = StageType.RoundOf16

    lateinit var item: PromotionsItem

    /**
     * hasK16Line is only forwarded to the nested entries, while hasK8Line controls this item's own
     * three connector views.
     */
    var hasK16Line:Boolean=true
    var hasK8Line:Boolean=true

    init {
        binding.rvRound16.apply {
            // Two columns, so the left and right feeder entries sit side by side.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            isNestedScrollingEnabled = false
        }
    }

    fun useProps(){
        val listItem = item.item
        val matchA = listItem.matchRound1
        val matchB = listItem.matchRound2
        matchState = PromotionDataUtils.getMatchResult(isDoubleWheel, matchA, matchB)

        if (startStageType == StageType.RoundOf16){
            binding.rvRound16.visibility = View.VISIBLE
            // The list is cleared, its preloaders dropped and its views removed before rebuilding,
            // so a repeated useProps call does not keep entries from an earlier item.
            binding.rvRound16.clear()
            binding.rvRound16.clearPreloaders()
            binding.rvRound16.removeAllViews()
            binding.rvRound16.withModels {
                item.leftNext?.let {
                    promotionItemRoundOf16Bottom {
                        // The Bottomleft and BottomRight prefixes keep the two ids distinct even
                        // when both sides carry the same id.
                        id("RoundOf16Bottomleft_${it.id}")
                        item(it)
                        doubleWheel(isDoubleWheel)
                        singleGame(isSingleGame)
                        hasK16Line(hasK16Line)
                    }
                }
                item.rightNext?.let {
                    promotionItemRoundOf16Bottom {
                        id("RoundOf16BottomRight_${it.id}")
                        item(it)
                        doubleWheel(isDoubleWheel)
                        singleGame(isSingleGame)
                        hasK16Line(hasK16Line)
                    }
                }
            }
        }else{
            // GONE rather than INVISIBLE, so the list takes no space when the bracket starts at a
            // later stage.
            binding.rvRound16.visibility = View.GONE
        }

        // Logos show the undetermined icon while loading and when loading fails, cropped to a
        // circle.
        Glide.with(context).load(matchA.homeTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .circleCrop()
            .into(binding.ivHomeTeamLogo)
        Glide.with(context).load(matchA.awayTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .circleCrop()
            .into(binding.ivAwayTeamLogo)

        // A null or empty name falls back to the undetermined string, and the matching
        // undetermined marker is shown only in that case.
        binding.tvHomeTeamName.text = if (!matchA.homeTeamName.isNullOrEmpty()) matchA.homeTeamName else context.getString(R.string.view_promotion_match_team_undetermined)
        binding.tvAwayTeamName.text = if (!matchA.awayTeamName.isNullOrEmpty()) matchA.awayTeamName else context.getString(R.string.view_promotion_match_team_undetermined)

        binding.tvHomeTeamUndetermined.visibility =  if (!matchA.homeTeamName.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvAwayTeamUndetermined.visibility =  if (!matchA.awayTeamName.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Both are hidden first and shown again only by the branches that need them, so a previous
        // bind's state does not linger.
        binding.tvMatchRound2.visibility = View.GONE
        binding.llMatchInfo.visibility = View.GONE

        val isMatchEnd = Football.isMatchEnd(matchA.state)
        val isMatchIng = PromotionDataUtils.isMatchIng(matchA.state)
        // 双轮时两轮都结束才算结束
        var isAllMatchEnd = isMatchEnd
        var isSecondMatchIng = false
        // Example: leg one ended and leg two still running gives isAllMatchEnd false, so the
        // two-leg branch below takes its in-progress-or-ended case. Without matchB, leg one alone
        // decides.
        if (isDoubleWheel && matchB != null){
            isAllMatchEnd = isMatchEnd && Football.isMatchEnd(matchB.state)
            isSecondMatchIng = PromotionDataUtils.isMatchIng(matchB.state)
        }

        // matchState 2 greys the home name and 1 greys the away name; any other value leaves both
        // in the primary colour.
        binding.tvHomeTeamName.setTextColor(context.getColor(if (matchState==2) R.color.secondary_neutral_textSecondary04 else R.color.secondary_neutral_textPrimary02))
        binding.tvAwayTeamName.setTextColor(context.getColor(if (matchState==1) R.color.secondary_neutral_textSecondary04 else R.color.secondary_neutral_textPrimary02))

        if (isDoubleWheel){
            if (isAllMatchEnd){
                //双轮 主客 比分
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(matchA.homeScore), PromotionDataUtils.getScoreInt(matchA.awayScore))
                if (matchB != null){
                    //双轮时 有第二轮 比分
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    //客 主 比分
                    binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(matchB.awayScore), PromotionDataUtils.getScoreInt(matchB.homeScore))
                }
            }else if (isMatchIng || isMatchEnd){
                //双轮 主客 比分
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(matchA.homeScore), PromotionDataUtils.getScoreInt(matchA.awayScore))
                if (matchB != null){
                    //双轮时 有第二轮 比分
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    // The second leg shows its score only while it is in progress; otherwise its
                    // start date is shown, even if it has ended while leg one has not.
                    if (isSecondMatchIng){
                        //客 主 比分
                        binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(matchB.awayScore), PromotionDataUtils.getScoreInt(matchB.homeScore))
                    }else{
                        binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(matchB.startTime)
                    }
                }
            }else{
                binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(matchA.startTime)
                if (matchB != null){
                    // Before leg one starts, the second-leg date appears only if at least one of
                    // its team ids is non-zero.
                    if (matchB.homeTeamId != 0L || matchB.awayTeamId != 0L){
                        binding.tvMatchRound2.visibility = View.VISIBLE
                        binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(matchB.startTime)
                    }
                }
            }
        }else{
            // With a single leg, isAllMatchEnd equals isMatchEnd, so a started or ended match
            // shows its score and any other state shows the start date.
            if (isAllMatchEnd || isMatchIng){
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(matchA.homeScore), PromotionDataUtils.getScoreInt(matchA.awayScore))
                binding.llMatchInfo.visibility = View.VISIBLE
                val homeOT = matchA.homeScoreOT
                val awayOT = matchA.awayScoreOT
                // Extra-time and penalty lines are visible only when both sides' values are
                // non-empty, though their text is formatted either way.
                binding.tvMatchOT.visibility = if (!homeOT.isNullOrEmpty() && !awayOT.isNullOrEmpty()) View.VISIBLE else View.GONE
                val homePEN = matchA.homeScorePen
                val awayPEN = matchA.awayScorePen
                binding.tvMatchPEN.visibility = if (!homePEN.isNullOrEmpty() && !awayPEN.isNullOrEmpty()) View.VISIBLE else View.GONE
                binding.tvMatchOT.text = context.getString(R.string.view_promotion_match_ot_tip, matchA.homeScoreOT, matchA.awayScoreOT)
                binding.tvMatchPEN.text = context.getString(R.string.view_promotion_match_pen_tip,  matchA.homeScorePen, matchA.awayScorePen)
            }else{
                binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(matchA.startTime)
            }
        }

        // The listener is replaced on each useProps call and captures this call's matchA and
        // listItem.
        binding.llTeamInfo.setOnClickListener {
            if (isDoubleWheel){
                // A two-leg tie opens the dialog only when matchRound2 exists and at least one leg
                // has a positive id; a single match jumps only for a positive id.
                listItem.matchRound2?.let {
                    if (matchA.matchId > 0 || it.matchId > 0){
                        val dialog = PromotionDetailInfoDialog(context, listItem)
                        dialog.setCanceledOnTouchOutside(true)
                        dialog.show()
                    }
                }
            }else{
                if (matchA.matchId > 0){
                    SingleGame.jumpToPromotion(matchA.matchId.toInt())
                }
            }
        }

        // INVISIBLE keeps the connectors' space, so the bracket does not shift when lines are
        // turned off.
        binding.viewHomeState.visibility = if (hasK8Line) View.VISIBLE else View.INVISIBLE
        binding.viewAwayState.visibility =if (hasK8Line) View.VISIBLE else View.INVISIBLE        //画线
        binding.viewMatchState.visibility = if (hasK8Line) View.VISIBLE else View.INVISIBLE

        // Only the side matching matchState, 1 for home and 2 for away, gets the y drawable.
        binding.viewHomeState.setBackgroundResource(
            if (matchState == 1) R.drawable.ic_branch_bottom_left_y else R.drawable.ic_branch_bottom_left_n
        )
        binding.viewAwayState.setBackgroundResource(
            if (matchState == 2) R.drawable.ic_branch_bottom_right_y else R.drawable.ic_branch_bottom_right_n
        )
        binding.viewMatchState.setBackgroundResource(
            if (matchState > 0) R.color.secondary_sports_winUpRed else R.color.secondary_sports_draw
        )
    }

}
