/*
 * Holds one prediction pick: a team side and its points, both as text.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportPredictionItem(
    val teamSide: String,
    val points: String
)
