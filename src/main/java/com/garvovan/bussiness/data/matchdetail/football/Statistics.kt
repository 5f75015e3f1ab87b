/*
 * Holds win, draw and loss counts and rates as text, and parses each rate to a Float when the
 * object is built, using 0 when the text is not a number.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Statistics(
    val draw: String,
    val drawRate: String,
    val loss: String,
    val lossRate: String,
    val total: String,
    val win: String,
    val winRate: String
) {
    val floatDrawRate = drawRate.toFloatOrNull() ?: .0f
    val floatLossRate = lossRate.toFloatOrNull() ?: .0f
    val floatWinRate = winRate.toFloatOrNull() ?: .0f
}
