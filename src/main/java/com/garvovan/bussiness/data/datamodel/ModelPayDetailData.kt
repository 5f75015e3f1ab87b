/*
 * Carries competition and game IDs, start time, teams, play type, cost and wallet as a Moshi JSON
 * model with all fields required.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModelPayDetailData(
    val competitionId: Long,
    val competition: String,
    val gameId: Long,
    val startTime: String,
    val homeTeam: String,
    val awayTeam: String,
    val playType: String,
    val cost: Int,
    val wallet: Int
)
