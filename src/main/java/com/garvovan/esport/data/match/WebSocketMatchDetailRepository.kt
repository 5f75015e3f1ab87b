/*
 * Fetches one match's detail over the shared match socket and tracks which match ids are being
 * watched locally. watchMatch listens for a Match event with a random token, sends the subscribe
 * request with that token and returns the reply's data. matchPatch and unwatch then use the same
 * id.
 */
package com.garvovan.esport.data.match

import com.garvovan.common.net.ProvideCommonParams
import com.garvovan.esport.net.match.ws.MatchService
import com.garvovan.esport.net.match.ws.ServiceEvent
import com.garvovan.esport.net.match.ws.Subscribe
import com.garvovan.esport.net.match.ws.Unsubscribe
import kotlin.random.Random
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withTimeout

class WebSocketMatchDetailRepository(
    private val matchService: MatchService,
    private val provideCommonParams: ProvideCommonParams,
    private val timeout: Long = DEFAULT_TIMEOUT
) : MatchDetailRepository {

    /**
     * Ids are added when a subscribe is sent and removed on unwatch. Duplicates collapse because
     * it is a set.
     */
    private val subscribeMatches = mutableSetOf<Long>()

    override suspend fun watchMatch(id: Long): MatchDetail {
        return coroutineScope {
            // Random token pairs the subscribe request with its response event
            val token = Random.nextLong()
            val responseDeferred = async {
                // withTimeout aborts after timeout ms, 10 seconds by default. take(1).single()
                // yields the first Match event with this token.
                withTimeout(timeout) {
                    matchService.observeEvent().filter {
                        it is ServiceEvent.Match && it.token == token
                    }.take(1).single()
                } as ServiceEvent.Match
            }
            matchService.subscribe(Subscribe.Match(id, provideCommonParams.invoke(), token))
            // The id is recorded before the reply is awaited, so it stays in the set even if the
            // wait times out or the data is null.
            subscribeMatches.add(id)
            responseDeferred.await().data ?: throw IllegalStateException("比赛详情未生成")
        }
    }

    /**
     * Matches patches only by id, not by token, so every patch for this match is delivered for as
     * long as the flow is collected.
     */
    override fun matchPatch(id: Long): Flow<MatchDetailPatch> {
        return matchService.observeEvent().filter {
            it is ServiceEvent.MatchPatch && it.data.id == id
        }.map { (it as ServiceEvent.MatchPatch).data }
    }

    override fun isWatchingMatch(id: Long): Boolean {
        return subscribeMatches.contains(id)
    }

    /**
     * Returns the backing set itself, not a copy.
     */
    override val watchingMatches: Set<Long> get() {
        return subscribeMatches
    }


    override fun unwatch(matchId: Long) {
        matchService.unsubscribe(Unsubscribe.Match(matchId, provideCommonParams.invoke()))
        subscribeMatches.remove(matchId)
    }
}
