/*
 * Moshi codegen target carrying day-grouped history and stats, with panShow defaulting to 0 when
 * absent.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamBbHistoryDayBean(
  val history: List<TeamBbHistoryDay>,
  val stat: TeamBbStat,
  val panShow: Int? = 0
)
