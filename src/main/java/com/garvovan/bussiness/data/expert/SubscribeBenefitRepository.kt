/*
 * Fetches the valid subscription benefits for one expert through SubscribeBenefitApi, with
 * ApiHelper.parseResponse turning the call into an ApiResult of SubscribeBenefitData; the injector
 * scopes this repository as a singleton.
 */
package com.garvovan.bussiness.data.expert

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.net.SubscribeBenefitApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 订阅权益仓库
 */
@Singleton
class SubscribeBenefitRepository @Inject constructor(
    private val subscribeBenefitApi: SubscribeBenefitApi,
    private val apiHelper: ApiHelper
) : BaseRepository() {

    /**
     * 获取有效的订阅权益列表
     */
    suspend fun getValidSubscribeBenefitList(expertId: String): ApiResult<SubscribeBenefitData> {
        // The request is passed as a lambda, so parseResponse decides when it runs and how its
        // outcome becomes an ApiResult.
        return  apiHelper.parseResponse {
            subscribeBenefitApi.getValidSubscribeBenefitList(expertId)
        }
    }
}
