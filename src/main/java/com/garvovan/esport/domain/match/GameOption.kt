/*
 * Enumerates the selectable games, each with a numeric id.
 */
package com.garvovan.esport.domain.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class GameOption(val id: Int) {
    DOTA2(1),
    LOL(2),
    KOG(4),
    CSGO(3)
}
