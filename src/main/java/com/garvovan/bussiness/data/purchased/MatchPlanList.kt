/*
 * Holds an optional list of match plans with the required plan option and new-user benefit sign
 * fields.
 */
package com.garvovan.bussiness.data.purchased

import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchPlanList(
    val list: List<MatchPlan>?,
    val playOption: PlanOption,
    val newUserBenefitSign: NewUserBenefitSign,
)
