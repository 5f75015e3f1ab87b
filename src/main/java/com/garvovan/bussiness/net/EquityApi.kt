/*
 * Three suspend calls that all hit GET benefit/benefitList and each return an EquityListBean. The
 * requests differ only in which query values they send.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.equity.EquityListBean
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

interface EquityApi {

    @Enveloped
    @GET("benefit/benefitList")
    suspend fun getBenefitList(
        @Query("validType") validType: Int,
    ): EquityListBean

    /**
     * The planId argument goes out under the query name projectId.
     */
    @Enveloped
    @GET("benefit/benefitList")
    suspend fun getPlanBenefitList(
        @Query("projectId") planId: String,
        @Query("ballType") ballType: Int,
    ): EquityListBean

    /**
     * recommendId is paired with ballType, as projectId is in getPlanBenefitList.
     */
    @Enveloped
    @GET("benefit/benefitList")
    suspend fun getRecommendationBenefitList(
        @Query("recommendId") recommendId: String,
        @Query("ballType") ballType: Int,
    ): EquityListBean
}
