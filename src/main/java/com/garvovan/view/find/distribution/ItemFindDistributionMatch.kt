/*
 * A list row that shows one match from the distribution list. The binding is inflated into this
 * FrameLayout. `useProps` copies league, time, state, score or "vs", up to two play types and team
 * names and logos from `vo` into the views. `viewType` picks the background, and a tap on the
 * content passes `vo.matchId` and `vo.kind` to `click`. `vo` must be assigned before `useProps`
 * runs or the row is tapped.
 */
package com.garvovan.view.find.distribution

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.bussiness.data.find.FindDistributionMatchVo
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.visible
import com.garvovan.gif.GifView
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemFindDistributionMatchBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

class ItemFindDistributionMatch @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : FrameLayout(
        context, attributeSet, defStyleAttr
) {

    /**
     * This is lateinit, so reading it before assignment (in `useProps` or the click listener)
     * throws UninitializedPropertyAccessException.
     */
    lateinit var vo: FindDistributionMatchVo

    private val binding =
            ItemFindDistributionMatchBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives (matchId, kind) on a tap; while null, taps do nothing.
     */
    var click: ((Int, Kind) -> Unit)? = null

    init {
        binding.content.setOnClickListener {
            click?.invoke(vo.matchId, vo.kind)
        }
    }

    /**
     * The divider line is made visible for both types. Center sets a flat background colour, and
     * Bottom sets the rounded-bottom drawable instead.
     */
    fun viewType(viewType: ViewType) {
        binding.line.visibility = VISIBLE
        when (viewType) {
            ViewType.Center -> {
                binding.content.setBackgroundColorCompat(R.color.secondary_background_globalBg)
            }
            ViewType.Bottom -> {
                binding.content.setBackgroundResource(R.drawable.bg_bottom_radius_8_white)
            }
        }
    }

    fun useProps() {
        binding.league.text = vo.leagueName
        binding.league.setTextColor(vo.leagueColor)
        binding.time.text = vo.time
        binding.state.text = getState(vo, context)

        // With a score, both numbers are shown in the score colour and "vs" is hidden. With no
        // score, the score box is hidden and "vs" is shown.
        if (vo.score != null) {
            val (scoreA, scoreB) = vo.score!!
            binding.score.visible()
            binding.vs.gone()
            binding.scoreA.text = scoreA.toString()
            binding.scoreB.text = scoreB.toString()
            binding.scoreA.setTextColorRes(R.color.secondary_sports_score)
            binding.scoreB.setTextColorRes(R.color.secondary_sports_score)
        } else {
            binding.score.gone()
            binding.vs.visible()
        }

        // Only the first two entries appear. For example, with three play types, entries 0 and 1
        // are shown and entry 2 is ignored. An empty list hides both labels.
        if (vo.playTypes.isNotEmpty()) {
            binding.playTypesFirst.visibility = VISIBLE
            binding.playTypesFirst.text = vo.playTypes[0]
        } else {
            binding.playTypesFirst.visibility = GONE
        }

        if (vo.playTypes.size > 1) {
            binding.playTypesSecond.visibility = VISIBLE
            binding.playTypesSecond.text = vo.playTypes[1]
        } else {
            binding.playTypesSecond.visibility = GONE
        }

        when (vo.kind) {
            Kind.Football -> {
                binding.nameTeamHome.text = vo.homeTeamName
                binding.nameTeamAway.text = vo.awayTeamName
                loadLogo(binding.icTeamHome, vo.homeTeamLogo)
                loadLogo(binding.icTeamAway, vo.awayTeamLogo)
            }
            // For basketball, the away team goes in the home-side views and the home team in the
            // away-side views, so the names and logos are swapped compared with football.
            Kind.Basketball -> {
                binding.nameTeamHome.text = vo.awayTeamName
                binding.nameTeamAway.text = vo.homeTeamName
                loadLogo(binding.icTeamHome, vo.awayTeamLogo)
                loadLogo(binding.icTeamAway, vo.homeTeamLogo)
            }
        }
    }

    /**
     * Crops the image to a circle and uses the default icon both while loading and when loading
     * fails.
     */
    private fun loadLogo(iv: GifView, logoPrefix: String) {
        ImageViewUtil.displayInto(iv)
                .toCircle()
                .errResId(R.drawable.component_ic_7m_default)
                .placeHolder(R.drawable.component_ic_7m_default)
                .display(logoPrefix)
    }

    /**
     * The flags are checked in order (in progress, not started, ended), and the first true one
     * picks the text. If none is set, `matchStatus` indexes `ScoreStatic.statusList`, and an index
     * outside the list, such as -1, gives an empty string.
     */
    private fun getState(vo: FindDistributionMatchVo, context: Context): String {
        return when {
            vo.isMatchIng -> {
                context.getString(R.string.tab_menu_status_going)
            }
            vo.isMatchUnStart -> {
                context.getString(R.string.single_game_no_start)
            }
            vo.isMatchEnd -> {
                context.getString(R.string.singlegame_status)
            }
            else -> {
                ScoreStatic.statusList.getOrNull(vo.matchStatus) ?: ""
            }
        }
    }

    enum class ViewType {
        Center, Bottom
    }
}
