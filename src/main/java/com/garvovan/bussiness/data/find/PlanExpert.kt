/*
 * Holds one expert entry as read from JSON; all ten properties are non-null, so
 * PlanExpertJsonAdapter requires every key to be present.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanExpert(
    val pageId: String,
    val expertId: String,
    val nickName: String,
    val avatar: String,
    val isFollowed: Int,
    val optimalTag: String,
    val rankTag: String,
    val introduction: String,
    val sellingTag: String,
    val tagList: List<ExpertTagItem>
)
