/*
 * Holds one match row for display. It derives status flags, an ordered score pair and team logo
 * strings from the raw fields when an instance is built. Status checks and logo lookup branch on
 * kind to football or basketball helpers. Property initializers run in declaration order, and
 * score reads the status flags, so those flags must stay declared above it.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind

data class FindMatchMerge(
    val matchId: Int,
    val matchStatus: Int,
    val time: String,
    val leagueName: String,
    val leagueColor: Int,
    val homeTeamId: String,
    val homeTeamName: String,
    val awayTeamId: String,
    val awayTeamName: String,
    val tipsCount: Int,
    val projectCount: Int,
    val kind: Kind,
    val homeTeamScore: Int,
    val awayTeamScore: Int,

    val isHot: Int,
    val isJC: Int,
    val isBD: Int,

    val sortTime: Long
){
    /**
     * Each of these when expressions has no else branch, so any new Kind value needs a branch in
     * every one of them.
     */
    val isMatchEnd: Boolean = when(kind){
        Kind.Football -> Football.isMatchEnd(matchStatus)
        Kind.Basketball -> Basketball.isMatchEnd(matchStatus)
    }

    val isMatchIng: Boolean = when(kind){
        // For football, in-play status is checked by ScoreCommon rather than Football.
        Kind.Football -> ScoreCommon.getGoingStatus(matchStatus)
        Kind.Basketball -> Basketball.isMatchIng(matchStatus)
    }

    val isMatchUnStart: Boolean = when(kind){
        Kind.Football -> Football.isMatchUnStart(matchStatus)
        Kind.Basketball -> Basketball.isMatchUnStart(matchStatus)
    }

    // Only started or finished matches have a score; basketball lists the away team first
    val score: Pair<Int, Int>? = if (isMatchEnd || isMatchIng) {
        when(kind){
            Kind.Football -> homeTeamScore to awayTeamScore
            Kind.Basketball -> awayTeamScore to homeTeamScore
        }
    } else null

    /**
     * Each logo string is computed once per instance from its team id.
     */
    val homeTeamLogo: String = getLogo(kind, homeTeamId)
    val awayTeamLogo: String = getLogo(kind, awayTeamId)

    private fun getLogo(kind: Kind, teamId: String): String{
        return ServerConfig.getLogoDomain(kind, teamId)
    }

}
