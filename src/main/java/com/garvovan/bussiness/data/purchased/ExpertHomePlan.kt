/*
 * Immutable record decoded from JSON through a Moshi adapter that @JsonClass asks for. Only
 * expertInfo is nullable, so every other field must be present and non-null in the payload.
 */
package com.garvovan.bussiness.data.purchased

import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpertHomePlan(
    val expertInfo: PlanExpertInfo?,
    /**
     * 购买信息
     */
    val playOption: PlanOption,
    val newUserBenefitSign: NewUserBenefitSign,
    val list: List<PlanListItem>,
    val next: Int,
    /**
     * 是否在续费期
     * 0-非续费期 1-续费期
     */
    val inRenewalDuration: Int,
    /**
     * 是否应该弹动画
     * 0-不弹 1-要弹
     */
    val showAnimation: Int
)
