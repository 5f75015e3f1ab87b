/*
 * Implements the repository by forwarding each suspend call unchanged to RecommendDetailApi. It
 * keeps no state of its own and adds no caching or mapping, so results and exceptions come
 * straight from the API.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.net.RecommendDetailApi

class RecommendDetailRepositoryImpl(
    private val recommendDetailApi: RecommendDetailApi
) : RecommendDetailRepository {

    override suspend fun getRecommendDetail(rID: String, ballType: String, impulsePayRids: String): RecommendDetail {
        return recommendDetailApi.getRecommendDetail(rID, ballType, impulsePayRids)
    }

    override suspend fun getImpulsePayRecommendList(matchId: String, rid: String, ballType: String): ImpulsePayRecommendListBean {
        return recommendDetailApi.getImpulsePayRecommendList(matchId, rid, ballType)
    }
}
