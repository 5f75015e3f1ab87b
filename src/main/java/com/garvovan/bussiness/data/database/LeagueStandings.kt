package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 积分榜包装类
 */
@JsonClass(generateAdapter = true)
data class LeagueStandings(
    val leagueFormat: String, //联赛赛制
    val grade: List<LeagueGrade>,
    val group: List<StandingGroup>
)
