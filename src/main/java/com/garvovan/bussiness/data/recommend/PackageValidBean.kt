package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

/**
 * Every field is required and non-null, so a missing or null key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class PackageValidBean(
	val ID: String,//包ID
	val name: String,//包名称
	val validTime: Long,//包服务器截止时间
	val discountCount: String,//折数
	val discountCondition: String,//折扣条件
	val discountNumbers: String,//折扣次数
	val validDays: String,//有效天数
	val validReasons: List<String>,//包中有效权益及数量
	val invalidReasons: List<String>//包中无效权益及理由
)
