/*
 * Reports ad statistics without making the caller wait. invoke launches a coroutine in the
 * injected application scope, and that coroutine calls the repository. Any Exception the request
 * throws is caught and dropped.
 */
package com.garvovan.bussiness.domain.advertisement

import com.garvovan.bussiness.data.advertisement.AdvertisementRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AdvertisementStatisticsAsyncUseCaseImpl(
    private val repository: AdvertisementRepository,
    private val appScope: CoroutineScope
) : AdvertisementStatisticsAsyncUseCase {

    override fun invoke(adType: Int, site: Int) {
        // invoke returns before the request runs, and the work is tied to appScope rather than to
        // the caller's lifecycle.
        appScope.launch {
            try {
                repository.statistics(adType = adType,site = site)
            } catch (e: Exception) {
                // statistics failures are ignored
            }
        }
    }
}
