/*
 * Shows one final-match card of a promotion bracket from an Epoxy prop. Epoxy sets item and then
 * calls useProps. That method works out a match state from both rounds, loads the team logos, and
 * fills in the names. From the first round it shows either the start time or the score line, and
 * it sets a tap that opens the match. The binding is inflated once and attached to this layout, so
 * each bind only rewrites text, colours, visibility and the click listener.
 */
package com.garvovan.view.matchdetail.promotion.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.bumptech.glide.Glide
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewItemPromotionFinalBinding
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import com.garvovan.view.singlegame.SingleGame

class PromotionItemFinals@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewItemPromotionFinalBinding = ViewItemPromotionFinalBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var isSingleGame = false
    var matchState: Int = 0
    /**
     * item must be set before useProps runs, or the lateinit read throws. The
     * IgnoreRequireHashCode option lets PromotionsItem be used without Epoxy requiring it to
     * implement hashCode.
     */
    @set:ModelProp(options = [ModelProp.Option.IgnoreRequireHashCode])
    lateinit var item: PromotionsItem

    @AfterPropsSet
    fun useProps() {
        // Both rounds feed the state, but everything shown below comes from matchRound1 only.
        matchState = PromotionDataUtils.getMatchResult(false, item.item.matchRound1, item.item.matchRound2)

        binding.tvFinalTip.text = context.getString(R.string.promotion_final_tip)

        val match = item.item.matchRound1

        // Both logos show the undetermined-team drawable while loading and on failure, cropped to
        // a circle like the loaded image.
        Glide.with(context)    // 主队logo图标
            .load(match.homeTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined)) // 加载中的图片
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))  // 加载失败的图
            .circleCrop()
            .into(binding.ivHomeTeamLogo)

        Glide.with(context)    // 客队logo图标
            .load(match.awayTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined)) // 加载中的图片
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))  // 加载失败的图
            .circleCrop()
            .into(binding.ivAwayTeamLogo)


        // A null or empty name falls back to the undetermined text. The same test below shows the
        // matching undetermined label, so the name and the label always agree.
        binding.tvHomeTeamName.text = if (match.homeTeamName.isNullOrEmpty()) {
            context.getString(R.string.view_promotion_match_team_undetermined)
        } else {
            match.homeTeamName
        }

        binding.tvAwayTeamName.text = if (match.awayTeamName.isNullOrEmpty()) {
            context.getString(R.string.view_promotion_match_team_undetermined)
        } else {
            match.awayTeamName
        }

        binding.tvHomeTeamUndetermined.visibility = if (match.homeTeamName.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.tvAwayTeamUndetermined.visibility = if (match.awayTeamName.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // A state of 2 greys out the home name and 1 greys out the away name. Any other value,
        // such as the initial 0, keeps both names in the inverse text colour.
        binding.tvHomeTeamName.setTextColor(context.getColor(if (matchState == 2) {
            R.color.secondary_neutral_btnDisabled
        } else {
            R.color.secondary_neutral_textInverse
        }))
        binding.tvAwayTeamName.setTextColor(context.getColor(if (matchState == 1) {
            R.color.secondary_neutral_btnDisabled
        } else {
            R.color.secondary_neutral_textInverse
        }))



        val isMatchEnd = Football.isMatchEnd(match.state)

        val isMatchIng = PromotionDataUtils.isMatchIng(match.state)


        // A match that has neither ended nor started playing has not begun yet. The info row is
        // hidden and the round text shows the formatted start time in place of a score.
        if (!(isMatchEnd || isMatchIng)) {    // 两队未打  显示时间
            binding.llMatchInfo.visibility = View.GONE
            // 对战时间
            binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(match.startTime);
        } else {            // 已打 显示比分
            // Both scores pass through getScoreInt before formatting, and matchState is handed to
            // fromHtmlFinals along with them.
            binding.tvMatchRound1.text = PromotionDataUtils.fromHtmlFinals(context, PromotionDataUtils.getScoreInt(match.homeScore), PromotionDataUtils.getScoreInt(match.awayScore), matchState);
            binding.llMatchInfo.visibility = View.VISIBLE

            // The extra-time line appears only when both sides have an OT score. If either is
            // missing it is hidden, though its text is still set below; penalties follow the same
            // rule.
            binding.tvMatchOT.visibility = if (match.homeScoreOT.isNullOrEmpty() || match.awayScoreOT.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

             binding.tvMatchPEN.visibility = if (match.homeScorePen.isNullOrEmpty() || match.awayScorePen.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.tvMatchOT.text = context.getString(R.string.view_promotion_match_ot_tip, match.homeScoreOT, match.awayScoreOT);
            binding.tvMatchPEN.text = context.getString(R.string.view_promotion_match_pen_tip, match.homeScorePen, match.awayScorePen)
        }

        binding.llFinalsTeam.setOnClickListener {
            // A tap does nothing when the id is zero or negative. The listener captures this
            // bind's match, and a later bind replaces it with a listener for the new match.
            if (match.matchId > 0) {
                SingleGame.jumpToPromotion(match.matchId.toInt())
            }
        }
    }

}
