/*
 * Lists the recommendation sort orders, each with a string resource for its label, a configTag, an
 * index, an apiParam and an umengEvent name; in every entry the index equals its declaration
 * position.
 */
package com.garvovan.view.matchdetail.recommendation

import com.garvovan.sevenmmobile.R

enum class MatchDetailRecommendSortType(
    val nameRes: Int,
    val configTag: String,
    val index: Int,
    val apiParam: String,
    val umengEvent: String,
) {
    Default(R.string.tab_default, "0", 0, "0", "default"),
    WinningStreak(R.string.sort_type_winning_streak, "1", 1, "1", "continuous_red"),
    GoodAtThisLeague(R.string.tab_good_at_league, "2", 2, "2", "good_at"),
    WinningPercentage(R.string.sort_type_winning_percentage, "3", 3, "3", "rate")
}
