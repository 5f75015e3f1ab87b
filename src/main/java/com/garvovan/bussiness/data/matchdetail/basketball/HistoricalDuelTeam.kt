/*
 * Holds a team's identifiers, scores and per-category stats as strings. It also holds seven 0/1
 * flags, computed once at construction from whether each stat string is empty.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoricalDuelTeam(
  val id: String,
  val name: String,
  val halfScore: String,
  val score: String,
  val rebound: String,
  val assist: String,
  val tackle: String,
  val block: String,
  val miss: String,
  val foul: String
) {
  //辅助字段： 判断某些具体数据是否存在，如果存在返回 1，否则返回 0，具体含义如下：
  // 1 - 有比分信息,
  // 1 - 有篮板信息,
  // 1 - 有助攻信息,
  // 1 - 有抢断信息,
  // 1 - 有盖帽信息,
  // 1 - 有失误信息,
  // 1 - 有犯规信息,
  val scoreIsNotEmpty: Int = if (score.isNotEmpty()) 1 else 0
  /**
   * The flags are body properties, not constructor parameters, so the JSON adapter never writes
   * them; a rebound of "12" gives 1 again after every read.
   */
  val reboundIsNotEmpty: Int = if (rebound.isNotEmpty()) 1 else 0
  val assistIsNotEmpty: Int = if (assist.isNotEmpty()) 1 else 0
  val tackleIsNotEmpty: Int = if (tackle.isNotEmpty()) 1 else 0
  val blockIsNotEmpty: Int = if (block.isNotEmpty()) 1 else 0
  val missIsNotEmpty: Int = if (miss.isNotEmpty()) 1 else 0
  val foulIsNotEmpty: Int = if (foul.isNotEmpty()) 1 else 0
}
