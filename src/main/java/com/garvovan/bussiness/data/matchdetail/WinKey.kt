/*
 * Holds the non-null home and away team content strings that WinKeyJsonAdapter reads.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WinKey(
    val homeTeamContent: String,
    val awayTeamContent: String
)
