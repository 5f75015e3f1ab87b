/*
 * Describes one entry in the data list of DataModel. It adds team ids and optional spread, type
 * and tag fields to the eight shared match fields, which it passes to DataModelMatchInterface.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataModelMatch(
  override val gameId: Int,
  override val competitionId: Int,
  override val competition: String,
  override val startTime: String,
  override val homeTeam: String,
  override val awayTeam: String,
  override val homeTeamLogo: String,
  override val awayTeamLogo: String,
  val homeTeamId: Int,
  val awayTeamId: Int,
  val spreadTeamId: Int?,
  val type: Int?,
  val tagName: String?
) : DataModelMatchInterface(gameId, competitionId, competition, startTime, homeTeam, awayTeam, homeTeamLogo, awayTeamLogo)
