/*
 * Declares one paged GET for purchased refine items; current and pageSize are sent as query
 * parameters and the @Enveloped payload is returned as RefineData.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.refine.Refine
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

interface RefineApi {
    @Enveloped
    @GET("preciseRecommend/myPurchased")
    suspend fun getPurchasedRefineList(
            @Query("current") current: Int,
            @Query("pageSize") pageSize: Int,
    ): Refine.RefineData

}
