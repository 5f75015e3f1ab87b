package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * Every field is required: an absent key or a JSON null fails parsing.
 */
@JsonClass(generateAdapter = true)
data class PlanRankItem(
    /// id
    val id: Long,
    /// 头像
    val avatar: String,
    /// 昵称
    val nickName: String,
    /// 战绩
    val recently: String,
    /// 胜率
    val winPercent: String,
    /// 提示
    val winPercentTips: String,
    /// 是否已关注
    val isFollowed: Int,
    /// 在售标签
    val sellingTag: String,
)
