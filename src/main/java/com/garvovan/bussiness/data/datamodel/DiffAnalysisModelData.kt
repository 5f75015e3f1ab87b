/*
 * Holds one Moshi-parsed record with an optional info block; index falls back to 0 when absent.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiffAnalysisModelData(
    val type: String,
    val index: Int = 0,
    val summary: String,
    val record: String,
    val amount: String,
    val serviceStatus: ServiceStatusType,
    val hasData: Int,
    val data: DiffAnalysisModelDataInfo?,
    val matchCount: Int,
)
