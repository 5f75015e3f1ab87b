/*
 * Holds one team's standings row as strings, with display forms. pointStr, rankDeal and
 * winRateDeal are fixed when the object is built, while winDrawLoss and goalMiss are rebuilt from
 * the counts on each read.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingsTeam(
    val teamId: String,
    val teamName: String,
    val teamSide: String? = "0",
    val matchCount: String,
    val winNum: String,
    val drawNum: String,
    val lossNum: String,
    val goalNum: String,
    val loseGoalNum: String,
    val netWinNum: String,
    val point: String,
    val rank: String,
    val winRate: String,
) {
    val pointStr = if (point.isNullOrEmpty()) "-" else point
    val rankDeal = if (rank.isNullOrEmpty()) "-" else rank
    /**
     * Only an empty string can reach the dash here, because the fields are non-null; for example
     * "45" becomes "45%" and "" becomes "-".
     */
    val winRateDeal = if (!winRate.isNullOrEmpty()) "$winRate%" else "-"

    val winDrawLoss
        get() = "$winNum/$drawNum/$lossNum"
    val goalMiss get() = "$goalNum/$loseGoalNum"
}
