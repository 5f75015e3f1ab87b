/*
 * Pairs optional cup and league standings; either may be null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingsData(
    val cup: StandingsCup?,
    val league: StandingsLeague?,
)
