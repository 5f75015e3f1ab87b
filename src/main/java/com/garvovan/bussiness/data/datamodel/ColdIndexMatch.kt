/*
 * Holds one match record read from JSON. Flags and cold-index values are strings, the two scores
 * are integers and the odds are a nested MatchOdds. Eight shared match fields are overridden here
 * and also passed up to DataModelMatchInterface.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColdIndexMatch(
    val isJc: String,
    val isBd: String,
    val isHot: String,
    val homeScore: Int,
    val awayScore: Int,
    val coldStatus: String,
    val coldScoreStatus: String,
    val coldNum: String,
    val matchOdds: MatchOdds,
    override val gameId: Int,
    override val competitionId: Int,
    override val competition: String,
    override val startTime: String,
    override val homeTeam: String,
    override val awayTeam: String,
    override val homeTeamLogo: String,
    override val awayTeamLogo: String
) : DataModelMatchInterface(gameId, competitionId, competition, startTime, homeTeam, awayTeam, homeTeamLogo, awayTeamLogo) {
}
