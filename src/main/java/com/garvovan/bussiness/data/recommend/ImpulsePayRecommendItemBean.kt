/*
 * Describes one paid recommendation item with its expert, match, tag and pricing fields; the
 * JsonClass annotation makes Moshi build a dedicated adapter for it.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonClass

/**
 * avatarIcon is the only property with a default, 0, used whenever a construction omits it.
 */
@JsonClass(generateAdapter = true)
data class ImpulsePayRecommendItemBean(
    val recommendId: String,
    val avatar: String,
    val nickName: String,
    val expertId: String,
    val leagueName: String,
    val startTime: String,
    val homeTeamName: String,
    val guestTeamName: String,
    val cost: Int,
    val originalCost: Int,
    val playOption: Int,
    val recommendType: Int,
    val title: String,
    val publishTime: String,
    val publishMinutesBeforeMatchStart: String,
    val tagList: List<ExpertTagItem>,
    val expertCustomizeIcon: ExpertCustomizeIcon?,
    val avatarIcon: Int =0,
)
