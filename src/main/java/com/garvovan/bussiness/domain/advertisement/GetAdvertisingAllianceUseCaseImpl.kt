/*
 * Builds a new AdvertisingAllianceUseCaseImpl over the injected repository on every invoke, so the
 * instances share only the repository and the companion flag.
 */
package com.garvovan.bussiness.domain.advertisement

import com.garvovan.bussiness.data.advertisement.AdvertisingAllianceRepository

class GetAdvertisingAllianceUseCaseImpl(
    private val repository: AdvertisingAllianceRepository
) {

    operator fun invoke() : AdvertisingAllianceUseCase =
        AdvertisingAllianceUseCaseImpl(repository = repository)
}
