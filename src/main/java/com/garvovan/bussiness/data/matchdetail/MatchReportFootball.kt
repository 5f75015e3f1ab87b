/*
 * The model for a football match report as parsed from JSON. isEmpty is computed once at
 * construction from teamInfo, analysis, news, the prediction inside dataStatistics and injureInfo.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchReportFootball constructor(
    val teamInfo: ReportTeamInfo?,
    val dataStatistics: DataStatistics?,
    val analysis: Analysis?,
    val news: List<ReportNews>,
    val hkRecommend: List<ReportRecommend>,
    val injureInfo: InjureInfo?,
    val information: List<Information>?,
) {
    /**
     * hkRecommend and information are not checked, so a report holding only those still counts as
     * empty.
     */
    val isEmpty: Boolean = teamInfo == null
            && analysis == null
            && news.isEmpty()
            && dataStatistics?.prediction == null
            && injureInfo == null
}
