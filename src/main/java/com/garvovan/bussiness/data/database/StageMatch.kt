/*
 * Immutable value holding one match's id, state, both teams' logos, names and scores, and a
 * position, with a Moshi-generated JSON adapter.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StageMatch(
    val id: Long,
    val state: Int,

    val homeTeamLogo: String,
    val homeTeam: String,
    val homeTeamScore: Int,
    val guestTeamLogo: String,
    val guestTeam: String,
    val guestTeamScore: Int,

    val position: Int,
)
