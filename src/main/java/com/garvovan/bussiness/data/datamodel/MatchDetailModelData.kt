package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 赛事详情数据（整合所有指标的顶级模型）
 *
 * 包含 11 个扁平指标数据块，均可为 null：
 * - margin
 * - diffAnalysis
 * - selfPoisson
 * - selfMargin
 * - oddsAbnormal
 * - coldIndex
 * - scoreAbacus
 * - goalClairvoyance
 * - selfDifference
 * - selfCold
 * - betfairAnalyze
 *
 * 注意：所有字段均有默认值 null，缺失的字段解析为 null。
 */
@JsonClass(generateAdapter = true)
data class MatchDetailModelData(
    val margin: MarginModelData? = null,
    @Json(name = "diff_analysis") val diffAnalysis: DiffAnalysisModelData? = null,
    @Json(name = "self_poisson") val selfPoisson: SelfPoissonModelData? = null,
    @Json(name = "self_margin") val selfMargin: SelfMarginModelData? = null,
    @Json(name = "odds_abnormal") val oddsAbnormal: OddsAbnormalModelData? = null,
    @Json(name = "cold_index") val coldIndex: ColdIndexModelData? = null,
    @Json(name = "score_abacus") val scoreAbacus: ScoreAbacusModelData? = null,
    @Json(name = "goal_clairvoyance") val goalClairvoyance: GoalClairvoyanceModelData? = null,
    @Json(name = "self_difference") val selfDifference: SelfDifferenceModelData? = null,
    @Json(name = "self_cold") val selfCold: SelfColdModelData? = null,
    @Json(name = "betfair_analyse") val betfairAnalyze: BetfairAnalyzeModelData? = null
) {
    /**
     * 所有指标均为 null 时为 true
     */
    val isEmpty: Boolean
        get() = margin == null && selfMargin == null && selfPoisson == null && diffAnalysis == null &&
                oddsAbnormal == null && coldIndex == null && scoreAbacus == null &&
                goalClairvoyance == null && selfDifference == null && selfCold == null &&
                betfairAnalyze == null
}
