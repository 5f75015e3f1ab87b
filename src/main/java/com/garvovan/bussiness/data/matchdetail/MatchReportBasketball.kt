/*
 * Holds a basketball match report that Moshi maps from JSON. isEmpty is computed once, when the
 * object is built, and teamInfo, hkRecommend and information never affect it.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchReportBasketball(
    val teamInfo: ReportTeamInfo,
    val news: List<ReportNews>,//新闻
    val prediction: ReportPrediction?,//专家
    val injureInfo: ReportInjureInfo?,//伤员
    val analysis: List<ReportAnalysis>,//分析
    val hkRecommend: List<ReportRecommend>,//指数分析
    val information: List<Information>?
) {
    /**
     * 没有分析、新闻、预测和伤员信息时为空
     */
    val isEmpty: Boolean = analysis.isEmpty() && news.isEmpty() && prediction == null && injureInfo == null
}
