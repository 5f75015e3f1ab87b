/*
 * Moshi-generated model of opening figures, all kept as strings, with the three rate fields also
 * exposed as floats.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Open(
    val draw: String,
    val drawRate: String,
    val even: String,
    val halfOver: String,
    val halfUnder: String,
    val loss: String,
    val lossRate: String,
    val odd: String,
    val over: String,
    val total: String,
    val under: String,
    val win: String,
    val winRate: String
) {

    /**
     * Parsed once when the object is built. Empty or non-numeric rates become 0F instead of
     * throwing.
     */
    val floatDrawRate = drawRate.toFloatOrNull() ?: 0F
    val floatLossRate = lossRate.toFloatOrNull() ?: 0F
    val floatWinRate = winRate.toFloatOrNull() ?: 0F
}
