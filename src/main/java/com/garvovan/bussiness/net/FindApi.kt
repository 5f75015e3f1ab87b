/*
 * Declares the Retrofit suspend calls for the discovery pages: hot plans, tips, news, experts,
 * ranks, matches, the AI match list, the square, the distribution page and the default tab. Every
 * method is marked @Enveloped. Every method except defaultTab sends an integer ballType query. The
 * list calls also send a lastID string exactly as the caller gives it.
 */
package com.garvovan.bussiness.net

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse
import com.garvovan.bussiness.data.expert.Rank
import com.garvovan.bussiness.data.find.ExpertPage
import com.garvovan.bussiness.data.find.FindAIQaMatchList
import com.garvovan.bussiness.data.find.FindDefaultTab
import com.garvovan.bussiness.data.find.FindDistributionMatchList
import com.garvovan.bussiness.data.find.FindMatchList
import com.garvovan.bussiness.data.find.FindPlanList
import com.garvovan.bussiness.data.find.FindPlanPage
import com.garvovan.bussiness.data.find.FindRecommendationList
import com.garvovan.bussiness.data.find.FindRecommendationPage
import com.garvovan.bussiness.data.find.FindSquare
import com.garvovan.bussiness.data.find.NewsPage
import com.garvovan.bussiness.data.find.PlanExpertPage
import com.garvovan.bussiness.data.find.PlanRank
import com.garvovan.common.net.ApiList
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

interface FindApi {
    /**
     * Only the first three methods carry Retromock annotations. When the interface is built
     * through Retromock, these calls can be answered from the named JSON body file instead of the
     * network.
     */
    @Mock
    @MockResponse(body = "planList.json")
    @GET("found/hotProjectList")
    @Enveloped
    suspend fun fetchFindPlanList(
        @Query("tagType") tagType: String,
        @Query("lastID") lastID: String,
        @Query("ballType") ballType: Int
    ): FindPlanList

    @Mock
    @MockResponse(body = "planExpert.json")
    @GET("found/projectPage")
    @Enveloped
    suspend fun fetchPlanHotExpertList(
        @Query("ballType") ballType: Int
    ): FindPlanPage

    @Mock
    @MockResponse(body = "recommendationPage.json")
    @GET("found/tipsPage")
    @Enveloped
    suspend fun fetchFindTipsPage(
        @Query("ballType") ballType: Int
    ): FindRecommendationPage

    @GET("found/newsPage")
    @Enveloped
    suspend fun fetchNewsPage(
        @Query("ballType") ballType: Int
    ): NewsPage

    /**
     * The query key is spelled lastID, with a capital D, here and in the other list calls of this
     * interface.
     */
    @GET("found/expertList")
    @Enveloped
    suspend fun expertPage(
        @Query("lastID") lastID: String,
        @Query("ballType") ballType: Int
    ): ExpertPage

    /**
     * Returns a plain List<Rank>, while expertRankOfProject below wraps its rows in ApiList.
     */
    @GET("found/expertRankPage")
    @Enveloped
    suspend fun expertRankPage(
        @Query("ballType") ballType: Int
    ): List<Rank>

    @GET("found/projectExpertList")
    @Enveloped
    suspend fun expertListOfProject(
        @Query("lastID") lastID: String,
        @Query("ballType") ballType: Int
    ): PlanExpertPage

    /**
     * Same ballType-only shape as expertRankPage, but the result is an ApiList of PlanRank rather
     * than a bare list.
     */
    @GET("found/projectExpertRank")
    @Enveloped
    suspend fun expertRankOfProject(
        @Query("ballType") ballType: Int
    ): ApiList<PlanRank>

    @GET("found/matchPage")
    @Enveloped
    suspend fun matchPage(
        @Query("ballType") ballType: Int
    ): FindMatchList

    /**
     * Sends five query parameters in declaration order; playType, sortType and tagType are
     * strings, not ints.
     */
    @Enveloped
    @GET("found/tipsPageList")
    suspend fun fetchFindRecommendationList(
        @Query("playType") playType: String,
        @Query("sortType") sortType: String,
        @Query("tagType") tagType: String,
        @Query("lastID") lastID: String,
        @Query("ballType") ballType: Int
    ): FindRecommendationList

    /**
     * Uses the aiQa path rather than found, and takes a leagueId string alongside ballType.
     */
    @GET("aiQa/match/list")
    @Enveloped
    suspend fun fetchFindAIQaMatchList(@Query("leagueId")leagueId: String, @Query("ballType")ballType: Int): FindAIQaMatchList

    @GET("found/squarePage")
    @Enveloped
    suspend fun squarePage(
        @Query("ballType") ballType: Int
    ): FindSquare

    /**
     * The only call here without any query parameter.
     */
    @GET("default/tab")
    @Enveloped
    suspend fun defaultTab(): FindDefaultTab

    /**分布*/
    @GET("found/distributionPage")
    @Enveloped
    suspend fun distributionPage(
        @Query("ballType") ballType: Int
    ): FindDistributionMatchList
}
