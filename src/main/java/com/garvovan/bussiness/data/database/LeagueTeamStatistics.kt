package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 联赛球队数据统计
 */
@JsonClass(generateAdapter = true)
data class LeagueTeamStatistics (
    val name: String,
    val items: List<LeagueTeam>
)
