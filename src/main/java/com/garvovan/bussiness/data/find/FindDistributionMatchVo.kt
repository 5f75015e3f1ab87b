/*
 * Immutable view model for one match row. The status flags, the ordered score pair and the logo
 * strings are all computed once in the constructor from kind, matchStatus, the scores and the team
 * ids. Because copy runs the constructor again, a copy made by mergeLiveMatch gets fresh derived
 * values.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind

data class FindDistributionMatchVo(
        val matchId: Int,
        val matchStatus: Int,
        val time: String,
        val leagueName: String,
        val leagueColor: Int,
        val homeTeamId: String,
        val homeTeamName: String,
        val awayTeamId: String,
        val awayTeamName: String,
        val tipsCount: String,
        val kind: Kind,
        val homeTeamScore: Int,
        val awayTeamScore: Int,
        val playTypes: List<String> = emptyList(),
) {

    val isMatchEnd = when (kind) {
        Kind.Football -> Football.isMatchEnd(matchStatus)
        Kind.Basketball -> Basketball.isMatchEnd(matchStatus)
    }

    /**
     * Football uses ScoreCommon's going-status check, while basketball uses the Basketball helper.
     */
    val isMatchIng = when (kind) {
        Kind.Football -> ScoreCommon.getGoingStatus(matchStatus)
        Kind.Basketball -> Basketball.isMatchIng(matchStatus)
    }

    val isMatchUnStart = when (kind) {
        Kind.Football -> Football.isMatchUnStart(matchStatus)
        Kind.Basketball -> Basketball.isMatchUnStart(matchStatus)
    }

    /**
     * The score is null unless the match has ended or is in play. For basketball with home 80 and
     * away 75, the pair is (75, 80).
     */
    val score = if (isMatchEnd || isMatchIng) {
        when (kind) {
            Kind.Football -> homeTeamScore to awayTeamScore
            //篮球客主比分颠倒
            Kind.Basketball -> awayTeamScore to homeTeamScore
        }
    } else {
        null
    }

    /**
     * The logo comes from ServerConfig.getLogoDomain using the kind and the team id.
     */
    val homeTeamLogo = getLogo(kind, homeTeamId)

    val awayTeamLogo = getLogo(kind, awayTeamId)

    private fun getLogo(kind: Kind, teamId: String): String {
        return ServerConfig.getLogoDomain(kind, teamId)
    }

}
