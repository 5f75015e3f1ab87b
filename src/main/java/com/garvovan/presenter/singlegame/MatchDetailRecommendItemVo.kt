/*
 * Holds one match recommendation for display: price text, benefit type, expert tags plus a
 * separate result tag list, an optional matched tag, and subscription state.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem

data class MatchDetailRecommendItemVo(
    val primePrice: String,
    val benefitType: Int,
    val item: MatchDetailRecommendationItem,
    val tagList: List<ExpertTagItem>,
    val resultTagList: List<ExpertTagItem>,
    val hitExpertTagItem: ExpertTagItem?,
    val isExpertSubscribe: Boolean
)
