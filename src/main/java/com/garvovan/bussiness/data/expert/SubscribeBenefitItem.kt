/*
 * Holds one subscription benefit as decoded from JSON, with its limits as string lists and its
 * times as Long values; being Serializable, it can also go through Java serialization.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * 订阅权益项数据模型
 */
@JsonClass(generateAdapter = true)
data class SubscribeBenefitItem(
        val benefitId: String,     // 权益ID
        val benefitName: String,   // 权益名称
        val benefitTypeName: String, // 权益类型名称
        val benefitValue: Int,     // 权益值
        val expiryType: Int,       // 过期类型
        val expiryDate: Long,      // 过期日期
        val description: String,   // 描述
        val validLimit: List<String>,    // 可用限制
        val invalidLimit: List<String>,  // 不可用限制
        val grantTime: Long        // 授予时间
) : Serializable {

    /**
     * Computed once at construction from benefitValue, so a value of 5 gives "5"; the adapter
     * neither reads nor writes it.
     */
    val benefitValueStr = benefitValue.toString()

}
