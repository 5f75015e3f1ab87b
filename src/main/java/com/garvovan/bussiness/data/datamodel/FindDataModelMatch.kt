/*
 * Holds one match as an immutable value: teams, start time, scores kept as strings, play types,
 * hit status, odds-change counts and rates, and optional Betfair data.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter; the first seven fields must be present and non-null, while
 * defaulted ones may be missing, and an explicit null leaves a nullable field null rather than
 * using its default.
 */
@JsonClass(generateAdapter = true)
data class FindDataModelMatch(
    /** 赛事ID */ val gameId: Int,
    /** 赛事名称 */ val competition: String,
    /** 开赛时间 */ val startTime: String,
    /** 主队 */ val homeTeam: String,
    /** 客队 */ val awayTeam: String,
    /** 主队得分 */ val homeTeamScore: String,
    /** 客队得分 */ val awayTeamScore: String,
    /** 玩法分类，可以是多个 */ val playTypeList: List<FindDataModelPlayType> = listOf(),
    /** 命中状态 */ val hitStatus: Int? = 0,
    /** 赔率异动玩法内容*/ val oddsAbnormalPlayType: String? = "",
    /** 赔率异动玩法异动次数*/ val oddsAbnormalPlayTypeNum: Int? = 0,
    /** 赔率异动相同赔率内容*/ val oddsAbnormalSameOdds: String? = "",
    /** 赔率异动相同赔率异动次数*/ val oddsAbnormalSameOddsNum: Int? = 0,
    /** 赔率异动相同赔率历史比例*/ val oddsAbnormalSameOddsRate: String? = "",
    /** 内容 */ val content: String? = "",
    /** 必发数据 */ val betfairData: BetfairAmountRatio? = null
)
