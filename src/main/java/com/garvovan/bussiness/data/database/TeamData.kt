/*
 * Holds a team's statistics bundle for Moshi JSON conversion; all properties are non-nullable, so
 * every key is required.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamData(
    val scoreTotal: List<String>,
    val goalDifferenceStatistics: TeamDataStatistics,
    val goalStatistics: TeamDataStatistics,
    val handicapStatistics: TeamDataStatistics,
    val recentMatchResult: TeamDataRecentMatchResult,
    val panShow: Int,
)
