package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 联赛球队数据统计列表
 */
@JsonClass(generateAdapter = true)
data class LeagueTeamWrapper(
    val list: List<LeagueTeamStatistics>? = emptyList()
)
