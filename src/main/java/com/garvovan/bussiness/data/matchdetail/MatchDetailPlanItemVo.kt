package com.garvovan.bussiness.data.matchdetail

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.purchased.MatchPlan
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign

/**
 * 赛事详情-方案
 */
data class MatchDetailPlanItemVo(
    val primePrice: String,
    val benefitType: Int,
    val benefitAction: NewUserBenefitSign,
    val item: MatchPlan,
    val tagList: List<ExpertTagItem>,
    val hitExpertTagItem: ExpertTagItem?,
    val isExpertSubscribe: Boolean,
    val updateTime: Long = 0L,
)
