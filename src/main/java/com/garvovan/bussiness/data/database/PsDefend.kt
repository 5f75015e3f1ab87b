/*
 * Holds six per-game defensive figures, each a non-null String, read from and written to JSON by
 * PsDefendJsonAdapter.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PsDefend(
    val interception_won_per_game: String,
    val total_tackle_per_game: String,
    val clearance_per_game: String,
    val error_lead_to_a_shot: String,
    val error_lead_to_goal: String,
    val own_goals: String
)
