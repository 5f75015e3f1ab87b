/*
 * Implements the rank repository by passing all three arguments unchanged to ExpertApi and
 * returning its result as is, so any exception it throws reaches the caller.
 */
package com.garvovan.bussiness.data.expert

import com.garvovan.bussiness.data.recommend.ExpertRankListBean
import com.garvovan.bussiness.net.ExpertApi

class ExpertRankRepositoryImpl(
    private val expertApi: ExpertApi
): ExpertRankRepository {
    override suspend fun expertRankList(
        expertId: String,
        rankId: String,
        ballType: Int
    ): ExpertRankListBean {
        return expertApi.expertRankList(expertId, rankId, ballType)
    }
}
