package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * A league filter of the AI assistant's match list; leagues are ordered by grade, then id.
 */
@JsonClass(generateAdapter = true)
data class AIQaLeagueListItem(
    val leagueId: Long,
    val leagueName: String,
    val grade: Int,
)
