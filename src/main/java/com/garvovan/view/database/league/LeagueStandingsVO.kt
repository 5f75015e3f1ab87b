/*
 * Bundles a league's standings for display: format text, grades and grouped standings.
 */
package com.garvovan.view.database.league

import com.garvovan.bussiness.data.database.LeagueGrade

// 联赛 - 积分榜
data class LeagueStandingsVO(
    val leagueFormat: String,
    val grades: List<LeagueGrade>,
    val groups: List<StandingGroupVO>,
) {
    /**
     * Grades are not checked.
     */
    val isEmpty: Boolean
        get() = leagueFormat.isEmpty() && groups.isEmpty()
}
