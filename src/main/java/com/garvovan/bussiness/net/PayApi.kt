/*
 * Posts payment status checks for three product kinds: M coins, AI models and distribution. Each
 * one sends the same form fields (payType, chargeId and method) and returns SuccessX.
 */
package com.garvovan.bussiness.net

import com.garvovan.common.net.SuccessX
import com.rentavia.common.net.Enveloped
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * In every method the Kotlin parameter playType is sent under the form key payType.
 */
interface PayApi {
    /**
     * 获取支付状态-M币
     */
    @FormUrlEncoded
    @POST("pay/status")
    @Enveloped
    suspend fun getPayStatusFromMDiamond(
        @Field("payType") playType: Int,
        @Field("chargeId") chargeId: String,
        @Field("method") method: String
    ): SuccessX

    /**
     * 获取支付状态-AI
     */
    @FormUrlEncoded
    @POST("pay/openDataModelStatus")
    @Enveloped
    suspend fun getPayStatusFromAI(
        @Field("payType") playType: Int,
        @Field("chargeId") chargeId: String,
        @Field("method") method: String
    ): SuccessX

    /**
     * Same three fields as the two calls above; only the path differs.
     */
    @FormUrlEncoded
    @POST("pay/openPredictiveDistributionStatus")
    @Enveloped
    suspend fun getPayStatusFromDistribution(
        @Field("payType") playType: Int,
        @Field("chargeId") chargeId: String,
        @Field("method") method: String,
    ): SuccessX
}
