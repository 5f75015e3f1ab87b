/*
 * Sends groups of followed matches through a channel five minutes before they kick off. The init
 * block combines the repository's live matches with the followed ids. On every change it cancels
 * the pending job, then, under the mutex, stores both lists and calls nextKickoff. That picks the
 * earliest qualifying match, plus any starting within five seconds of it, and registerNotification
 * launches a job that waits until five minutes before the start. After the wait, emit sends the
 * group and readyForNext reschedules from the stored lists.
 */
package com.garvovan.esport.domain.match

import com.garvovan.common.util.DateHelper
import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.MatchRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

internal class KickOffNotifier(
    private val scope: CoroutineScope,
    private val dateHelper: DateHelper,
    private val matchRepository: MatchRepository,
) {
    /**
     * Pending wait job; it is cancelled whenever a new schedule is computed, so an outdated group
     * is not sent.
     */
    private var currentNotifier: Job? = null
    private var live: List<Match> = listOf()
    private var followIds: List<Long> = listOf()
    private val channel = Channel<List<Match>>()
    private val mutex = Mutex()

    init {
        scope.launch {
            matchRepository.live
                .combine(matchRepository.followIds) { live, ids ->
                    live to ids
                }.collect { pair ->
                    val (live, ids) = pair
                    currentNotifier?.cancel()
                    mutex.withLock {
                        this@KickOffNotifier.live = live.match
                        this@KickOffNotifier.followIds = ids
                        nextKickoff(scope, live.match, ids)
                    }
                }
        }
    }

    /**
     * consumeAsFlow allows only a single collector of this channel.
     */
    fun asFlow(): Flow<List<Match>> = channel.consumeAsFlow()

    internal fun nextKickoff(scope: CoroutineScope, live: List<Match>, followIds: List<Long>) {
        currentNotifier?.cancel()
        // only followed upcoming matches starting at least 5 minutes from now
        val skipEnd = dateHelper.serverNow().plus(5, ChronoUnit.MINUTES)

        val list = live
            .filter {
                // Keeps upcoming, followed matches starting no earlier than skipEnd. If none
                // remain, no job is scheduled, because the previous one was already cancelled.
                it.state.toPriority() ==
                        StatePriority.UPCOMING && (it.startTime == skipEnd || it.startTime.isAfter(
                    skipEnd
                )) && followIds.contains(it.id)
            }
            .sortedBy { it.startTime }
            .takeIf { it.isNotEmpty() }
        if (list != null) {
            val head = list.first()

            // group matches kicking off within 5 seconds of the earliest one
            val nextKickoff = list.takeWhile {
                // The list is sorted, so takeWhile stops at the first gap: with the head at 100 s,
                // a match at 104 s gives 4 and joins, while one at 105 s gives 5 and ends the
                // group.
                val data = it.startTime.epochSecond - head.startTime.epochSecond
                data < 5L
            }

            currentNotifier = registerNotification(
                scope,
                nextKickoff
            )
        } else return
    }

    private fun readyForNext() {
        scope.launch {
            mutex.withLock {
                nextKickoff(scope, live, followIds)
            }
        }
    }

    private fun registerNotification(scope: CoroutineScope, matches: List<Match>): Job? {
        val now = dateHelper.serverNow()
        // notify 5 minutes before kick off
        val next = matches.first().startTime.minus(5, ChronoUnit.MINUTES)

        val remaining = Duration.between(now, next)
        return when {
            // If the notification moment has already passed, nothing is scheduled or sent; a zero
            // wait sends at once.
            remaining.isNegative -> null
            remaining.isZero -> {
                emit(matches)
                null
            }
            else -> scope.launch{
                println("next kick off:$remaining")
                delay(remaining.toMillis())
                emit(matches)
            }
        }
    }

    private fun emit(match: List<Match>) {
        if (matchRepository.isStart) {
            // Sends only while the repository reports it has started; on this rendezvous channel,
            // trySend drops the list if no collector is waiting.
            channel.trySend(match)
            readyForNext()
        }
    }
}
