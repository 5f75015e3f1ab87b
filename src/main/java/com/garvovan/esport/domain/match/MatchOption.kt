/*
 * Filter settings for a match list, serialized to JSON via Moshi.
 */
package com.garvovan.esport.domain.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchOption(
    val leagueOption: LeagueOption,
    val gameSelection: Set<GameOption>,
    val order: OrderOption
)
