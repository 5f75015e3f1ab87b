/*
 * A Retrofit interface that reads the AI assistant setting and updates it. The update sends the
 * option as a form-encoded field. Both calls return a protobuf Common.Response.
 */
package com.garvovan.bussiness.net

import com.rentavia.common.net.Enveloped
import proto.Common
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface AIAssistantSettingApi {

    @Enveloped
    @GET("setting/aiAssistantSetting")
    suspend fun getAiAssistantSetting(): Common.Response

    /**
     * The option is sent as one string, so the caller serializes the whole setting into it.
     */
    @Enveloped
    @FormUrlEncoded
    @POST("setting/aiAssistantSettingUpdate")
    suspend fun saveAiAssistantSetting(
        @Field("option") option: String
    ): Common.Response
}
