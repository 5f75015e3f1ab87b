/*
 * Declares lookups over the alliance ad configuration: the configs for an ad type, one config by
 * position, its alliance type, and whether an ad should be shown.
 */
package com.garvovan.bussiness.domain.advertisement

import com.garvovan.bussiness.data.advertisement.AdvertisementConfig
import com.garvovan.bussiness.data.advertisement.AllianceType

interface AdvertisingAllianceUseCase {

    fun getADConfigList(adType : Int): List<AdvertisementConfig>

    fun getADConfig(adType : Int,position : Int): AdvertisementConfig?

    fun getAllianceType(adType : Int,position : Int): AllianceType

    fun needsShowAD(adType : Int): Boolean

    fun needsShowAD(adType : Int,position : Int): Boolean
}
