/*
 * Holds parsed game, league and match lists and can widen them into a MatchList.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleMatchList(
    @Json(name = "game")
    val game: List<Game>,

    @Json(name = "league")
    val league: List<League>,

    @Json(name = "match")
    val match: List<Match>
) {
    /**
     * The fourth MatchList argument is always an empty list.
     */
    fun toMatchList(): MatchList = MatchList(game, league, match, emptyList())

    companion object {
        val Empty = SimpleMatchList(emptyList(), emptyList(), emptyList())
    }
}
