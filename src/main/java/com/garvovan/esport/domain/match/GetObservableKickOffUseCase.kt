/*
 * Contract for observing kick-off match lists as a Flow started in the caller's coroutine scope.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.Match

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface GetObservableKickOffUseCase {
    operator fun invoke(scope: CoroutineScope): Flow<List<Match>>
}
