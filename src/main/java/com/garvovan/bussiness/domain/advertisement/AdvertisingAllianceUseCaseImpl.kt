/*
 * Answers ad-display questions from the alliance configuration held by the repository.
 * getADConfigList finds the entry for an ad type and returns its list, or an empty list when
 * nothing matches. getADConfig, getAllianceType and both needsShowAD overloads are built on top of
 * it. A companion flag, shared by every instance, makes the launch-dialog check answer true at
 * most once until the flag is reset.
 */
package com.garvovan.bussiness.domain.advertisement

import com.garvovan.bussiness.data.advertisement.AdvertisementConfig
import com.garvovan.bussiness.data.advertisement.AdvertisingAllianceConfig
import com.garvovan.bussiness.data.advertisement.AdvertisingAllianceRepository
import com.garvovan.bussiness.data.advertisement.AllianceType

class AdvertisingAllianceUseCaseImpl(
    private val repository: AdvertisingAllianceRepository
) : AdvertisingAllianceUseCase {

    override fun getADConfigList(adType: Int): List<AdvertisementConfig> {
        // Only the first entry whose config.adType matches counts, and later duplicates are
        // ignored. A null config list and a missing match both give an empty list.
        return repository.advertisingAllianceConfigs?.firstOrNull { it.config.adType == adType }?.list ?: emptyList()
    }

    override fun getADConfig(adType: Int, position: Int): AdvertisementConfig? {
        return getADConfigList(adType).firstOrNull { it.position == position }
    }

    override fun getAllianceType(adType: Int, position: Int): AllianceType {
        val config = getADConfig(adType, position)
        // Only adAlliance 1 maps to ADMobile. Any other value, or no config at all for this type
        // and position, maps to YLH.
        return if (config?.adAlliance == 1) AllianceType.ADMobile else AllianceType.YLH
    }

    override fun needsShowAD(adType: Int): Boolean {
        return if (adType == AD_TYPE_LAUNCH_DIALOG) {
            // the launch dialog is shown at most once
            if (getADConfigList(adType).isEmpty() || unifiedInterstitialShowEnd) {
                false
            } else {
                // Asking consumes the single showing: on a non-empty list, the first call returns
                // true and every later call returns false.
                unifiedInterstitialShowEnd = true
                true
            }
        } else {
            getADConfigList(adType).isNotEmpty()
        }
    }

    override fun needsShowAD(adType: Int, position: Int): Boolean {
        return getADConfig(adType, position) != null
    }

    companion object{
        const val AD_TYPE_LAUNCH_DIALOG = 2

        /**
         * Lives in the companion, so the once-only rule holds across instances, including the new
         * instance GetAdvertisingAllianceUseCaseImpl builds on each invoke.
         */
        var unifiedInterstitialShowEnd = false
    }
}
