/*
 * Bundles one match-detail recommendation with its price text, benefit type, expert tag lists,
 * optional hit tag, subscription flag and an update time defaulting to 0.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem

data class MatchDetailRecommendItemVo(
    val primePrice: String,
    val benefitType: Int,
    val item: MatchDetailRecommendationItem,
    val tagList: List<ExpertTagItem>,
    val resultTagList: List<ExpertTagItem>,
    val hitExpertTagItem: ExpertTagItem?,
    val isExpertSubscribe: Boolean,
    val updateTime: Long = 0
)
