/*
 * Declares the Retrofit suspend endpoints for recommendations. They cover the list about to be
 * released, the paged match-detail list, complaint options and complaint submission, and the trial
 * push entry check. Each method is marked @Enveloped and returns its payload type directly, so
 * callers must run it inside a coroutine. Every argument travels as a URL query parameter,
 * including on the POST.
 */
package com.garvovan.bussiness.net

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationList
import com.garvovan.bussiness.data.recommend.TrialPublishData
import com.garvovan.bussiness.data.recommendation.RecommendationComplaintList
import com.garvovan.bussiness.data.recommendation.ToBeReleasedInstantRecommendationList
import com.rentavia.common.net.Enveloped
import com.rentavia.common.net.Success
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RecommendationApi {
    /**
     * 即将发布的推荐&计划列表
     * @param ballType 球种
     */
    @Enveloped
    @GET("recommend/instantRecommToBeReleasedList")
    suspend fun instantRecommToBeReleasedList(
        @Query("ballType") ballType :Int
    ):ToBeReleasedInstantRecommendationList


    /**
     * With Retromock active, this call is answered from MatchDetailRecommendationList.json instead
     * of the server. The parameter filterType fills the playType key and type fills ballType;
     * lastID is the paging cursor.
     */
    @Mock
    @MockResponse(body = "MatchDetailRecommendationList.json")
    @Enveloped
    @GET("recommend/matchDetailRecommend")
    suspend fun fetchMatchDetailRecommendationList(
        @Query( "sortType") sortType: String,
        @Query( "playType") filterType: String,
        @Query( "lastID") lastID: String,
        @Query( "mid") mid: String,
        @Query( "ballType") type: Int
    ): MatchDetailRecommendationList


    @Enveloped
    @GET("recommend/complainInfo")
    suspend fun recommendationComplaintList(@Query( "rid") rID: String
    ):RecommendationComplaintList


    @Enveloped
    @POST("recommend/complainSubmit")
    suspend fun submitComplaintList(
        @Query( "options") options: String
    ):Success


    /**
     * The mid argument is sent under the gameid key, unlike the mid key used by
     * fetchMatchDetailRecommendationList.
     */
    @Mock
    @Enveloped
    @GET("trialRecommend/showPushEntryForProbation")
    suspend fun getShowTrialPushEntry(
        @Query( "gameid") mid: String,
        @Query( "ballType") type: Int
    ): TrialPublishData
}
