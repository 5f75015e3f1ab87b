package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/**
 * 足球赛事联赛排行
 */
@JsonClass(generateAdapter = true)
data class StandingsLeague(
    val homeTeam: StandingsLeagueGroup?,
    val awayTeam: StandingsLeagueGroup?
)
