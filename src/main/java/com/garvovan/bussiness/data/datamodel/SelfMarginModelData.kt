/*
 * Moshi generates an adapter for this model; index falls back to 0 when absent, and only data is
 * nullable.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfMarginModelData(
    val type: String,
    val index: Int = 0,
    val summary: String,
    val record: String,
    val amount: String,
    val serviceStatus: ServiceStatusType,
    val hasData: Int,
    val data: SelfMarginModelDataInfo?,
    val matchCount: Int,
    ) {
}
