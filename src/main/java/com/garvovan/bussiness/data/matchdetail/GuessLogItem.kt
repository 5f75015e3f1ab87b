/*
 * Holds one logged guess with its match details, scores kept as strings, and its chosen options;
 * every field is required.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuessLogItem(
  val question: String,
  val result: Int,
  val startTime: Long,
  val leagueName: String,
  val homeName: String,
  val awayName: String,
  val homeScore: String,
  val awayScore: String,
  val gameState: Int,
  val prize: String,
  val option: List<GuessLogOptionItem>
)
