package com.garvovan.presenter.singlegame.report

import com.garvovan.bussiness.data.matchdetail.ReportAnalysis

/**
 * 整个界面的数据集
 * **/
data class MatchDetailReportFbVo(
    val info: MatchDetailReportFb?,
    val visibility: MatchDetailReportItemVisibility,
    val tabAllSize: Int,
    val tabHomeTeamSize:Int,
    val tabAwayTeamSize: Int,
    val tabNeutralSize: Int,
    val tabSelect: ReportTab,
    val analysis: List<ReportAnalysis>
)
