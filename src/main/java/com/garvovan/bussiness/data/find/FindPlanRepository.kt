/*
 * Fetches find-plan data through FindApi, sending each Kind as its serverValue.
 * ApiHelper.parseResponse turns each raw call into an ApiResult. One shared instance is created by
 * injection.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.bussiness.net.FindApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FindPlanRepository @Inject constructor(
    private val apiHelper: ApiHelper,
    private val findApi: FindApi
) {
    /**
     * 推荐专家方案列表.
     */
    suspend fun fetchPlanHotExpertList(kind: Kind): ApiResult<FindPlanPage> = apiHelper.parseResponse {
        findApi.fetchPlanHotExpertList(kind.serverValue)
    }

    /**
     * tagType and lastID pass through unchanged; only kind is converted.
     */
    suspend fun fetchPlanList(
        tagType: String,
        lastID: String,
        kind: Kind
    ): ApiResult<FindPlanList> = apiHelper.parseResponse {
        findApi.fetchFindPlanList(tagType, lastID, kind.serverValue)
    }
}
