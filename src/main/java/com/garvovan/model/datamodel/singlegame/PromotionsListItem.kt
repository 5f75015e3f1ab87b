package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

/**
 * 单条淘汰赛比赛信息（单比赛或两回合）
 */
@JsonClass(generateAdapter = true)
data class PromotionsListItem(
    val id: Int,                  // 比赛唯一标识
    val stageId: Int,             // 淘汰赛轮次或阶段编号
    val stageType: Int,           // 当前阶段类型
    val matchRound1: MatchRoundItem,       // 第一回合信息
    val matchRound2: MatchRoundItem?,      // 第二回合信息（主客场），单比赛时为 null
    val homeTotalscore: String,   // 主队合计得分
    val awayTotalscore: String    // 客队合计得分
)
