/*
 * Describes one JSON payload as Moshi data classes with generated adapters: a BestFourList holds
 * one expert, a next value and a list of projects, and each project holds its own list of matches.
 * Only the expert's customize icon and statistics are nullable. Moshi's generated adapters reject
 * JSON where any other field is missing or null. isFollowed, isUnlocked and isViewable are typed
 * Int, not Boolean, so the JSON must carry numbers there. Statistics values are kept as strings.
 */
package com.garvovan.bussiness.data.bestFour

import com.squareup.moshi.JsonClass

/**
 * Has no members of its own and only groups the nested classes, which callers name as
 * BestFour.BestFourList and so on. They are nested rather than inner, so no BestFour instance is
 * needed to build them.
 */
class BestFour {
    /**
     * 四个方案信息
     */
    @JsonClass(generateAdapter = true)
    data class BestFourList(
        val expertInfo: BestFourExpertInfo,
        val next: Int,
        val projectList: List<BestFourProjectItem>
    )

    /**
     * 专家信息
     */
    @JsonClass(generateAdapter = true)
    data class BestFourExpertInfo(
        val expertId: Long,
        val expertNick: String,
        val expertAvatar: String,
        val isFollowed: Int,
        val summary: String,
        val recentAchievements: List<Int>,
        val expertCustomizeIcon: BestFourExpertCustomizeIcon?,
        val statistics: BestFourExpertStatistics?
    )

    /**
     * 专家统计数据
     */
    @JsonClass(generateAdapter = true)
    data class BestFourExpertStatistics(
        val hit: String, //命中率
        val recentTotal: String, //最近总战绩
        val allRed: String, //全红走势
        val carryRed: String, //出走走势
    )

    /**
     * 专家定制ICON
     */
    @JsonClass(generateAdapter = true)
    data class BestFourExpertCustomizeIcon(
        val id: String,
        val content: String,
        val fontColor: String,
        val backgroundColor: String,
        val iconUrl: String
    )

    /**
     * 方案信息
     */
    @JsonClass(generateAdapter = true)
    data class BestFourProjectItem(
        val projectId: String,
        val title: String,
        val issue: String,
        val cost: Int,
        val originalCost: Int,
        val playType: Int,
        val publishTime: Long,
        val projectResult: Int,
        val isUnlocked: Int,
        val projectMatches: List<BestFourProjectMatchItem>,
        val profitRate: String,
        val pageId: String,
        val isViewable: Int // 是否可查看
    )

    /**
     * 比赛信息
     */
    @JsonClass(generateAdapter = true)
    data class BestFourProjectMatchItem(
        val matchId: Long,
        val matchTime: Long,
        val leagueId: Long,
        val leagueName: String,
        val homeTeamId: Long,
        val homeTeamName: String,
        val homeTeamScore: String,
        val awayTeamId: Long,
        val awayTeamName: String,
        val awayTeamScore: String,
        val guessResult: Int
    )
}
