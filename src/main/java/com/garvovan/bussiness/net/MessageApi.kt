/*
 * Posts a mark-all-read request for notices.
 */
package com.garvovan.bussiness.net

import com.garvovan.common.net.SuccessX
import com.rentavia.common.net.Enveloped
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MessageApi {

    /**
     * The default "" still sends an empty field. Passing null drops the field, and the result may
     * be null.
     */
    @Enveloped
    @FormUrlEncoded
    @POST("notice/allNoticeMarkRead")
    suspend fun allNoticeMarkRead(@Field("empty") empty: String? = ""): SuccessX?
}
