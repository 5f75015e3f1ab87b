/*
 * Keeps the ad slot configs. The property starts from JSON cached in SharedPreferences, and each
 * successful server fetch replaces it and writes it back to the cache. Construction reads the
 * cache synchronously and then launches a refresh on the app scope, so callers can see the cached
 * value, or null, before the fetch lands.
 */
package com.garvovan.bussiness.data.advertisement

import android.content.SharedPreferences
import com.garvovan.bussiness.net.AdvertisementApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.util.Logger
import com.squareup.moshi.Moshi
import kotlinx.coroutines.launch

private const val KEY_ADVERTISING_ALLIANCE_CONFIG = "KEY_ADVERTISING_ALLIANCE_CONFIG"

/**
 * Starts from the configs saved by the last run and asks the server for new ones when it is
 * created; a failed request keeps what was there.
 */
class AdvertisingAllianceRepositoryImpl(
    private val api: AdvertisementApi,
    private val moshi: Moshi,
    private val sharedPreferences: SharedPreferences
) : AdvertisingAllianceRepository {

    /**
     * This must be declared before advertisingAllianceConfigs, because that field's initializer
     * runs readLocal, which logs on error, and Kotlin initializes properties in declaration order.
     */
    private val log = Logger(javaClass.simpleName)

    @Volatile
    override var advertisingAllianceConfigs: List<AdvertisingAllianceConfig>? = readLocal()
        private set

    init {
        CommonServiceLocator.appScope.launch { refresh() }
    }

    private fun readLocal(): List<AdvertisingAllianceConfig>? = try {
        sharedPreferences.getString(KEY_ADVERTISING_ALLIANCE_CONFIG, null)
            ?.takeIf { it.isNotBlank() }
            ?.let { AdvertisingAllianceConfig.listFromJson(moshi, it) }
    } catch (e: Exception) {
        log.e("readLocal error $e")
        // An unreadable cache is treated the same as no cache.
        null
    }

    override suspend fun refresh() {
        try {
            val list = api.advertisingAllianceConfig().list
            advertisingAllianceConfigs = list
            sharedPreferences.edit()
                .putString(KEY_ADVERTISING_ALLIANCE_CONFIG, AdvertisingAllianceConfig.listToJson(moshi, list))
                .apply()
        } catch (e: Exception) {
            log.e("refresh error $e")
        }
    }
}
