/*
 * Fetches the free-area lists (tips and plans) and a count summary for that area, all marked
 * @Enveloped. The two list calls send ballType and a lastId string.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.find.FindPlanList
import com.garvovan.bussiness.data.find.FindRecommendationList
import com.garvovan.bussiness.data.find.FreeZoneCount
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

interface FreeZoneApi {

    /**
     * This key is lastId, with a lowercase d, unlike the lastID key in FindApi; query names are
     * sent exactly as written.
     */
    @GET("found/freeTipsPageList")
    @Enveloped
    suspend fun getListRecommendation(
        @Query("ballType") ballType: Int,
        @Query("lastId") lastId: String
    ): FindRecommendationList

    @GET("found/freeProjectList")
    @Enveloped
    suspend fun getListPlan(
        @Query("ballType") ballType: Int,
        @Query("lastId") lastId: String
    ): FindPlanList

    /**
     * Takes no parameters and returns the FreeZoneCount summary.
     */
    @GET("found/freeAreaCountData")
    @Enveloped
    suspend fun getFreeItemCount(): FreeZoneCount

}
