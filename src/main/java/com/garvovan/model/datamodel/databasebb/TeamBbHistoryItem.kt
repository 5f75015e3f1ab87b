package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

/**
 * 球队历史对阵数据条目
 */
@JsonClass(generateAdapter = true)
data class TeamBbHistoryItem(
    /** 比赛ID */
    val gameId: Long,
    /** 联赛名称 */
    val league: String,
    /** 联赛颜色 */
    val leagueColor: String,
    /** 开赛时间 */
    val startTime: Long,
    /** 赛制 */
    val matchType: Int,
    /** 加时标记 */
    val isOT: Int,
    // ---- 主队 ----
    val homeTeam: String,
    val homeTeamId: Long,
    /** 主队第1节得分 */
    val homeScore1: Int,
    /** 主队第2节得分 */
    val homeScore2: Int,
    /** 主队第3节得分 */
    val homeScore3: Int,
    /** 主队第4节得分 */
    val homeScore4: Int,
    /** 主队加时得分 */
    val homeScoreOT: Int,
    /** 主队总比分 */
    val homeScoreTotal: Int,
    // ---- 客队 ----
    val awayTeam: String,
    val awayTeamId: Long,
    /** 客队第1节得分 */
    val awayScore1: Int,
    /** 客队第2节得分 */
    val awayScore2: Int,
    /** 客队第3节得分 */
    val awayScore3: Int,
    /** 客队第4节得分 */
    val awayScore4: Int,
    /** 客队加时得分 */
    val awayScoreOT: Int,
    /** 客队总比分 */
    val awayScoreTotal: Int,
    // ---- 让分 ----
    val pointSpread: Any,
    /** 大小分盘口 */
    val overUnder: Any
)
