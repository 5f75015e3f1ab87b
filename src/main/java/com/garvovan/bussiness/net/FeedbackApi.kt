/*
 * Retrofit declarations for the help and feedback endpoints: common questions, unread messages,
 * the record list, a feedback thread's detail, image upload, sending an image or text into a
 * thread, and submitting new feedback. Every method is a suspend call marked @Enveloped. Form
 * posts send @Field values, and the upload sends one multipart part. Retromock can serve the
 * record and detail lists from JSON files.
 */
package com.garvovan.bussiness.net

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse
import com.garvovan.bussiness.data.feedback.FeedbackDetailData
import com.garvovan.bussiness.data.feedback.FeedbackImageUploadSuccess
import com.garvovan.bussiness.data.feedback.FeedbackRecordList
import com.garvovan.bussiness.data.feedback.FeedbackSendApiSucResult
import com.garvovan.bussiness.data.feedback.QuestionGroup
import com.garvovan.bussiness.data.feedback.UnreadData
import com.garvovan.common.net.ApiList
import com.garvovan.common.net.SuccessX
import com.rentavia.common.net.Enveloped
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface FeedbackApi {
    /**
     * 常见问题
     */
    @GET("help/questionList")
    @Enveloped
    suspend fun index(): ApiList<QuestionGroup>

    /**
     * 反馈未读消息
     */
    @FormUrlEncoded
    @POST("help/feedback/messageUnread")
    @Enveloped
    suspend fun feedbackMessageUnread(
        @Field("empty") empty: String = ""
    ): UnreadData

    /**
     * 反馈记录列表
     */
    @Mock
    @MockResponse(body = "recordList.json")
    @GET("help/feedback/recordList")
    @Enveloped
    suspend fun fetchFeedbackRecordList(
        @Query("lastID") lastID: String
    ): FeedbackRecordList
    /**
     * 反馈详情列表
     */
    @Mock
    @MockResponse(body = "detailList.json")
    @GET("help/feedback/feedbackDetail")
    @Enveloped
    suspend fun fetchFeedbackDetail(
        @Query("feedbackID") feedbackID: String,
        @Query("pageID") lastID: String,
        @Query("loadType") loadType: Int
    ): FeedbackDetailData
    /**
     * 反馈详情里面图片上传
     */
    @Multipart
    @POST("help/feedback/image/upload")
    @Enveloped
    suspend fun feedbackImageUpload(@Part part: MultipartBody.Part): FeedbackImageUploadSuccess

    /**
     * 反馈详情里面发送图片
     */
    @FormUrlEncoded
    @POST("help/feedback/feedbackDetail/sendImage")
    @Enveloped
    suspend fun sendImage(
        @Field("feedbackID") feedbackID: String,
        @Field("lastMessageID") messageID: String,
        @Field("picUrl") picUrl: String
    ): FeedbackSendApiSucResult

    /**
     * 反馈详情里面发送消息
     */
    @FormUrlEncoded
    @POST("help/feedback/feedbackDetail/sendContent")
    @Enveloped
    suspend fun sendContent(
        @Field("feedbackID") feedbackID: String,
        @Field("lastMessageID") messageID: String,
        @Field("content") content: String
    ): FeedbackSendApiSucResult

    /**
     * 提交反馈
     */
    @FormUrlEncoded
    @POST("help/feedback")
    @Enveloped
    suspend fun feedback(
        @Field("content") content: String,
        @Field("images") images: String,
        @Field("contact") contact: String,
        @Field("phoneModel") phoneModel: String,
        @Field("network") network: String
    ): SuccessX
}
