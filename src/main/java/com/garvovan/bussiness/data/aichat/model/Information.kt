/*
 * Bundles seven lists of reference data and counts how many of them have entries. The object
 * counts as non-empty when at least one list has data.
 */
package com.garvovan.bussiness.data.aichat.model

import com.garvovan.common.ext.toInt
import com.squareup.moshi.JsonClass

/**
 * Both derived values are body properties, computed once from the seven lists when the constructor
 * runs.
 */
@JsonClass(generateAdapter = true)
data class Information(
    val matchLineup: List<MatchLineup>,
    val teamRecentMatches: List<TeamRecentMatch>,
    val teamLineup: List<TeamLineup>,
    val recommendationDetail: List<RecommendationDetail>,
    val modelPage: List<ModelPage>,
    val recentRecord: List<RecentRecord>,
    val headToHead: List<HeadToHead>
) {
    /** 有数据的部分数量 */
    val hasDataCount: Int = (matchLineup.isNotEmpty().toInt()) +
            (teamRecentMatches.isNotEmpty().toInt()) +
            (teamLineup.isNotEmpty().toInt()) +
            (recommendationDetail.isNotEmpty().toInt()) +
            (modelPage.isNotEmpty().toInt()) +
            (recentRecord.isNotEmpty().toInt()) +
            (headToHead.isNotEmpty().toInt())

    /** 数据是否不为空 */
    val isNotEmpty: Boolean = hasDataCount > 0
}
