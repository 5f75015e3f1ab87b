package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonClass

/**
 * 详情 - 单场
 */
@JsonClass(generateAdapter = true)
data class Top4DetailMatch(
    val matchId: Long,
    val content: String,
    val mainRecommend: Int,
    val secondRecommend: Int,
    val guessResult: Int,
    val profitRate: String
)
