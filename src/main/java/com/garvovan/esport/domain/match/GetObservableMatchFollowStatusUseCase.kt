/*
 * Contract for watching whether one match id is followed, as a Flow of booleans.
 */
package com.garvovan.esport.domain.match

import kotlinx.coroutines.flow.Flow

interface GetObservableMatchFollowStatusUseCase {
    operator fun invoke(mid: Long): Flow<Boolean>
}
