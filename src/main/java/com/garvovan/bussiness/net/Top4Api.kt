/*
 * Declares the Retrofit suspend endpoints for best-four match projects: listing a match's
 * projects, loading one project's detail, unlocking a project, and paging through unlocked
 * projects. The GET calls carry their numeric filters as query parameters. The unlock call is a
 * form-encoded POST whose projectId, comfirm and ballType travel in the body as fields. Every
 * method is @Enveloped and returns its payload type directly.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.plan.Plan
import com.garvovan.bussiness.data.purchased.PurchasedFourMatches
import com.garvovan.bussiness.data.top4.MatchFourMatches
import com.garvovan.bussiness.data.top4.Top4Detail
import com.rentavia.common.net.Enveloped
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getUnlockedProjectList pages by a lastId string cursor rather than a page number. projectId is a
 * String on the detail and unlock calls, while matchId is an Int.
 */
interface Top4Api {
    /**
     * 赛事方案列表
     */
    @Enveloped
    @GET("bestFour/projectListOfMatch")
    suspend fun getProjectListOfMatch(@Query("ballType") ballType: Int,
                                      @Query("lan") lan: Int,
                                      @Query("matchId") matchId: Int,
                                      @Query("filterType") filterType: Int,
                                      @Query("sortType") sortType: Int): MatchFourMatches
    /**
     * 方案详情
     */
    @Enveloped
    @GET("bestFour/projectDetail")
    suspend fun top4Detail(@Query("projectId") projectId: String,
                           @Query("ballType") ballType: Int): Top4Detail

    /**
     * 解锁
     */
    @FormUrlEncoded
    @Enveloped
    @POST("bestFour/unlockProject")
    suspend fun unlock(@Field("projectId") projectId: String,
                       @Field("comfirm") comfirm: Int,
                       @Field("ballType") ballType: Int): Plan.UnlockResult


    /**
     * 已解锁的赛事方案列表
     */
    @Enveloped
    @GET("bestFour/unlockedProjectList")
    suspend fun getUnlockedProjectList(@Query("ballType") ballType: Int,
                                       @Query("lastId") lastId: String): PurchasedFourMatches

}
