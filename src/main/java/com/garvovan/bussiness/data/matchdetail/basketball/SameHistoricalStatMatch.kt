package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**
 * 历史同盘队伍的赛事 */
@JsonClass(generateAdapter = true)
data class SameHistoricalStatMatch(
    val matchId:String,
    val startTime:String,
    val competition:String,
    val homeTeamId:String,
    val homeTeamName:String,
    val homeTeamHalfScore:String,
    val homeTeamScore:String,
    val awayTeamId:String,
    val awayTeamName:String,
    val awayTeamHalfScore:String,
    val awayTeamScore:String,
    val handicap:String,
    val winHandicap:String,
)
