package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonClass

/** 四场比赛内的单个比赛项 */
@JsonClass(generateAdapter = true)
data class FourMatchesSubMatch(
    val matchId: Long?,
    val matchTime: Long?,
    val leagueId: Long?,
    val leagueName: String?,
    val homeTeamId: Long?,
    val homeTeamName: String?,
    val awayTeamId: Long?,
    val awayTeamName: String?,
    val matchStatus: Int?,
    val homeTeamScore: Int?,
    val awayTeamScore: Int?,
    val guessResult: Int?  // 竞猜结果
)
