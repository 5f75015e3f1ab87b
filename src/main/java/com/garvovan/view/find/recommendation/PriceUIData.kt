/*
 * Immutable bundle grouping integer type and state codes, a cost, price text, a benefit sign and a
 * subscription flag.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.bussiness.data.recommend.NewUserBenefitSign

data class PriceUIData(
    val tipsType: Int,
    val cost: Int,
    val primePrice: String,
    val benefitType: Int,
    val newUserBenefitSign: NewUserBenefitSign,
    val instantRecommendationState: Int,
    val isInExpertSubscribe: Boolean
)
