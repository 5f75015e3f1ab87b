/*
 * Endpoints behind an expert's subscribe page. They load the page data and the valid subscribe
 * benefits for one expertId, then submit a subscription. The two GETs take only expertId.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.subscribe.ExpertSubscribeResponse
import com.garvovan.bussiness.data.subscribe.SubscribeExpertResponse
import com.garvovan.bussiness.data.subscribe.ValidSubscribeBenefitResponse
import com.rentavia.common.net.Enveloped
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ExpertSubscribePageApi {
    
    @Enveloped
    @GET("benefit/expertSubscribePage")
    suspend fun getExpertSubscribePage(
        @Query("expertId") expertId: String
    ): ExpertSubscribeResponse

    @Enveloped
    @GET("benefit/vaildSubscribeBenefitList")
    suspend fun getValidSubscribeBenefitList(
        @Query("expertId") expertId: String
    ): ValidSubscribeBenefitResponse

    /**
     * This call is form-encoded, so every argument goes in the request body. The counts and both
     * prices are Ints, while expertId and userBenefitId are Strings. The reply is read as
     * SubscribeExpertResponse.
     */
    @Enveloped
    @FormUrlEncoded
    @POST("benefit/subscribeExpert")
    suspend fun subscribeExpert(
        @Field("expertId") expertId: String,
        @Field("validCount") validCount: Int,
        @Field("originalPrice") originalPrice: Int,
        @Field("discountedPrice") discountedPrice: Int,
        @Field("userBenefitId") userBenefitId: String
    ): SubscribeExpertResponse
}
