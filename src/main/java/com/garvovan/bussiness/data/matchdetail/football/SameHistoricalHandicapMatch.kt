/*
 * Holds one historical match as nine required strings, read and written by its Moshi adapter and
 * turned into an AnalysisMatch by toAnalysisMatch.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SameHistoricalHandicapMatch(
    val awayTeam: String,
    val competition: String,
    val homeTeam: String,
    val matchId: String,
    val payout: String,
    val score: String,
    val startTime: String,
    val awayTeamId: String,
    val homeTeamId: String
) {
    
    /**
     * 转换为 AnalysisMatch 对象
     */
    fun toAnalysisMatch(): AnalysisMatch {
        // The arguments are positional, so their order must follow AnalysisMatch's constructor.
        // Two slots get empty strings and the last three get null.
        return AnalysisMatch(
            awayTeam,
            awayTeamId,
            competition,
            "",
            "",
            homeTeam,
            homeTeamId,
            matchId,
            payout,
            score,
            startTime,
            null,
            null,
            null
        )
    }
}
