/*
 * Holds optional away and home standing entries; isEmpty is true only when both are null, and it
 * is computed once at construction.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
  data class Standing (
    val awayTeam: StandingTeam?,
    val homeTeam: StandingTeam?
  ) {
    @Transient private val isEmpty = awayTeam == null && homeTeam == null
    fun isEmpty(): Boolean {
        return this.isEmpty
    }
}
