/*
 * Holds a season string and the core player lists of both teams; isNotEmpty is true when either
 * list has entries.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CorePlayersData(
    val season: String,
    val homeTeam: List<CorePlayersTeam>,
    val awayTeam: List<CorePlayersTeam>,
){
// 判断主队或客队是否有核心球员
fun isNotEmpty(): Boolean {
  return homeTeam.isNotEmpty() || awayTeam.isNotEmpty()
}
}
