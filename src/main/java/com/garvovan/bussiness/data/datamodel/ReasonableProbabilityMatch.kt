/*
 * Holds one match record with score text, prediction texts and their status codes, and passes the
 * shared match fields up to DataModelMatchInterface; Moshi reads and writes it through a generated
 * adapter.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReasonableProbabilityMatch(
    /*实时比分*/
    val score:String,
    /*半场比分*/
    val halfScore:String,
    /*轮次*/
    val round:String,
    /*胜*/
    val wdlPredict: String,
    /*胜状态*/
    val wdlPredictStatus:String,
    /*半场胜*/
    val tlPredict:String,
    /*半场胜状态*/
    val tlPredictStatus:String,
    /*角球*/
    val connerPredict:String,
    /*角球状态*/
    val connerPredictStatus:String,

    override val gameId: Int,
    override val competitionId: Int,
    override val competition: String,
    override val startTime: String,
    override val homeTeam: String,
    override val awayTeam: String,
    override val homeTeamLogo: String,
    override val awayTeamLogo: String
): DataModelMatchInterface(gameId, competitionId, competition, startTime, homeTeam, awayTeam, homeTeamLogo, awayTeamLogo){
    /**
     * Splitting on "-" turns "2-1" into scoreA "2" and scoreB "1"; without a dash, scoreB falls
     * back to "".
     */
    val scoreA = score.split("-").getOrNull(0)?:""
    val scoreB = score.split("-").getOrNull(1)?:""
    /**
     * True if any single status matches; wdlPredictStatus counts only for "1", the other two count
     * for "1" or "3".
     */
    val hitStatus = wdlPredictStatus == "1" || tlPredictStatus == "1" || tlPredictStatus == "3" || connerPredictStatus == "1" || connerPredictStatus == "3"
}
