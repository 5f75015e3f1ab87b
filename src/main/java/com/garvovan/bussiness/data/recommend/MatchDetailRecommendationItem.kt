/*
 * Holds one match-detail recommendation entry parsed from JSON by Moshi, covering the expert,
 * price, tip content, hit rate and tags, with integer flags turned into booleans by helper
 * methods.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.find.HitRateInfo
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at compile time; a missing non-null field without a default fails
 * parsing, while a missing avatarIcon falls back to 0.
 */
@JsonClass(generateAdapter = true)
data class MatchDetailRecommendationItem(
    val pageID: String,
    val tipsID: String,
    val avatar: String,
    val nickName: String,
    val expertID: String,
    val isPaid: Int,
    val isUnlockedByUser: Int,
    val cost: Int,
    val originCost: Int,
    val playOption: Int,
    val tipsType: Int,
    val instantStatus: Int,
    val title: String,
    val bestWinTag: String,
    val leagueRankTag: String,
    val recentAchievements: List<String>,
    val historyBestWin: String,
    val hitRateInfo: HitRateInfo,
    val supportOption: String,
    val supportHandicap: String,
    val supportOdds: String,
    val result: String,
    val tagList: List<ExpertTagItem>,
    val expertCustomizeIcon: ExpertCustomizeIcon?,
    // 头像 icon，未提供时默认为 0
    val avatarIcon: Int = 0
) {
    /**
     * Only exactly 1 counts as paid, so isPaid values of 0, 2 or -1 all return false.
     */
    fun isPayed():Boolean = isPaid==1
}
