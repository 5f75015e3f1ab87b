/*
 * Declares the contract for one match's detail screen: a coroutine scope exposing load state,
 * detail and patch streams for matchId, plus an unwatch call.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.MatchDetail
import com.garvovan.esport.data.match.MatchDetailPatch
import com.garvovan.esport.data.match.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface MatchDetailUseCase : CoroutineScope {
    val initState: Flow<UiState>
    val detail: Flow<MatchDetail>
    val matchId: Long
    val patch: Flow<MatchDetailPatch>

    fun unwatch()
}
