/*
 * One past match: competition, start time, each side's id, name and integer score, plus isHome and
 * result as Int codes.
 */
package com.garvovan.model.datamodel.singlegame

data class RecentPerformanceMatch(
    val matchId: String,
    val competition: String,
    val startTime: String,
    val homeTeamId: String,
    val homeTeam: String,
    val homeTeamScore: Int,
    val awayTeamId: String,
    val awayTeam: String,
    val awayTeamScore: Int,
    val isHome: Int,
    val result: Int
)
