/*
 * Holds one match prediction parsed from JSON.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Prediction(
    val performance: Performance,
    val payout: Performance,
    val confidence: String,
    val playRecord: String,
    val content: String
) {
    /**
     * Computed once at construction, so JSON never carries it; for example, "3★" becomes "3".
     */
    val confidenceDisplay: String = confidence.replace("★", "")
}
