/*
 * Holds one purchased match plan for display, with its price text, benefit type and action, expert
 * tags, an optional matched tag, and expert subscription state.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.purchased.MatchPlan
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign

data class MatchDetailPlanItemVo(
    val primePrice: String,
    val benefitType: Int,
    val benefitAction: NewUserBenefitSign, // 类型 非0 时的操作按钮展示内容
    val item: MatchPlan,
    val tagList: List<ExpertTagItem>,
    val hitExpertTagItem: ExpertTagItem?,
    val isExpertSubscribe: Boolean
)
