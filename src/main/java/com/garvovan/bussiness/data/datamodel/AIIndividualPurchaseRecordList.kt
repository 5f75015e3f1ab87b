package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

/**
 * 个人购买列表
 */
@JsonClass(generateAdapter = true)
data class AIIndividualPurchaseRecordList(
    val next: Int,
    val list: List<AIIndividualPurchaseRecord>
)
