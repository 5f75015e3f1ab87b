/*
 * Holds one product entry's fourteen fields as an immutable value that Moshi reads from and writes
 * to JSON. Six properties have defaults; the other eight must be supplied.
 */
package com.garvovan.model.datamodel.user.coin

import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use AIModelServiceStallItemBeanJsonAdapter for this class
 * instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class AIModelServiceStallItemBean  constructor(
    val productId: Int = 0,           // 商品id
    val productPrice: Double = 0.0,           // 商品价格
    val productDiscountPrice: Double = 0.0,   // 商品折扣价格
    val productName: String = "",             // 商品名称
    val productAppstoreId: String,       // apple产品id
    val productGoogleplayId: String,     // 谷歌产品id
    val productPayType: Int,             // 支付类型
    val openMatchCount: Int,             // 前多少场比赛公开
    val productTag: String = "",             // 角标
    val discountTag: String = "",              // 折扣标签
    val productPeriodDay: Int,            // 商品天数
    val modelType: Int,                    // AI模型类型
    val subscribeType: Int,                // 订阅类型
    val subscribePeriod: Int               // 订阅周期
)
