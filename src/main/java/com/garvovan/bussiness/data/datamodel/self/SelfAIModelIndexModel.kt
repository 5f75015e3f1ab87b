/*
 * Immutable holder for the model index. Moshi codegen is requested, and no property is nullable or
 * has a default, so every key must be present.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfAIModelIndexModel (
    val summary: String,
    val serviceStatus: ServiceStatusType,
    val servicePassDate: Long,
    val isModelHide: Int,
    val subscribePriceMonth: String,
    val dayPriceSubscribeYear: String,
    val recentlyRecord: String,
    val hitRate: String,
    val averageValue: Float,
    val todayRecommend: List<SelfAIModelTodayRecommendLeague>,
)
