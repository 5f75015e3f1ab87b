/*
 * Fetches the experts the user has subscribed to from ExpertSubscriptionApi as a singleton
 * repository. The suspend call goes through ApiHelper.parseResponse, so callers get an ApiResult
 * wrapper rather than the raw response.
 */
package com.garvovan.bussiness.data.expert

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.net.ExpertSubscribedListResponse
import com.garvovan.bussiness.net.ExpertSubscriptionApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExpertSubscribedListRepository @Inject constructor(
    private val expertSubscriptionApi: ExpertSubscriptionApi,
    private val apiHelper: ApiHelper
) : BaseRepository() {

    suspend fun getExpertSubscribedList(): ApiResult<ExpertSubscribedListResponse> {
        return apiHelper.parseResponse<ExpertSubscribedListResponse> {
            expertSubscriptionApi.getExpertSubscribedList()
        }
    }
}
