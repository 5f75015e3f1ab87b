/*
 * Names a group of LeaguePlayer entries; both fields are required.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaguePlayerStatistics(
    val name: String,
    val items: List<LeaguePlayer>,
)
