package com.garvovan.data.api.subscribe

/**
 * 有效订阅权益请求
 */
data class ValidSubscribeBenefitRequest(
    val token: String? = null,              // 访问标识
    val lan: String,                        // 语言
    val plat: String,                       // 平台
    val apiversion: String,                 // 版本
    val channel: String,                    // 渠道
    val app_type: String,                   // 客户端类型
    val ballType: String                    // 球类
)
