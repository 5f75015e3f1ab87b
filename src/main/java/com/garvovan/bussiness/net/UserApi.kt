/*
 * Declares form-encoded POST endpoints for changing a user's phone number: sending a verification
 * code, verifying the old phone, and submitting the change. Each call sends phone and areaCode as
 * form fields, and the two verifying calls add verifyCode. phoneChange also requires a sign value,
 * and it shares the SuccessX result type with sendVerifyCode.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.user.OldPhoneVerifyData
import com.garvovan.common.net.SuccessX
import com.rentavia.common.net.Enveloped
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserApi {
    @Enveloped
    @FormUrlEncoded
    @POST("user/oldPhoneVerify")
    suspend fun oldPhoneVerify(
            @Field("phone") phone: String,
            @Field("areaCode") areaCode: String,
            @Field("verifyCode") verifyCode: String,
    ): OldPhoneVerifyData

    @Enveloped
    @FormUrlEncoded
    @POST("user/phoneChange")
    suspend fun phoneChange(
            @Field("phone") phone: String,
            @Field("areaCode") areaCode: String,
            @Field("verifyCode") verifyCode: String,
            @Field("sign") sign: String,
    ): SuccessX

    @Enveloped
    @FormUrlEncoded
    @POST("user/sendVerifyCode")
    suspend fun sendVerifyCode(
            @Field("phone") phone: String,
            @Field("areaCode") areaCode: String,
    ): SuccessX

}
