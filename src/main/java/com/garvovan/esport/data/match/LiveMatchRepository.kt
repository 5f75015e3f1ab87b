package com.garvovan.esport.data.match

import kotlinx.coroutines.flow.Flow

/**
 * Live e-sport matches: the current list, the loading state and the patches that update it.
 */
interface LiveMatchRepository {
    val live: Flow<MatchList>
    val liveState: Flow<UiState>
    val patch: Flow<Patch>
}
