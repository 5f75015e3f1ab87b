package com.garvovan.presenter.singlegame.report

/**
 * @param internalReferVisibility 主客队资料库可视
 * @param newsVisibility 主客队新闻可视
 * @param predictionVisibility 赛事预测可视
 * @param injureInfoVisibility 伤停信息可视
 * @param analysisVisibility 实力对比可视
 * @param keyPlayerVisibility 主客队关键球员可视
 * @param winKeyVisibility 胜负关键因素可视
 * **/
data class MatchDetailReportItemVisibility(
    val internalReferVisibility: Boolean = true,
    val newsVisibility: Boolean = true,
    val predictionVisibility: Boolean = true,
    val injureInfoVisibility: Boolean = true,
    val analysisVisibility: Boolean = true,
    val keyPlayerVisibility: Boolean = true,
    val winKeyVisibility: Boolean = true
)
