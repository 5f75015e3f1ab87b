package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

/**
 * DataModelEnumAdapter works by ordinal, so reordering or inserting entries changes the numbers
 * sent.
 */
@JsonClass(generateAdapter = false)
enum class DataModelEnum(var serviceContent: String) {
    SelfDifference("self_difference"),//自身盘
    SelfMargin("self_margin"),//自身盘
    SelfPoisson("self_poisson"),//自身盘
    SelfCold("self_cold"),//自身盘
    Margin("margin"),//算力盘评级
    ColdIndex("cold_index"),//冷门指数
    InternalRefer("internal_refer"),//内部指数
    DiffAnalysis("diff_analysis"),//分差分析
    OddsAbnormal("odds_abnormal"),//赔率异动
    ScoreAbacus("score_abacus"),//比分算盘
    GoalClairvoyance("goal_clairvoyance"),//进球预知
    BetfairAnalyze("betfair_analyse")//必发数据分析
}
