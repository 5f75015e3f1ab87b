/*
 * Same record without the match list, with the same percent labels and zero-defaulting floats.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecordTeamDetail2(
    val draw: String,
    val loss: String,
    val total: String,
    val win: String,
    val winHandicapRate: String,
    val winRate: String
) {
    val winRateDisplay = "$winRate%"
    val winHandicapRateDisplay = "$winHandicapRate%"
    val safeWin = win.toFloatOrNull() ?: 0f
    val safeDraw = draw.toFloatOrNull() ?: 0f
    val safeLoss = loss.toFloatOrNull() ?: 0f
    val safeWinRate = winRate.toFloatOrNull() ?: 0f
    val safeWinHandicapRate = winHandicapRate.toFloatOrNull() ?: 0f
    /**
     * Without a match list, emptiness rests only on total being exactly "0"; "0.0" counts as
     * non-empty.
     */
    val isEmpty = total == "0"
}
