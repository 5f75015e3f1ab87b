/*
 * Holds one match of a MatchFourMatchesItem's projectMatches list; every property is nullable, so
 * any of its keys may be absent or null in the JSON.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MatchFourMatchesSubMatch(
    public val matchId: Long?,
    public val matchTime: Long?,
    public val matchStatus: Int?,
    public val leagueId: Long?,
    public val leagueName: String?,
    public val homeTeamId: Long?,
    public val homeTeamName: String?,
    public val homeTeamScore: Int?,
    public val awayTeamId: Long?,
    public val awayTeamName: String?,
    public val awayTeamScore: Int?,
    public val guessResult: Int?,
)
