/*
 * Recommendation-list payload that Moshi maps to and from JSON; its adapter requires all six
 * fields present and non-null.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchDetailRecommendationList(
    val next: Int,
    val showPulishEntry: Int,
    val isHaveSBOdds: Int,
    val newUserBenefitSign: NewUserBenefitSign,
    val list: List<MatchDetailRecommendationItem>,
    val promotionExperts: List<MatchDetailRecommendationPromotionExpertsItem>,
)
