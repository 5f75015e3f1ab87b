/*
 * Retrofit calls for expert rankings and an expert's subscription entry. expertRank lists ranks
 * for a ball type, and expertRankList loads an expert's matches for one rankId. expertSubsInfo
 * reads from the benefit path, not from expert.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.expert.ExpertSubsInfo
import com.garvovan.bussiness.data.expert.Rank
import com.garvovan.bussiness.data.recommend.ExpertRankListBean
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

interface ExpertApi {

    @Enveloped
    @GET("expert/expertRank")
    suspend fun expertRank(
        @Query("ballType") ballType: Int,
    ): List<Rank>

    /**
     * expertId, rankId and ballType are all sent as query values. The rankId is a String here,
     * even though expertRank returns Rank objects.
     */
    @Enveloped
    @GET("expert/expertPage/rank/match")
    suspend fun expertRankList(
        @Query("expertId") expertId: String,
        @Query("rankId") rankId: String,
        @Query("ballType") ballType: Int,
    ): ExpertRankListBean

    @Enveloped
    @GET("benefit/expertSubscribeEntrance")
    suspend fun expertSubsInfo(
        @Query("expertId") expertId: String,
    ): ExpertSubsInfo


}
