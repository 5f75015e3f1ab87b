/*
 * Carries one plan item with what is needed to show it: selector kind, a time value, benefit sign,
 * price string, benefit type, expert tags, an optional matched tag, subscription flag and an
 * expansion flag defaulting to false.
 */
package com.garvovan.view.find.plan

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.find.FindPlanItem
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.utils.selector.Kind

data class FindPlanItemVO(
    val data: FindPlanItem,
    val kind: Kind,
    val nowTime: Long,
    val benefitActionSign: NewUserBenefitSign,
    val primePrice: String,
    val benefitType: Int,
    val tagList: List<ExpertTagItem>,
    val hitExpertTagItem: ExpertTagItem?,
    val isExpertSubscribe: Boolean,
    val isExpanded: Boolean = false
)
