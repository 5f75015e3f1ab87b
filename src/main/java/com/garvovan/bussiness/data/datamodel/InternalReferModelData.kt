/*
 * Response envelope holding a type tag, a service status, a total kept as text, and a list of
 * entries.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalReferModelData(
    val type: String,
    val serviceStatus: ServiceStatusType,
    val total: String,
    val data: List<InternalReferModelDataInfo>
)
