/*
 * Holds one team's recent-match figures, each a required non-null string, so reading JSON fails
 * unless every field is present and non-null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecordTeamFb(
    val id: String,
    val name: String,
    val halfScore: String,
    val score: String,
    val corner: String,
    val controlRate: String,
    val shutOut: String,
    val expectedGoal: String,
    val shoot: String,
    val targetShoot: String,
    val passSuccess: String
)
