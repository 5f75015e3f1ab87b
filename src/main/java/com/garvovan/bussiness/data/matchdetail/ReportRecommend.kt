/*
 * Recommendation by an expert, holding identifiers, nickname, avatar and title, plus a list of
 * ExpertTagItem tags.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportRecommend(
    val recommendId: String,
    val expertId: String,
    val expertNickname: String,
    val expertAvatar: String,
    val title: String,
    val tagList: List<ExpertTagItem>
)
