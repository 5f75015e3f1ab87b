/*
 * Holds one pre-match analysis entry whose type picks its kind; isCompleted and isAttention can
 * change after construction, while the other fields cannot be reassigned.
 */
package com.garvovan.bussiness.data.matchdetail

import proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch

data class AnalysisPreMatchData(
    val type: AnalysisPreMatchDataType,
    var isCompleted: Boolean = false,
    var isAttention: Boolean = false,
    val content: String? = null,
    val other: List<AnalysisPreMatch.AiPredictionItem>,
    val excellentExperts: List<AnalysisPreMatch.ExcellentExperts>,
    /**小球看见一指数综合分析***/
    val indexAnalysis:List<AnalysisPreMatch.IndexAnalysis>
)
