/*
 * Injected singleton whose methods each wrap one EquityApi call in apiHelper.parseResponse and
 * return its ApiResult. EquitySelectViewModel matches that result as Success or Error. The
 * ballType argument comes from Kind.serverValue there.
 */
package com.garvovan.bussiness.data.equity

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.net.EquityApi
import com.garvovan.common.net.ApiHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EquityRepository @Inject constructor(
    private val equityApi: EquityApi,
    private val apiHelper: ApiHelper
) : BaseRepository() {

    /**
     * validType is passed to getBenefitList unchanged.
     */
    suspend fun getEquityList(validType: Int) =
        apiHelper.parseResponse { equityApi.getBenefitList(validType) }

    suspend fun getRecommendationBenefitList(recommendId: String, ballType: Int) =
        apiHelper.parseResponse { equityApi.getRecommendationBenefitList(recommendId, ballType) }

    suspend fun getPlanBenefitList(planId: String, ballType: Int) =
        apiHelper.parseResponse { equityApi.getPlanBenefitList(planId, ballType) }

}
