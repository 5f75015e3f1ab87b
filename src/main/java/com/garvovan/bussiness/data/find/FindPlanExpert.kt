/*
 * Holds one expert's id, nickname, avatar, optimal tag and tags, mapped to JSON through Moshi.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindPlanExpert(
    val expertId: String,
    val nickName: String,
    val avatar: String,
    val optimalTag: String,
    val tagList: List<ExpertTagItem>
)
