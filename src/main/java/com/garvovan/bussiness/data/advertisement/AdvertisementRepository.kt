/*
 * Abstracts the ad operations as suspending calls: reporting a statistics event and fetching the
 * alliance configs.
 */
package com.garvovan.bussiness.data.advertisement

interface AdvertisementRepository {
    suspend fun statistics(adType: Int, site: Int)
    suspend fun advertisingAllianceConfig(): List<AdvertisingAllianceConfig>
}
