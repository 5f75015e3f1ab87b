package com.garvovan.bussiness.data.database

import com.squareup.moshi.Json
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
) {
    /** A fixture is either played (state 4 or 10) or not started; an unplayed one shows "-". */
    @Json(ignore = true) private val isPlayed: Boolean get() = state == 4 || state == 10

    val scoreHDeal: Any get() = if (isPlayed) homeScore else "-"

    val scoreGDeal: Any get() = if (isPlayed) guestScore else "-"

    val showNote: Boolean get() = note.isNotEmpty()
}
