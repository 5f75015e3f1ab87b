/*
 * Wraps a list of expert tag items as one value.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch

import proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch

data class ExcellentExpertTagList(
    val tagList: List<AnalysisPreMatch.ExcellentExperts.TagItem>
)
