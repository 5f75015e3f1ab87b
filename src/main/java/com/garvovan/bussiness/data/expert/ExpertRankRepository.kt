/*
 * Declares a suspending fetch of an expert's rank list by rank id and ball type.
 */
package com.garvovan.bussiness.data.expert

import com.garvovan.bussiness.data.recommend.ExpertRankListBean

interface ExpertRankRepository {
    suspend fun expertRankList(
        expertId: String,
        rankId: String,
        ballType: Int
    ): ExpertRankListBean
}
