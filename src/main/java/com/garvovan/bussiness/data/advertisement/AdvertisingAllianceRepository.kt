package com.garvovan.bussiness.data.advertisement

/**
 * Ad slot configs of the ad networks, grouped by ad type.
 */
interface AdvertisingAllianceRepository {

    /**
     * The last configs known, or null while none were ever loaded.
     */
    val advertisingAllianceConfigs: List<AdvertisingAllianceConfig>?

    /**
     * Loads the configs from the server and keeps them for the next start.
     */
    suspend fun refresh()
}
