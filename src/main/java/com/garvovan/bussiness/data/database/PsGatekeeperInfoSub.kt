/*
 * Holds seven statistics as non-null strings; the JSON key matches/started maps to
 * matchesAndStarted, and the other keys use their property names.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PsGatekeeperInfoSub(
    @Json(name = "matches/started")
    val matchesAndStarted: String,
    val clean_sheets: String,
    val goals_conceded: String,
    val rating: String,
    val minutes_played: String,
    val yellow: String,
    val red: String
)
