/*
 * Runs a heartbeat check on a match service connection. start launches a loop in the given scope
 * that asks the service for a heartbeat every interval milliseconds and waits up to timeout for
 * the reply. If retry attempts in a row all fail or time out, the loop ends and channel receives
 * Unit to report the connection dead. start cancels any earlier loop, and stop cancels the current
 * one.
 */
package com.garvovan.esport.net.match.ws

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class PingPong(
    private val matchService: MatchService,
    private val interval: Long = 30000,
    private val timeout: Long = 5000,
    private val retry: Int = 3,
) {

    private var job: Job? = null

    val channel: Channel<Unit> = Channel()

    fun start(scope: CoroutineScope) {
        job?.cancel()

        val coroutineScope = scope
        job = coroutineScope.launch {
            ping(coroutineScope)
        }
    }

    fun stop() {
        job?.cancel()
    }

    private fun notifyDead() {
        job?.cancel()
        // channel is created without a buffer, so trySend delivers only to a receiver that is
        // already waiting.
        channel.trySend(Unit)
    }

    // Sends a heartbeat every interval; after retry failed attempts in a row the connection is reported dead.
    private suspend fun ping(scope: CoroutineScope) {
        while (true) {
            var result: String? = null
            // With the defaults, a dead link is reported after three attempts of up to 5000 ms
            // each, about 15 seconds.
            for (i in 0 until retry) {
                if (result == null) {
                    try {
                        result = doPing(scope)
                    } catch (e: CancellationException) {
                        // Rethrown so that stop or scope cancellation ends the loop and is not
                        // counted as a failed attempt.
                        throw e
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    break
                }
            }

            println(result)
            if (result == null) {
                notifyDead()
                break
            }

            delay(interval)

            if (job?.isActive != true) return
        }
    }

    private suspend fun doPing(scope: CoroutineScope): String? {
        println("doPing")
        // The collector is created with async before subscribe sends the request, so the heartbeat
        // reply can be matched. await then yields its data, or null when timeout passes first.
        return scope.async {
            withTimeoutOrNull(timeout) {
                matchService.observeEvent()
                    .filter { it is ServiceEvent.HeartBeat }
                    .take(1)
                    .single()
                    .run { this as ServiceEvent.HeartBeat }
                    .data
            }
        }.also { matchService.subscribe(Subscribe.HeartBeat) }.await()
    }
}
