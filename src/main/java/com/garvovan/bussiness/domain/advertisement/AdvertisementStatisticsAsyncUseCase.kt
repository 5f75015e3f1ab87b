/*
 * Declares a fire-and-forget call that reports an ad statistic for an ad type and site.
 */
package com.garvovan.bussiness.domain.advertisement

interface AdvertisementStatisticsAsyncUseCase {

    operator fun invoke(adType : Int,site : Int)

}
