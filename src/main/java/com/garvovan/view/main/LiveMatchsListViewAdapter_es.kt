package com.garvovan.view.main

import com.garvovan.bussiness.domain.advertisement.AdvertisementStatisticsAsyncUseCase
import com.garvovan.model.datamodel.ad.AdBean

/**
 * 列表广告统计
 * @receiver AdvertisementStatisticsAsyncUseCase
 * @param ab AdBean
 */
fun AdvertisementStatisticsAsyncUseCase.listAdStatistics(ab: AdBean) {
    // Positions 3, 7, 11 and 15 are reported as slots 1 to 4; any other position is reported as 0.
    this.invoke(
        ab.adType, when (ab.position) {
            3 -> 1 // index -> 1(3)
            7 -> 2 // index -> 2(7)
            11 -> 3 // index -> 3(11)
            15 -> 4 // index -> 4(15)
            else -> 0
        }
    )
}
