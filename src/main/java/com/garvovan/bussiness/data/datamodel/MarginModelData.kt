/*
 * Holds one margin-model entry read by Moshi; data may be null, and a missing index falls back to
 * 0.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarginModelData(
    val type: String,
    val index: Int = 0,
    val summary: String,
    val record: String,
    val amount: String,
    val serviceStatus: ServiceStatusType,
    val hasData: Int,
    val data: MarginModelDataInfo?,
    val matchCount: Int,
) {
}
