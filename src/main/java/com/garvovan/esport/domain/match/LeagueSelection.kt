/*
 * Models a league filter as either every league or an explicit set of league ids.
 */
package com.garvovan.esport.domain.match

import com.squareup.moshi.JsonClass

sealed class LeagueSelection {
    object All : LeagueSelection()

    @JsonClass(generateAdapter = true)
    data class Selection(val ids: Set<Long>) : LeagueSelection()
}
