/*
 * Derives a per-match follow flag from the repository's stream of followed ids.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.MatchRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetObservableMatchFollowStatusUseCaseImpl(
    private val repository: MatchRepository
) : GetObservableMatchFollowStatusUseCase {
    override fun invoke(mid: Long): Flow<Boolean> {
        // Each id collection the repository emits becomes true or false depending on whether it
        // contains mid.
        return repository.followIds.map {
            it.contains(mid)
        }
    }
}
