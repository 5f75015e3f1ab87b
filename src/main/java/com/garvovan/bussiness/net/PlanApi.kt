/*
 * Covers plan detail, the purchased plan list, plan unlocking, plans for one match and an expert's
 * plan page. Every call sends ballType as an Int and is marked @Enveloped.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.plan.Plan
import com.garvovan.bussiness.data.purchased.ExpertHomePlan
import com.garvovan.bussiness.data.purchased.MatchPlanList
import com.rentavia.common.net.Enveloped
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PlanApi {

    /**
     * projectId is sent as a string query.
     */
    @GET("project/projectDetail")
    @Enveloped
    suspend fun getPlanDetail(
        @Query("ballType") ballType: Int,
        @Query("projectId") projectId: String
    ): Plan.PlanDetail

    /**
     * Uses the lastId key, with a lowercase d.
     */
    @GET("project/projectOfUnlock")
    @Enveloped
    suspend fun getPurchashedPlanList(
        @Query("ballType") ballType: Int,
        @Query("lastId") lastId: String
    ): Plan.PlanList

    /**
     * Form POST of five fields. The keys are sent exactly as written, including comfirm. comfirm
     * and useExpertSubscription are Ints.
     */
    @FormUrlEncoded
    @POST("project/unlockProject")
    @Enveloped
    suspend fun unlockPlan(
        @Field("ballType") ballType: Int,
        @Field("projectId") projectId: String,
        @Field("comfirm") comfirm: Int,
        @Field("userBenefitId") userBenefitId: String,
        @Field("useExpertSubscription") useExpertSubscription: Int
    ): Plan.UnlockResult

    /**
     * tagType is an Int here, while FindApi sends tagType as a String.
     */
    @GET("project/projectOfMatch")
    @Enveloped
    suspend fun getMatchPlanList(
        @Query("ballType") ballType: Int,
        @Query("matchId") matchId: Int,
        @Query("tagType") tagType: Int
    ): MatchPlanList

    /**
     * Sends expertId and lastId as strings and tagType as an Int.
     */
    @GET("expert/expertPageOfProject")
    @Enveloped
    suspend fun getExpertHomePlan(
        @Query("ballType") ballType: Int,
        @Query("expertId") expertId: String,
        @Query("tagType") tagType: Int,
        @Query("lastId") lastId: String
    ): ExpertHomePlan

}
