package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

/**
 * The user's AI assistant application.
 * @param apply_status -1 未申请, 0 申请中, 1 已开通, other values failed
 * @param totalNum 可用总次数, -1 for unlimited; absent counts as 0
 * @param useNum 已用次数; absent counts as 0
 */
@JsonClass(generateAdapter = true)
data class AIChatApplyInfo(
    val apply_status: Int,
    val totalNum: Int? = null,
    val useNum: Int? = null,
)
