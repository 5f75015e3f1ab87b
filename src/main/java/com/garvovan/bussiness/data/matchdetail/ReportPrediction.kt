/*
 * Prediction report with three required texts and two optional ReportPredictionItem entries that
 * may be null.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportPrediction(
    val content: String,
    val overPrediction: String,
    val resultPrediction: String,
    val spreadPrediction: ReportPredictionItem?,
    val handicapPrediction: ReportPredictionItem?
)
