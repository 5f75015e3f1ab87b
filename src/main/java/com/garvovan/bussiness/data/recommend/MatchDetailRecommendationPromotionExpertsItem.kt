/*
 * Expert promotion entry decoded by Moshi; expertID, tipsID, nickName, avatar and tagList must be
 * present, while the Int fields fall back to 0 when their keys are missing.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchDetailRecommendationPromotionExpertsItem(
    val expertID: String,
    val tipsID: String,
    val nickName: String,
    val avatar: String,
    val avatarIcon: Int = 0,
    val tagList: List<ExpertTagItem>,
    val instantStatus: Int = 0,
    val publishMinutesBeforeMatchStart: Int = 0,
    val cost: Int = 0,
    val originCost: Int = 0,
    val isPaid: Int = 0,
    val recommendType: Int = 0,
    val playType: Int = 0,
)
