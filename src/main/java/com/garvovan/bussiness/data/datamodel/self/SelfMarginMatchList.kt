/*
 * Describes one match entry: league, start time, status, both teams' details and scores, plus
 * nested play info.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter; the two defaulted fields become empty strings when absent, and any
 * other missing field fails parsing.
 */
@JsonClass(generateAdapter = true)
data class SelfMarginMatchList(
    val pageID: String,
    val matchID: String,
    val startTime: Long,
    val matchStatus: Int,
    val leagueName: String,
    val homeTeamID: String,
    val homeTeamName: String,
    val homeTeamScore: String,
    val homeTeamLogo: String,
    val awayTeamID: String ,
    val awayTeamName: String,
    val awayTeamScore: String,
    val awayTeamLogo: String,
    val leagueProfitRate: String = "",
    val leagueRecentlyRecord: String = "",
    val playInfo: SelfMarginPlayInfo
)
