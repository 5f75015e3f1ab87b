/*
 * Holds one section parsed by Moshi's generated adapter; absent index or data keys fall back to 0
 * and an empty list.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsAbnormalModelData(
    val type: String,
    val index: Int = 0,
    val summary: String,
    val record: String,
    val amount: String,
    val serviceStatus: ServiceStatusType,
    val hasData: Int,
    val data: List<OddsAbnormalModelDataInfo> = emptyList(),
    val matchCount: Int
)
