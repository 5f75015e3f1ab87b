package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonClass

/**
 * Top4详细信息
 */
@JsonClass(generateAdapter = true)
data class Top4DetailInfo(
    val projectMatches: List<Top4DetailMatch>,
)
