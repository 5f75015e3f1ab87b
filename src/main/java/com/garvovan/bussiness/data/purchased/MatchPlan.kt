/*
 * Holds one purchasable plan record, decoded from JSON by Moshi, combining expert identity,
 * pricing, unlock flags, recent results and recommended matches in one immutable value.
 */
package com.garvovan.bussiness.data.purchased

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter at compile time. A missing non-null field fails decoding, while
 * an absent originCost falls back to 0 and expertCustomizeIcon may be null.
 */
@JsonClass(generateAdapter = true)
data class MatchPlan(
    val projectId: Int,
    val expertId: Int,
    val nickName: String,
    val avatar: String,
    val title: String,
    val playType: Int,
    val playTypeName: String,
    val mixType: String,
    val cost: Int,
    val isUnlocked: Int,
    val optimalTag: String,
    val historyBestWin: String,
    val rankTag: String,
    val recents: List<String>,
    val recentsCount: String,
    val recentsWinRate: String,
    val isBalanced: Int,
    val result: Int,
    val resultTxt: String,
    val thisMatchRecommend: List<PlanMatchRecommend>,
    val isUnlockedByUser: Int,
    val originCost: Int? = 0,
    val matchIds: List<String>,
    val leagueIds: List<String>,
    val tagList: List<ExpertTagItem>,
    val expertCustomizeIcon: ExpertCustomizeIcon?
)
