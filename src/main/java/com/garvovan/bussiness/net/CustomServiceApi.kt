/*
 * A Retrofit interface for customer service. It uploads a feedback image as a multipart part,
 * loads an award popup by grant id, and fetches the customer service log.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.customerservice.AwardDialogData
import com.garvovan.bussiness.data.customerservice.CustomerRecordList
import com.garvovan.bussiness.data.feedback.FeedbackImageUploadSuccess
import com.rentavia.common.net.Enveloped
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface CustomServiceApi {

    /**
     * The part is passed whole, so the caller sets its form name, filename and media type when
     * building it.
     */
    @Enveloped
    @Multipart
    @POST("help/feedback/image/upload")
    suspend fun customerServiceImageUpload(
        @Part part: MultipartBody.Part,
    ): FeedbackImageUploadSuccess

    @Enveloped
    @GET("customer/awardPopUp")
    suspend fun getAwardPopUp(
        @Query("awardGrantId") awardGrantId: String,
    ): AwardDialogData

    /**
     * All three parameters default to null, and Retrofit omits null query parameters, so a bare
     * call sends no query string.
     */
    @Enveloped
    @GET("customer/log")
    suspend fun fetchLog(
        @Query("nextId") nextId: String? = null,
        @Query("previousId") previousId: String? = null,
        @Query("isFirst") isFirst: Int? = null
    ): CustomerRecordList


}
