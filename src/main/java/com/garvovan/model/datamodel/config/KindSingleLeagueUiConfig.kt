package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonClass

/**
 * Single-league screen settings of one sport: the league it shows ([id], [name]) and its display
 * times. The server config gives id and name; the built-in fallback gives only the times.
 */
@JsonClass(generateAdapter=true)
data class KindSingleLeagueUiConfig(
    val id: String = "",
    val name: String = "",
    val dismisstime: String = "",
    val timePick: String = "",
)
