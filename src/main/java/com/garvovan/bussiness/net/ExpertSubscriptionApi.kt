/*
 * Retrofit declaration of the GET request for the expert subscribed list, which returns
 * ExpertSubscribedListResponse. With mocking on, Retromock serves expertSubscribedList.json in its
 * place. Every query parameter has a default, so a caller can pass none of them.
 */
package com.garvovan.bussiness.net

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

interface ExpertSubscriptionApi {
    @Mock
    @MockResponse(body = "expertSubscribedList.json")
    @GET("benefit/expertSubscribedList")
    @Enveloped
    suspend fun getExpertSubscribedList(
        @Query("token") token: String = "",
        @Query("lan") lan: String = "1",
        @Query("plat") plat: String = "1",
        @Query("apiversion") apiversion: String = "",
        @Query("channel") channel: String = "7m",
        @Query("app_type") app_type: String = "1",
        @Query("ballType") ballType: String = "1"
    ): ExpertSubscribedListResponse
}
