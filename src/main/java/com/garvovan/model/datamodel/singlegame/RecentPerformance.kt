/*
 * Pairs recent performance for the home and away sides, either of which may be null.
 */
package com.garvovan.model.datamodel.singlegame

data class RecentPerformance(
    val homeTeam: RecentPerformanceGroup?,
    val awayTeam: RecentPerformanceGroup?
)
