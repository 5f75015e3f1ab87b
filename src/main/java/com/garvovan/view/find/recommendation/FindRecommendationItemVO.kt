/*
 * Pairs a FindRecommendationItem with the kind, string fields, timestamp, benefit values, tag list
 * and subscription flag needed alongside it.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.find.FindRecommendationItem
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.utils.selector.Kind

/**
 * As a data class, equality compares all twelve properties, including nowTime, so the same item at
 * another time is unequal.
 */
data class FindRecommendationItemVO(
    val data: FindRecommendationItem,
    val kind: Kind,
    val date: String,
    val recommendationTypeName: String,
    val nowTime: Long,
    val benefitActionSign: NewUserBenefitSign,
    val primePrice: String,
    val benefitType: Int,
    val tagList: List<ExpertTagItem>,
    val hitExpertTagItem: ExpertTagItem?,
    val isExpertSubscribe: Boolean,
    val avatarIcon: Int
)
