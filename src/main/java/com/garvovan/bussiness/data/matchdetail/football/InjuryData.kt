/*
 * Holds the home and away injured player lists, each of which may be null, and reports whether
 * either list has any entries.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InjuryData(
    //主队伤停球员
    val homeTeam: List<InjuryTeam>?,
    //客队伤停球员
    val awayTeam: List<InjuryTeam>?,
) {
    fun isNotEmpty(): Boolean {
       return !(homeTeam.isNullOrEmpty() && awayTeam.isNullOrEmpty())
    }
}
