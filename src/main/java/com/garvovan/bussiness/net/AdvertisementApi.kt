/*
 * A Retrofit interface for ad endpoints. One call posts a display statistic and the other loads
 * the alliance configuration list that the alliance use case searches.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.advertisement.AdvertisingAllianceConfig
import com.garvovan.common.net.ApiList
import com.rentavia.common.net.Enveloped
import com.rentavia.common.net.Success
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface AdvertisementApi {

    @Enveloped
    @FormUrlEncoded
    @POST("advertisement/statistics")
    suspend fun statistics(
        @Field("adType") adType : String,
        @Field("site") site : Int
    ) : Success

    /**
     * The path string is used as written, so changing its spelling changes the requested URL.
     */
    @Enveloped
    @GET("advertisement/getAdvertisingAllianceConfg")
    suspend fun advertisingAllianceConfig() :  ApiList<AdvertisingAllianceConfig>

}
