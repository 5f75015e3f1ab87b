/*
 * Holds one referenced match read from JSON through a Moshi-generated adapter, with display values
 * computed once at construction. ballType decides football or basketball, and that choice sets the
 * end-of-match check, which team counts as side A or B, and which logo kind is requested. The
 * eight shared match fields are also passed up to DataModelMatchInterface.
 */
package com.garvovan.bussiness.data.datamodel

import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalReferMatch(
    val homeTeamId: Long,
    val awayTeamId: Long,
    val homeScore: Int,
    val awayScore: Int,
    val content: String,
    val title: String,
    val belongTeam: Int,
    val ballType: Int,
    val tagName: String,
    val matchOdds: MatchOdds,
    val diffValue: String,
    val publishedTime: Long,
    val resultStaus: Int,

    // overridden
    override val gameId: Int,
    override val competitionId: Int,
    override val competition: String,
    override val startTime: String,
    override val homeTeam: String,
    override val awayTeam: String,
    override val homeTeamLogo: String,
    override val awayTeamLogo: String,
) : DataModelMatchInterface(
    gameId,
    competitionId,
    competition,
    startTime,
    homeTeam,
    awayTeam,
    homeTeamLogo,
    awayTeamLogo,
) {

    /**
     * Any ballType other than the football server value is treated as basketball.
     */
    val isFootball: Boolean = ballType == Kind.Football.serverValue
    /**
     * The raw resultStaus code is read by the chosen sport's own isMatchEnd rule.
     */
    val isMatchEnd: Boolean =
        if (isFootball) Football.isMatchEnd(resultStaus) else Basketball.isMatchEnd(resultStaus)

    // Side A is home for football and away for basketball
    val scoreA: Int = if (isFootball) homeScore else awayScore
    val scoreB: Int = if (isFootball) awayScore else homeScore
    /**
     * On a tie both flags are true, e.g. 2–2 gives scoreABigger and scoreBBigger both true.
     */
    val scoreABigger: Boolean = scoreA >= scoreB
    val scoreBBigger: Boolean = scoreB >= scoreA

    /**
     * Uses the same side mapping as the scores, so each logo matches its score.
     */
    val teamLogoA: String = when (isFootball) {
        true -> ServerConfig.getLogoDomain(Kind.Football, homeTeamId.toString())
        false -> ServerConfig.getLogoDomain(Kind.Basketball, awayTeamId.toString())
    }

    val teamLogoB: String = when (isFootball) {
        true -> ServerConfig.getLogoDomain(Kind.Football, awayTeamId.toString())
        false -> ServerConfig.getLogoDomain(Kind.Basketball, homeTeamId.toString())
    }

}
