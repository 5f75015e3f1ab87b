/*
 * Creates a KickOffNotifier from the caller's scope, the date helper and the repository, and
 * exposes it through asFlow().
 */
package com.garvovan.esport.domain.match

import com.garvovan.common.util.DateHelper
import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.MatchRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class GetObservableKickOffUseCaseImpl(
    private val dateHelper: DateHelper,
    private val matchRepository: MatchRepository
) : GetObservableKickOffUseCase {
    override fun invoke(scope: CoroutineScope): Flow<List<Match>> {
        // Separate invocations get separate notifiers, so two callers do not share one instance.
        return KickOffNotifier(scope, dateHelper, matchRepository).asFlow()
    }
}
