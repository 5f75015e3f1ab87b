/*
 * Renders one match row from a FindMatchMerge, showing its league, time, state, score or a "vs"
 * label, tip and plan counts, and both teams' names and logos. The caller assigns vo and then
 * calls useProps to fill the views, and viewType sets the background for the row's position in a
 * group. A tap on the content area sends the match id, kind and a PlayType to click. Because vo is
 * lateinit, calling useProps or tapping the row before vo is assigned throws.
 */
package com.garvovan.view.find.match

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.find.FindMatchMerge
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.setTextOrGone
import com.garvovan.common.extension.visible
import com.garvovan.gif.GifView
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemFindMatchBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

class ItemFindMatch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ItemFindMatchBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.content.setOnClickListener {
            // The PlayType depends only on tipsCount, so a match with 0 tips reports Plan even
            // when projectCount is also 0.
            click?.invoke(vo.matchId, vo.kind, if (vo.tipsCount > 0) PlayType.Recommend else PlayType.Plan)
        }
    }

    fun viewType(viewType: ViewType) {
        // The separator line is shown for every position, and nothing in this class hides it.
        binding.line.visibility = VISIBLE
        // Top and Bottom apply rounded drawables, while Center applies a flat color.
        when (viewType) {
            ViewType.Top -> {
                binding.content.setBackgroundResource(R.drawable.pro_bg_radius_8_white)
            }

            ViewType.Center -> {
                binding.content.setBackgroundColorCompat(R.color.secondary_background_globalBg)
            }

            ViewType.Bottom -> {
                binding.content.setBackgroundResource(R.drawable.bg_bottom_radius_8_white)
            }
        }
    }

    /**
     * Must be set before useProps runs or the row is tapped.
     */
    lateinit var vo: FindMatchMerge
    /**
     * Receives the match id, kind and play type; while it is null, taps do nothing.
     */
    var click: ((Int, Kind, PlayType) -> Unit)? = null

    fun useProps() {
        binding.league.text = vo.leagueName
        binding.league.setTextColor(vo.leagueColor)
        binding.time.text = vo.time
        binding.state.text = vo.getState(context)
        // The state text uses the score color only while the match is in play.
        binding.state.setTextColorRes(if (vo.isMatchIng) R.color.secondary_sports_score else R.color.secondary_neutral_textSecondary04)

        val score = vo.score
        // With no score, the "vs" label takes the place of the score block.
        if (score == null) {
            binding.score.gone()
            binding.vs.visible()
        } else {
            // Both score values always use the score color, whatever the match state.
            val (a, b) = score
            binding.score.visible()
            binding.vs.gone()
            binding.scoreA.text = a.toString()
            binding.scoreB.text = b.toString()
            binding.scoreA.setTextColorRes(R.color.secondary_sports_score)
            binding.scoreB.setTextColorRes(R.color.secondary_sports_score)
        }

        // Each count is the visibility condition for its own label.
        binding.recommend.setTextOrGone(vo.tipsCount > 0) { context.getString(R.string.find_match_recommend_count, vo.tipsCount) }
        binding.plan.setTextOrGone(vo.projectCount > 0) { context.getString(R.string.find_match_plan_count, vo.projectCount) }

        when (vo.kind) {
            Kind.Football -> {
                binding.apply {
                    nameTeamHome.text = vo.homeTeamName
                    nameTeamAway.text = vo.awayTeamName
                    icTeamHome.loadLogo(vo.homeTeamLogo)
                    icTeamAway.loadLogo(vo.awayTeamLogo)
                }
            }

            // Basketball lists the away team first
            Kind.Basketball -> {
                binding.apply {
                    nameTeamHome.text = vo.awayTeamName
                    nameTeamAway.text = vo.homeTeamName
                    icTeamHome.loadLogo(vo.awayTeamLogo)
                    icTeamAway.loadLogo(vo.homeTeamLogo)
                }
            }
        }
    }

    /**
     * Shows the image circle-cropped, using the default icon both as placeholder and on error.
     */
    private fun GifView.loadLogo(logoPrefix: String) {
        ImageViewUtil.displayInto(this as ImageView).toCircle()
            .errResId(R.drawable.component_ic_7m_default)
            .placeHolder(R.drawable.component_ic_7m_default)
            .display(logoPrefix)
    }

    /**
     * Checks in-play, not started and ended in that order, and the first match returns a fixed
     * string. Otherwise matchStatus is looked up in the football or basketball status list, and a
     * null result yields an empty string.
     */
    private fun FindMatchMerge.getState(context: Context): String {
        return when {
            isMatchIng -> context.getString(R.string.tab_menu_status_going)
            isMatchUnStart -> context.getString(R.string.single_game_no_start)
            isMatchEnd -> context.getString(R.string.singlegame_status)
            else -> when (kind) {
                Kind.Football -> ScoreStatic.statusList[matchStatus]
                else -> ScoreStatic.basket_statusList[matchStatus]
            } ?: ""
        }
    }

    /**
     * The position of a row within its group.
     */
    enum class ViewType {
        Top,
        Center,
        Bottom,
    }
}
