/*
 * Exposes UserApi's phone-related calls as suspend functions. Each one wraps its API call in
 * apiHelper.parseResponse(false) and returns the ApiResult produced there.
 */
package com.garvovan.bussiness.data.user

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.net.UserApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.net.SuccessX
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor(
    private val userApi: UserApi,
    private val apiHelper: ApiHelper
) : BaseRepository() {

    /**
     * Unlike the two calls below, this one yields OldPhoneVerifyData, which carries a sign string,
     * rather than SuccessX.
     */
    suspend fun getOldPhoneVerify(phone: String, areaCode: String, vCode: String): ApiResult<OldPhoneVerifyData> =
        apiHelper.parseResponse(false) {
            userApi.oldPhoneVerify(
                phone,
                areaCode,
                vCode
            )

        }

    /**
     * Passes all four arguments straight through to UserApi in the same order.
     */
    suspend fun phoneChange(phone: String, areaCode: String, vCode: String, sign: String): ApiResult<SuccessX> = apiHelper.parseResponse(false) {
            userApi.phoneChange(phone, areaCode, vCode, sign)
    }

    /**
     * Takes only phone and areaCode, with no vCode or sign.
     */
    suspend fun sendVerifyCode(phone: String, areaCode: String): ApiResult<SuccessX> = apiHelper.parseResponse(false) {
        userApi.sendVerifyCode(phone,areaCode)
    }
}
