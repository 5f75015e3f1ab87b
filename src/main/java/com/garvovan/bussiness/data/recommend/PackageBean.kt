package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.equity.EquityData
import com.squareup.moshi.JsonClass

/**
 * No property has a default, so every key must be present and non-null, including unusableCount.
 */
@JsonClass(generateAdapter = true)
data class PackageBean(
        val id: String,//	String	套餐id
        val name: String,//	String	套餐名称
        val price: Int,//	Int	套餐价格
        val rule: String,//	String	套餐介绍
        val list: List<EquityData>,
        val unusableCount: Int // 失效中套餐数量
)
