/*
 * Top-level holder for statistics groups; the list may be null and defaults to empty.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaguePlayerWrapper(
    val list: List<LeaguePlayerStatistics>? = emptyList()
)
