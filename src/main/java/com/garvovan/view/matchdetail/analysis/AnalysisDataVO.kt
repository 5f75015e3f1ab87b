/*
 * Bundles the index data and the football analysis data for the analysis screen; either part may
 * be null.
 */
package com.garvovan.view.matchdetail.analysis

import proto.v1.AnalysisIndexDataOuterClass
import proto.v1.FootballAnalysisOuterClass

data class AnalysisDataVO(
    /** 指数数据 */
    val infoIndex: AnalysisIndexDataOuterClass.AnalysisIndexData?,
    /** 分析数据 */
    val infoContent: FootballAnalysisOuterClass.FootballAnalysis?,
)
