package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/**
 * 足球赛事某队的联赛排行分组
 */
@JsonClass(generateAdapter = true)
data class StandingsLeagueGroup(
    val leagueId: String? = "",
    val leagueName: String? = "",
    val leagueSubName: String? = "",
    val leagueLogo: String? = "",
    val total: StandingsTeam?,
    val home: StandingsTeam?,
    val away: StandingsTeam?,
    val recent: StandingsTeam?
)
