package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

/**
 * @property summary 统计内容的描述
 * @property record 记录
 * @property amount 金额
 * @property data 详细内容（可为null）
 * @property matchCount 赛事总数
 */
@JsonClass(generateAdapter = true)
data class SelfDifferenceModelData(
    val type: String,
    val index: Int = 0,
    val summary: String,
    val record: String,
    val amount: String,
    val serviceStatus: ServiceStatusType,
    val hasData: Int,
    val data: SelfDifferenceModelDataInfo?,
    val matchCount: Int
)
