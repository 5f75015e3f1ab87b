package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * 专家推荐卡片数据
 */
@JsonClass(generateAdapter = true)
data class FindRecommendationExpert(
    val expertID: String,
    val nickName: String,
    val avatar: String,
    val recents: List<String>,  // 最近表现
    val bestWinTag: String,
    val tagList: List<ExpertTagItem>,
    // 未下发时默认为 0
    val avatarIcon: Int = 0,
)
