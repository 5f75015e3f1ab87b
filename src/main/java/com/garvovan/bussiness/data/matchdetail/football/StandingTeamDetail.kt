package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/**
 * 单队积分统计
 */
@JsonClass(generateAdapter = true)
data class StandingTeamDetail(
    /** 排名字符串；为空时用 [rankDisplay] 显示 "-" */
    val rank: String,
    val numberOfMatches: String,
    val win: String,
    val draw: String,
    val loss: String,
    val goal: String,
    val miss: String,
    val netWin: String,
    val point: String,
    val winRate: String
) {
    /** 胜/平/负 如 "1/1/1" */
    val winDrawLoss: String get() = "$win/$draw/$loss"

    /** 进/失 如 "5/3" */
    val goalMiss: String get() = "$goal/$miss"

    /** 排名展示；空则显示 "-" */
    val rankDisplay: String get() = rank.ifEmpty { "-" }
}
