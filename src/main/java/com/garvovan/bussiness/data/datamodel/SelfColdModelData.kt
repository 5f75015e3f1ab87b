/*
 * Holds one decoded record made of text fields, a service status, optional nested info and counts;
 * only index has a default, 0.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfColdModelData(
    val type: String,
    val index: Int = 0,
    val summary: String,
    val record: String,
    val amount: String,
    val serviceStatus: ServiceStatusType,
    val hasData: Int,
    val data: SelfColdModelDataInfo?,
    val matchCount: Int
)
