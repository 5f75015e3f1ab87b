package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 联赛球队数据
 */
@JsonClass(generateAdapter = true)
data class LeagueTeam(
    val rank: Int,
    val teamId: Long,
    val teamName: String,
    val teamLogo: String,
    val perGame: String,
    val num: String
)
