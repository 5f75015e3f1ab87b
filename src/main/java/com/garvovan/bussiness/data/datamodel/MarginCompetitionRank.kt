/*
 * Holds one competition rank entry parsed from JSON, with a numeric id and text fields.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarginCompetitionRank(
    val competitionId: Int,
    val competition: String,
    val gameCount: String,
    val hitRate: String,
    val hitRateDesc: String
)
