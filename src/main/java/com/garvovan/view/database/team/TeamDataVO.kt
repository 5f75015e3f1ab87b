/*
 * Holds what the team data view shows: optional goal totals, per-category statistics, recent
 * results, and the selected tab, which defaults to Total.
 */
package com.garvovan.view.database.team

import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult

data class TeamDataVO(
    val scoreTotal:GoalStatistics?,
    val statisticsVoList:List<TeamDataStatisticsVO>,
    val recentMatchResult: TeamDataRecentMatchResult,
    val selectType:StatisticsTabType = StatisticsTabType.Total
) {
    fun isTabSelected(type:StatisticsTabType) :Boolean{
        return selectType == type
    }
}
