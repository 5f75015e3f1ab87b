/*
 * Moshi model for one page of find recommendations, where next defaults to 0 and the sign and list
 * are required.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindRecommendationList(
    val next: Int? = 0,
    val newUserBenefitSign: NewUserBenefitSign,
    val list: List<FindRecommendationItem>
)
