/*
 * Fetches find recommendation data from FindApi, passing each call as a lambda to
 * apiHelper.parseResponse, which yields the ApiResult returned to the caller. Kind values are sent
 * as their serverValue.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.bussiness.net.FindApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FindRecommendationRepository @Inject constructor(
    private val apiHelper: ApiHelper,
    private val findApi: FindApi
) {
    suspend fun fetchRecommendationPage(
        kind: Kind
    ): ApiResult<FindRecommendationPage> {
        return apiHelper.parseResponse { findApi.fetchFindTipsPage(kind.serverValue) }
    }

    /**
     * The string arguments go to fetchFindRecommendationList unchanged and in this order, with
     * kind converted and passed last.
     */
    suspend fun fetchRecommendationList(
        playType: String,
        sortType: String,
        tagType: String,
        lastID: String,
        kind: Kind
    ): ApiResult<FindRecommendationList> {
        return apiHelper.parseResponse {
            findApi.fetchFindRecommendationList(
                playType,
                sortType,
                tagType,
                lastID,
                kind.serverValue
            )
        }
    }
}
