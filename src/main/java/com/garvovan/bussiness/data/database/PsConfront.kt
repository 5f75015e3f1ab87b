/*
 * PsConfront is a value type of eleven string statistics, and its generateAdapter flag lets Moshi
 * find PsConfrontJsonAdapter.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PsConfront(
  val yellow: String,
  val red: String,
  val total_duels: String,
  val won_duel: String,
  val won_duel_rate: String,
  val total_aerial: String,
  val won_aerial: String,
  val won_aerial_rate: String,
  val total_duel: String,
  val total_duels_won: String,
  val total_duels_won_rate: String
)
