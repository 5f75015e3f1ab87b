/*
 * A Retrofit interface that loads an expert's BestFour list by ball type. The Kotlin argument
 * lastId is sent under the query name pageId.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.bestFour.BestFour
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

interface BestFourApi {

    @Enveloped
    @GET("bestFour/expertPage")
    suspend fun getBestFourList(
        @Query("ballType") ballType: Int,
        @Query("expertId") expertId: String,
        @Query("pageId") lastId: String
    ): BestFour.BestFourList
}
