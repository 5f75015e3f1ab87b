package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

/**
 * 红包消息
 */
@JsonClass(generateAdapter = true)
data class RedListMessage(
    val id: String,
    val face: String,     // 头像url
    val nickname: String, // 昵称
    val content: String,  // 红包标题
    val contentBig: String, // 红包被抢完显示的
    val jumpUrl: String // 跳转红包链接
)
