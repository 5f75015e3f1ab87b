/*
 * A FrameLayout card that shows one third-place match from a PromotionsItem, using only its
 * matchRound1 leg for what is displayed. The caller sets item and then calls useProps, which fills
 * in logos, names, score or start time, name colours and a click handler from that leg. matchState
 * is not an input: useProps overwrites it with the result worked out from matchRound1 and
 * matchRound2.
 */
package com.garvovan.view.matchdetail.promotion.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewItemPromotionThirdPlacelBinding
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import com.garvovan.view.singlegame.SingleGame

class PromotionItemThirdPlacel : FrameLayout {
    /**
     * Inflating with attachToParent true makes the layout's views children of this FrameLayout
     * during construction, before item exists.
     */
    private val binding = ViewItemPromotionThirdPlacelBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Must be assigned before useProps, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var item: PromotionsItem
    /**
     * Stays 0 until useProps runs, then holds whatever getMatchResult returned for the latest
     * item.
     */
    var matchState: Int = 0
    var isSingleGame: Boolean = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The shorter constructors delegate here, passing null attrs and a style attribute of 0.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Call it again after replacing item, because nothing redraws the card on its own. Both
     * branches set the name colours and the OT/PEN visibility, so a reused card does not keep them
     * from the previous match.
     */
    fun useProps(){
        val finalsTeamItem = item.item
        val finalsTeamItem1 = finalsTeamItem.matchRound1

        binding.tvThirdPlaceTip.text = context.getString(R.string.promotion_third_place_tip)

        // The undetermined-team drawable shows while the logo loads and stays if the load fails.
        Glide.with(context)
            .load(finalsTeamItem1.homeTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .circleCrop()
            .into(binding.ivHomeTeamLogo)

        Glide.with(context)
            .load(finalsTeamItem1.awayTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .circleCrop()
            .into(binding.ivAwayTeamLogo)

        // A null or empty name shows the undetermined string here, and the same test shows the
        // extra undetermined label below.
        binding.tvHomeTeamName.text = if(finalsTeamItem1.homeTeamName.isNullOrEmpty()) context.getString(R.string.view_promotion_match_team_undetermined) else finalsTeamItem1.homeTeamName
        binding.tvAwayTeamName.text = if (finalsTeamItem1.awayTeamName.isNullOrEmpty()) context.getString(R.string.view_promotion_match_team_undetermined) else finalsTeamItem1.awayTeamName

        binding.tvHomeTeamUndetermined.visibility = if(finalsTeamItem1.homeTeamName.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvAwayTeamUndetermined.visibility = if (finalsTeamItem1.awayTeamName.isNullOrEmpty()) View.VISIBLE else View.GONE


        val matchEnd = Football.isMatchEnd(finalsTeamItem1.state)
        val matchIng = PromotionDataUtils.isMatchIng(finalsTeamItem1.state)

        // Both legs go in, so the result can depend on matchRound2 even though only matchRound1 is
        // drawn.
        matchState = PromotionDataUtils.getMatchResult(false,finalsTeamItem1,
            finalsTeamItem.matchRound2)

        // Ended and in-progress matches both show a score. Any other state shows the start time
        // instead.
        if (matchEnd || matchIng) {
            binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context,PromotionDataUtils.getScoreInt(finalsTeamItem1.homeScore), PromotionDataUtils.getScoreInt(finalsTeamItem1.awayScore))
            binding.llMatchInfo.visibility = View.VISIBLE

            // Shown only when both sides have a value; for example, homeScoreOT "1" with a null
            // awayScoreOT hides it. The text below is set either way.
            binding.tvMatchOT.visibility =
                if (finalsTeamItem1.homeScoreOT.isNullOrEmpty() || finalsTeamItem1.awayScoreOT.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvMatchPEN.visibility =
                if (finalsTeamItem1.homeScorePen.isNullOrEmpty() || finalsTeamItem1.awayScorePen.isNullOrEmpty()) View.GONE else View.VISIBLE

            binding.tvMatchOT.text =
                context.getString(
                    R.string.view_promotion_match_ot_tip,
                    finalsTeamItem1.homeScoreOT,
                    finalsTeamItem1.awayScoreOT
                )

            binding.tvMatchPEN.text =
                context.getString(
                    R.string.view_promotion_match_pen_tip,
                    finalsTeamItem1.homeScorePen,
                    finalsTeamItem1.awayScorePen
                )

            // Result 2 greys out the home name, result 1 greys out the away name
            binding.tvHomeTeamName.setTextColor(
                context.getColor(
                    when (matchState) {
                        // Values other than 1 or 2 leave both names in the primary colour.
                        1 ->  R.color.secondary_neutral_textPrimary02
                        2 -> R.color.secondary_neutral_textSecondary04
                        else -> R.color.secondary_neutral_textPrimary02
                    }
                )
            )

            binding.tvAwayTeamName.setTextColor(
                context.getColor(
                    when (matchState) {
                        2 -> R.color.secondary_neutral_textPrimary02
                        1 -> R.color.secondary_neutral_textSecondary04
                        else -> R.color.secondary_neutral_textPrimary02
                    }
                )
            )
        } else {
            // llMatchInfo visibility is not touched here, so it keeps whatever the layout or an
            // earlier call set.
            binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(finalsTeamItem1.startTime)
            binding.tvMatchOT.visibility = View.GONE
            binding.tvMatchPEN.visibility = View.GONE
            binding.tvHomeTeamName.setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02))
            binding.tvAwayTeamName.setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02))
        }
        binding.llFinalsTeam.setOnClickListener {
            // The listener captures this call's leg, so replacing item without calling useProps
            // again keeps the old match id. An id of zero or less ignores the tap.
            if (finalsTeamItem1.matchId > 0) {
                SingleGame.jumpToPromotion(finalsTeamItem1.matchId.toInt())
            }
        }
    }
}
