package com.garvovan.bussiness.data.matchdetail

/**
 * 数据分析item可见性状态
 *
 */
data class MatchDetailReportItemVisibility(
    /**内参*/
    val internalReferVisibility: Boolean = true,
    /** 球队的最近新闻 */
    val newsVisibility: Boolean = true,
    /**预测*/
    val predictionVisibility: Boolean = true,
    /**伤兵信息*/
    val injureInfoVisibility: Boolean = true,
    /**分析*/
    val analysisVisibility: Boolean = true,
    /**关键球员比较*/
    val keyPlayerVisibility: Boolean = true,
    /**获胜关键*/
    val winKeyVisibility: Boolean = true,
    /**资料相关数据*/
    val informationVisibility: Boolean = true,
)
