/*
 * Holds the away and home team handicap records, either of which may be null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SameHistoricalHandicap(

	val awayTeam: SameHistoricalHandicapTeam?,

	val homeTeam: SameHistoricalHandicapTeam?
)
