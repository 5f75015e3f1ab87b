/*
 * Fetches a recommendation's detail and the related impulse-pay list. Both calls send ballType as
 * a String and are marked @Enveloped.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendListBean
import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

interface RecommendDetailApi {

    /**
     * impulsePayRids goes out as a single query string.
     */
    @GET("recommend/recommendDetail")
    @Enveloped
    suspend fun getRecommendDetail(@Query("rid")rID: String, @Query("ballType")ballType: String, @Query("impulsePayRids")impulsePayRids: String) : RecommendDetail

    /**
     * 获取推荐分享列表
     */
    @GET("recommend/impulsePayRecommendList")
    @Enveloped
    suspend fun getImpulsePayRecommendList(@Query("matchId")matchId: String,@Query("rId")rid: String,@Query("ballType")ballType: String) : ImpulsePayRecommendListBean

}
