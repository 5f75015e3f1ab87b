package com.garvovan.bussiness.data.subscribe

import com.squareup.moshi.JsonClass

/**
 * There are no defaults, so all nine keys must be present. An absent list is not read as empty.
 */
@JsonClass(generateAdapter = true)
data class Benefit(
    val benefitId: String, // 权益ID
    val benefitName: String, // 权益名称
    val benefitTypeName: String, // 权益类型名称
    val benefitValue: Int, // 权益数值
    val expiryType: Int, // 权益有效期类型
    val expiryDate: Long, // 权益有效期时间
    val description: String, // 权益描述
    val validLimit: List<String>, // 有效限制
    val invalidLimit: List<String>, // 无效限制
)
