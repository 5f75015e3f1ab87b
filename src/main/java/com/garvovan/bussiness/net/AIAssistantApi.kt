/*
 * A Retrofit interface that fetches the AI assistant analysis, filtered by a match-list string, as
 * an enveloped protobuf response.
 */
package com.garvovan.bussiness.net

import com.rentavia.common.net.Enveloped
import proto.Common
import retrofit2.http.GET
import retrofit2.http.Query

interface AIAssistantApi {

    @Enveloped
    @GET("analysis/aiAssistant")
    suspend fun getAiAssistant(@Query("filterMatchList") filterMatchList: String): Common.Response
}
