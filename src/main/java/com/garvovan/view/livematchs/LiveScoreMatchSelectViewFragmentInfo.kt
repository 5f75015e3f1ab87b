/*
 * Lists the filter pages, each with its fragment class, tab title resource and analytics label.
 * Declaration order is the order of values(), so it sets the default tab positions: cup 0,
 * condition 1, compromise 2, odds size 3.
 */
package com.garvovan.view.livematchs

import androidx.annotation.StringRes
import com.garvovan.sevenmmobile.R

enum class LiveScoreMatchSelectViewFragmentInfo(
    val classType: Class<*>,
    @StringRes val nameRes: Int,
    val umengName: String
) {
    SelectCupFragment(
        FragmentLiveScoreSelectCup::class.java,
        R.string.live_score_select_cup_title_1,
        "赛事"
    ),
    ConditionalFilteringFragment(
        FragmentLiveScoreConditionalFiltering::class.java,
        R.string.live_score_select_cup_title_5,
        "条件"
    ),
    CompromiseFragment(
        FragmentLiveScoreCompromise::class.java,
        R.string.live_score_select_cup_title_2,
        "让步"
    ),
    OddsSizeFragment(
        FragmentLiveScoreOddsSize::class.java,
        R.string.live_score_select_cup_title_3,
        "大小"
    )
}
