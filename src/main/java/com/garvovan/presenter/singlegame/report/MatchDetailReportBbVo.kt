/*
 * Holds the basketball report section's view state: the optional report, item visibility, tab
 * counts for all, home and away, the selected tab, and the analysis entries.
 */
package com.garvovan.presenter.singlegame.report

import com.garvovan.bussiness.data.matchdetail.ReportAnalysis

data class MatchDetailReportBbVo(
    val info: MatchDetailReportBb?, // 数据
    val visibility: MatchDetailReportItemVisibility,
    // 全部tab个数, 主队tab个数, 客队tab个数
    val tabAllSize: Int, val tabHomeTeamSize: Int, val tabAwayTeamSize: Int,
    val tabSelect: ReportTab, // tab  当前选中
    val analysis: List<ReportAnalysis>
)
