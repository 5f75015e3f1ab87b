/*
 * Holds two lists of strings, one for each side of a match.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Performance(
    val homeTeam: List<String>,
    val awayTeam: List<String>
)
