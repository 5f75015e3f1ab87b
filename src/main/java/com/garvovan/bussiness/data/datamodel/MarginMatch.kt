/*
 * Holds one match record with its full and half-time scores, round, star ratio, hit and result
 * status and update time, and passes the shared match fields up to DataModelMatchInterface.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarginMatch(
    val score: String, //赛事比分
    val halfScore: String, //半场比分
    val round: String, //轮次
    val star: String, //星的比例
    val hitStatus: String, //命中标志
    val updateTime: String, //更新时间
    val resultStatus: Int, //结果状态
    override val gameId: Int,
    override val competitionId: Int,
    override val competition: String,
    override val startTime: String,
    override val homeTeam: String,
    override val awayTeam: String,
    override val homeTeamLogo: String,
    override val awayTeamLogo: String
): DataModelMatchInterface(gameId,competitionId,competition,startTime,homeTeam,awayTeam,homeTeamLogo,awayTeamLogo) {

    /**
     * Splits score at "-": "2-1" gives scoreA "2" and scoreB "1", while a score with no "-" puts
     * the whole string in scoreA and leaves scoreB empty.
     */
    val scoreA = score.split("-").getOrNull(0) ?: ""
    val scoreB = score.split("-").getOrNull(1) ?: ""  //赛事比分B
}
