/*
 * Streams score changes by building a PatchNotifier over the repository in the caller's scope and
 * returning its flow.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.MatchRepository
import com.garvovan.esport.data.match.Patch

import kotlin.Pair

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class GetObservableMatchScoreChangeUseCaseImpl(
    private val matchRepository: MatchRepository
) : GetObservableMatchScoreChangeUseCase {
    override fun invoke(scope: CoroutineScope): Flow<Pair<List<Long>, List<Pair<Match, List<Patch.ScorePatch>>>>> {
        // A new PatchNotifier is built on each call.
        return PatchNotifier(scope, matchRepository).asFlow()
    }
}
