/*
 * Holds three predictions, each with a value, a number and a hit status, parsed by a Moshi
 * generated adapter.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiffAnalysisModelDataInfo(
    val wdlPredict: String,
    val wdlPredictNum: Int,
    val wdlHitStatus: Int,
    val tlPredict: String,
    val tlPredictTypeNum: Int,
    val tlHandicap: String,
    val tlHitStatus: Int,
    val connerPredict: String,
    val connerPredictTypeNum: Int,
    val connerHandicap: String,
    val connerHitStatus: Int,
) {
    /**
     * Has no backing field, so it is recomputed on every read; it is true when any of the three
     * statuses equals 1.
     */
    val hit: Boolean
        get() = wdlHitStatus == 1 || tlHitStatus == 1 || connerHitStatus == 1
}
