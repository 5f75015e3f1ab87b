/*
 * Holds one match record with fifteen non-null properties; the @JsonClass annotation lets Moshi
 * pair it with FixtureMatchJsonAdapter, which requires each of them in the JSON.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FixtureMatch (
    val matchId: Long,
    val startTime: Long,
    val state: Int,
    val homeTeamId: Long,
    val homeTeam: String,
    val homeTeamLogo: String,
    val homeRedCard: Int,
    val guestTeamId: Long,
    val guestTeam: String,
    val guestTeamLogo: String,
    val guestRedCard: Int,
    val remark: String,
    val homeTeamCurrentScore: Int,
    val guestTeamCurrentScore: Int,
    val halftimeScore: String
)
