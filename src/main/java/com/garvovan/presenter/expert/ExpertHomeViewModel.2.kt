package com.garvovan.presenter.expert

import com.garvovan.bussiness.utils.CalculateOptimalUtils
import com.garvovan.bussiness.utils.RecommendOrPlan
import com.garvovan.bussiness.utils.RecommendOrPlanInfo
import com.garvovan.bussiness.utils.jsonStringToList
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean
import com.garvovan.utils.Config
import com.garvovan.utils.selector.Kind

/**
 * Mutates each bean in place and returns the same instances; the equity list is parsed once per
 * call, not once per item.
 */
fun List<ExpertRecommendationBean>.toVo(expertID: String, kind: Kind): List<ExpertRecommendationBean> {
    val equityList = jsonStringToList(Config.getEquityList())
    return map {
        val info= RecommendOrPlanInfo(it.priceCount.toString(), listOf(it.leagueId.toString()), listOf(it.mId), kind.serverValue, expertID, it.modeId, 0, RecommendOrPlan.Recommend)
        val optimal= CalculateOptimalUtils.getOptimalInfo(info, equityList)
        it.apply {
            // With no optimal result, primePrice falls back to "" and benefitType to -1.
            primePrice = optimal?.primePrice ?: ""
            benefitType = optimal?.equity?.benefitType ?: -1
        }
    }
}
