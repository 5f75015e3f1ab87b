/*
 * Holds one match's league, start time and team names, with a Moshi-generated JSON adapter.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanListMatchItem(
    val leagueName: String,
    val startTime: Long,
    val homeTeamName: String,
    val awayTeamName: String
)
