/*
 * A Retrofit interface that fetches the premium experts page as a protobuf Common.Response.
 */
package com.garvovan.bussiness.net

import com.rentavia.common.net.Enveloped
import proto.Common
import retrofit2.http.GET

interface BestPickApi {

    @Enveloped
    @GET("expert/premiumExperts")
    suspend fun getIndexPage(): Common.Response
}
