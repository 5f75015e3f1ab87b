/*
 * A Retrofit interface for calculator endpoints. It has one form post per sport, each carrying a
 * single options string, and a detail fetch for simulated guesses by record ids.
 */
package com.garvovan.bussiness.net

import com.garvovan.common.net.SuccessX
import com.rentavia.common.net.Enveloped
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CalculatorApi {

    @Enveloped
    @FormUrlEncoded
    @POST("calculator/footballLott")
    suspend fun footballLott(
        @Field("options") options: String,
    ): SuccessX

    /**
     * No return type is declared, so the call yields Unit and no result is returned to the caller.
     */
    @Enveloped
    @FormUrlEncoded
    @POST("calculator/basketballLott")
    suspend fun basketballLott(
        @Field("options") options: String,
    )

    /**
     * Returns the raw ResponseBody, so the caller must read and parse the payload and close the
     * body.
     */
    @Enveloped
    @GET("calculator/simulatedGuessDetail")
    suspend fun simulatedGuessDetail(
        @Query("recordIds") recordIds: String,
    ): ResponseBody
}
