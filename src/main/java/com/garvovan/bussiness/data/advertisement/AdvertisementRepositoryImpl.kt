/*
 * Forwards each call to AdvertisementApi, sends adType as its decimal string (7 becomes "7") and
 * unwraps the config response to its list field.
 */
package com.garvovan.bussiness.data.advertisement

import com.garvovan.bussiness.net.AdvertisementApi

class AdvertisementRepositoryImpl(private val api: AdvertisementApi) :
    AdvertisementRepository {
    override suspend fun statistics(adType: Int, site: Int) {
        api.statistics(adType.toString(), site)
    }

    override suspend fun advertisingAllianceConfig(): List<AdvertisingAllianceConfig> {
        return api.advertisingAllianceConfig().list
    }
}
