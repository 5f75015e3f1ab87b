/*
 * Holds one point-range row of home and away win counts as received strings, with methods that
 * convert each count to Int via toIntOrZero.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointSpreadStatTeamItemData(
    val homeCount: String,                      //主队赢盘次数
    val awayCount: String,                      //客队赢盘次数
) {
    fun homeCount(): Int = homeCount.toIntOrZero()       //主队赢盘次数
    fun awayCount(): Int = awayCount.toIntOrZero()       //客队赢盘次数

}
