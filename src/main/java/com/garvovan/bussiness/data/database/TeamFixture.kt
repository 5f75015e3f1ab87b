package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * A match of a team's fixture list.
 */
@JsonClass(generateAdapter = true)
data class TeamFixture(
    val leagueId: Long,
    val leagueShortName: String,
    val leagueLogo: String,
    val matchId: Long,
    val startTime: Long,
    val homeTeamId: Long,
    val homeTeamLogo: String,
    val homeTeam: String,
    val guestTeamId: Long,
    val guestTeamLogo: String,
    val guestTeam: String,
    val state: Int,
    val homeScore: Int,
    val guestScore: Int,
    val halfScore: String,
    val homeRedCard: Int,
    val guestRedCard: Int,
    val ng: Int,
    val note: String,
    val handicap: String,
    val win: Int,
    val handicapWin: Int,
)
