/*
 * Holds one string list per team, with a Moshi-built JSON adapter.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Performance(
    val homeTeam: List<String>,
    val awayTeam: List<String>,
)
