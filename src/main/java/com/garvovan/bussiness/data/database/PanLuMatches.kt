/*
 * Holds one team's record in an opening-odds table, plus two display strings built from it.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PanLuMatches(
    val teamId: Long,
    val team: String,
    val matchNum: Int,
    val opening: Int,
    val onMarket: Int,
    val winNum: Int,
    val drawNum: Int,
    val loseNum: Int,
    val netWin: Int,
    val winRate: Float,
    val teamLogo: String
) {
    /**
     * Built once at construction. For example, 5 wins, 2 draws and 1 loss give "5/2/1", and a
     * winRate of 62.5 gives "62.5%".
     */
    val wdl: String = "$winNum/$drawNum/$loseNum"
    val displayRate: String = "$winRate%"
}
