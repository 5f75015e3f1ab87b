/*
 * Turns each repository patch into the current follow ids plus score patches grouped under their
 * live match, for one downstream collector. Live matches and follow ids are cached from their own
 * streams, so each pairing uses the latest values.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.MatchRepository
import com.garvovan.esport.data.match.Patch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PatchNotifier(scope: CoroutineScope, private val matchRepository: MatchRepository) {
    private val channel =
        Channel<Pair<List<Long>, List<Pair<Match, List<Patch.ScorePatch>>>>>(Channel.RENDEZVOUS)
    /**
     * This stays empty until the live stream emits, so earlier patches match nothing and send an
     * empty list.
     */
    private var live = emptyList<Match>()
    private var followIds = emptyList<Long>()

    init {
        scope.launch {
            launch {
                matchRepository.live.collect { live = it.match }
            }
            launch {
                matchRepository.followIds.collect { followIds = it }
            }
            matchRepository.patch.collect { patch ->
                // Group score patches by match and pair each group with its known live match
                patch.us?.let {
                    // On a rendezvous channel, trySend delivers only if a collector of asFlow is
                    // already waiting. Otherwise the pair is dropped and the patch collector does
                    // not suspend.
                    channel.trySend(
                        followIds to it.groupBy { it.matchId }
                                .mapNotNull { (matchId, patches) ->
                                    live.find { it.id == matchId }?.let { it to patches }
                                }
                    )
                }
            }
        }
    }

    /**
     * consumeAsFlow can be collected only once, and a second collect fails.
     */
    fun asFlow(): Flow<Pair<List<Long>, List<Pair<Match, List<Patch.ScorePatch>>>>> =
        channel.consumeAsFlow()
}
