/*
 * Wraps a required list of historical handicap matches.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SameHistoricalHandicapTeam(
    val match: List<SameHistoricalHandicapMatch>
)
