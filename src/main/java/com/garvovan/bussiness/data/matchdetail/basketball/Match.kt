/*
 * Holds one match summary from JSON and derives display and numeric values from its string
 * half-time and final scores.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Match(
    val awayTeam: String,
    val awayTeamId: String,
    val competition: String,
    val halfScore: String,
    val homeTeam: String,
    val homeTeamId: String,
    val matchId: String,
    val score: String,
    val startTime: String
) {
    val halfScoreDisplay: String = "(${halfScore})"
    val halfScoreIsEmpty: Boolean = halfScore.isEmpty()
    /**
     * score is split on "-", so "98-105" gives away 98 and home 105. A missing part or non-numeric
     * text gives 0, and an empty score yields 0 for both.
     */
    val awayTeamScore: Int = score.split("-").getOrNull(0)?.toIntOrNull() ?: 0
    val homeTeamScore: Int = score.split("-").getOrNull(1)?.toIntOrNull() ?: 0
    /**
     * A tie never marks either side; the target id must also belong to the leading team.
     */
    fun homeTeamIsRed(targetTeamId: String): Boolean = homeTeamScore > awayTeamScore && targetTeamId == homeTeamId
    fun awayTeamIsRed(targetTeamId: String): Boolean = awayTeamScore > homeTeamScore && targetTeamId == awayTeamId
}
