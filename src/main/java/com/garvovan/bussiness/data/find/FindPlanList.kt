/*
 * Holds a list of plan items with an optional next value, an optional play option and a required
 * new-user benefit sign.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindPlanList(
    val next: Int? = 0,
    val list: List<FindPlanItem>,
    val playOption: FindPlanPlayOption?,
    val newUserBenefitSign: NewUserBenefitSign
)
