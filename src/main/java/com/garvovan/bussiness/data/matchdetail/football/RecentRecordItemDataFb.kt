/*
 * Holds home-side and away-side HistoricalDuelMatchesFb lists, and Moshi requires both to be
 * non-null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecordItemDataFb(
    val homeTeamMatches: List<HistoricalDuelMatchesFb>, //主场球队上几场比赛
    val awayTeamMatches: List<HistoricalDuelMatchesFb>, //客场球队上几场比赛
)
