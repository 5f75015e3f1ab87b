/*
 * Pairs optional away-team and home-team standings, read and written by a generated Moshi adapter.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Standing(
    val awayTeam: StandingTeam?,
    val homeTeam: StandingTeam?
)
