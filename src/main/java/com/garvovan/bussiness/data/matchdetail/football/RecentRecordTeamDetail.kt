/*
 * Holds one team's recent record as JSON strings, with percent labels and float copies that
 * default to zero.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecordTeamDetail(
    val draw: String,
    val loss: String,
    val match: List<AnalysisMatch>?,
    val total: String,
    val win: String,
    val winHandicapRate: String,
    val winRate: String
) {
    val winRateDisplay = "$winRate%"
    val winHandicapRateDisplay = "$winHandicapRate%"
    /**
     * Unparsable text such as "n/a" gives 0f instead of throwing.
     */
    val safeWin = win.toFloatOrNull() ?: 0f
    val safeDraw = draw.toFloatOrNull() ?: 0f
    val safeLoss = loss.toFloatOrNull() ?: 0f
    val safeWinRate = winRate.toFloatOrNull() ?: 0f
    val safeWinHandicapRate = winHandicapRate.toFloatOrNull() ?: 0f
    /**
     * Empty needs total exactly "0" and no matches.
     */
    val isEmpty = total == "0" && match.isNullOrEmpty()
}
