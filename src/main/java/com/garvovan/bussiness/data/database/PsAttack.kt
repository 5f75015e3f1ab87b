/*
 * Holds attacking statistics as strings, each mapped to the JSON key named after its property,
 * except goalsAndWonPenalty, which uses the key goals/won_penalty.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PsAttack (
    @Json(name = "goals/won_penalty") val goalsAndWonPenalty: String,
    val goals_frequency: String,
    val total_shots: String,
    val on_target_scoring_attempt: String,
    val on_target_scoring_attempt_rate: String,
    val from_inside_the_box: String,
    val from_outside_the_box: String,
    val free_kick_goals: String,
    val dribbles_total: String,
    val successful_dribbles: String,
    val successful_dribbles_rate: String,
    val big_chances_created: String,
)
