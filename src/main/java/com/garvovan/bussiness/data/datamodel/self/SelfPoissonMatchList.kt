/*
 * Holds one match parsed from JSON: teams, scores, logos, league, start time, status and a nested
 * list of play info entries.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

/**
 * Missing JSON keys fall back to the two defaulted strings, while any other absent or null field
 * makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class SelfPoissonMatchList(
    val pageID:String,
    val matchID:String,
    val startTime:Long,
    val matchStatus:Int,
    val leagueName:String,
    val homeTeamID:String,
    val homeTeamName:String,
    val homeTeamScore:String,
    val homeTeamLogo:String,
    val awayTeamID:String,
    val awayTeamName:String,
    val awayTeamScore:String,
    val awayTeamLogo:String,
    val leagueProfitRate:String = "",
    val leagueRecentlyRecord:String = "",
    val list:List<SelfPoissonPlayInfoList>
)
