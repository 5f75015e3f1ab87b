/*
 * Holds one schedule payload, with games, leagues, matches and recommended league ids, each list
 * bound by a generated Moshi adapter to the JSON key of the same name.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchList(
    @Json(name = "game")
    val game: List<Game>,
    @Json(name = "league")
    val league: List<League>,
    @Json(name = "match")
    val match: List<Match>,
    @Json(name = "recommendLeague")
    val recommendLeague: List<Long>
) {
    companion object {
        /**
         * A single shared value with four empty lists.
         */
        val Empty = MatchList(emptyList(), emptyList(), emptyList(), emptyList())
    }
}
