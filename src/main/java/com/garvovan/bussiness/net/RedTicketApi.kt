/*
 * Declares one paged GET for purchased red tickets; current and pageSize are sent as query
 * parameters and the @Enveloped payload is returned as RedTicketData.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.redTicket.RedTicket
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

interface RedTicketApi {
    @Enveloped
    @GET("redlist/myPurchased")
    suspend fun getPurchasedRedTicketList(
            @Query("current") current: Int,
            @Query("pageSize") pageSize: Int,
    ): RedTicket.RedTicketData

}
