/*
 * Holds one match's extra live data (events, goals, stats, reports, recommendation and plan) for
 * Moshi. Its helpers split goals and reports by side through the isHome flag.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchMultiDataItem(
    var matchId: Int,
    var hasAnimatedLive: Int? = 0,
    var hasChatroom: Int? = 0,
    var eventList: List<MatchEventItem>?,
    var goalList: List<MatchGoalItem>?,
    var stat: List<MatchStatItem>?,
    var reportList: List<MatchReportItem>?,
    var recommendation: MatchRecommendInfo?,
    var project: MatchPlanInfo?,
    var issue: String? = ""
) {
    /**
     * A goal counts as home when isHome is 1 and as away when it is 0, so any other value lands in
     * neither list; a null goalList gives an empty list.
     */
    fun getTeamGoalList(isHomeTeam: Boolean) = goalList?.filter {
        if (isHomeTeam) it.isHome == 1
        else it.isHome == 0
    } ?: emptyList()

    /**
     * Gives the first report for that side, or null when reportList is null or no report matches.
     */
    fun getTeamReportItem(isHomeTeam: Boolean) = reportList?.find {
        if (isHomeTeam) it.isHome == 1
        else it.isHome == 0
    }

    companion object {
        val empty = MatchMultiDataItem(
            0, 0, 0, null, null, null, null, null, null
        )
    }
}
