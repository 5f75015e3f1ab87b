/*
 * A Retrofit interface for the AI question-and-answer feature. It covers applying for access and
 * reading the application info, loading a match's conversation log, starting a conversation,
 * deleting messages, getting a share key, sending feedback, and checking content for risk. Every
 * call suspends and is marked @Enveloped. POST calls send form fields and GET calls send query
 * parameters.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.aichat.model.AIChatApplyInfo
import com.garvovan.bussiness.data.aichat.model.CheckRiskContent
import com.garvovan.bussiness.data.aichat.model.ConversationList
import com.garvovan.bussiness.data.aichat.model.ShareKey
import com.garvovan.common.net.SuccessX
import com.rentavia.common.net.Enveloped
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AIChatApi {

    @Enveloped
    @FormUrlEncoded
    @POST("aiQa/apply")
    suspend fun postAIChatApply(@Field("empty") empty:String = ""): SuccessX

    @Enveloped
    @GET("aiQa/apply/info")
    suspend fun aIChatApplyInfo(): AIChatApplyInfo

    /**
     * Both ids are required strings. lastId is passed through unchanged, so the caller chooses
     * which page to load.
     */
    @Enveloped
    @GET("aiQa/user/qa/log")
    suspend fun conversationList(
        @Query("matchId") matchId: String,
        @Query("lastId") lastId: String
    ): ConversationList

    @Enveloped
    @FormUrlEncoded
    @POST("aiQa/user/qa/newConv")
    suspend fun newConv(
        @Field("messageId") messageId: String,
        @Field("convId") convId: String
    ): SuccessX

    /**
     * messageIds is a single string, so the caller joins several ids into it before sending.
     */
    @Enveloped
    @FormUrlEncoded
    @POST("aiQa/user/qa/del")
    suspend fun deleteMessages(
        @Field("convId") convId: String,
        @Field("messageIds") messageIds: String
    ): SuccessX

    @Enveloped
    @FormUrlEncoded
    @POST("aiQa/user/qa/share")
    suspend fun getShareKey(
        @Field("messageIds") messageIds: String,
        @Field("analysisId") analysisId: String?,
        @Field("isQa") isQa: Int = 1
    ): ShareKey

    /**
     * All six fields are required and non-null, so every feedback call must supply each one.
     */
    @Enveloped
    @FormUrlEncoded
    @POST("aiQa/user/qa/interaction")
    suspend fun interaction(
        @Field("convId") convId: String,
        @Field("messageId") messageId: String,
        @Field("type") type: Int,
        @Field("feedback") feedback: String,
        @Field("feedbackType") feedbackType: String,
        @Field("isAnalysis") isAnalysis: Int
    ): SuccessX

    /**
     * The timestamp and signature go with the content as query parameters. The caller produces
     * sign, and this interface does not compute it.
     */
    @Enveloped
    @GET("aiQa/check/query/risk")
    suspend fun checkRiskContent(
        @Query("content") content: String,
        @Query("timeStamp") timeStamp: String,
        @Query("sign") sign: String
    ): CheckRiskContent
}
