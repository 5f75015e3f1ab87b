/*
 * Fetches the special-words configuration with a GET that takes no arguments, returning the
 * payload as a list of SpecialWordsConfigBean.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.sensitive.SpecialWordsConfigBean
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET

interface SensitiveApi {
    @Enveloped
    @GET("config/specialWordsConfig")
    suspend fun getSensitiveList(): List<SpecialWordsConfigBean>
}
