/*
 * Basketball report display state: the wrapped report, visibility, all/home/away tab counts, the
 * selected tab, analysis rows and a shown-ids string.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.common.model.NewModel

data class MatchDetailReportBbVo(
    val info: NewModel<MatchDetailReportBb?>,
    val visibility: MatchDetailReportItemVisibility,
    val tabAllSize: Int,
    val tabHomeTeamSize: Int,
    val tabAwayTeamSize: Int,
    val tabSelect: ReportTab,
    val analysis: List<ReportAnalysis>,
    val ybjlShownIds: String,
)
