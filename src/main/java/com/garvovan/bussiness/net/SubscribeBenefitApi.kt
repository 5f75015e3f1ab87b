/*
 * Declares one suspend GET that lists the subscribe benefits for a given expertId, which is sent
 * as a query parameter. With Retromock active, the response is read from
 * subscribe_benefit_list.json instead of the server.
 */
package com.garvovan.bussiness.net

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse
import com.garvovan.bussiness.data.expert.SubscribeBenefitData
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

interface SubscribeBenefitApi {
    /**
     * 有效订阅权益列表
     */
    @Mock
    @MockResponse(body = "subscribe_benefit_list.json")
    @Enveloped
    @GET("benefit/vaildSubscribeBenefitList")
    suspend fun getValidSubscribeBenefitList(@Query("expertId") expertId: String): SubscribeBenefitData
}
