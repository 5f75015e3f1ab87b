/*
 * Queues values in an unbounded channel and exposes them as a flow where each value reaches only
 * one collector.
 */
package com.garvovan.common.util

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class Event<T> {
    private val channel = Channel<T>(Channel.UNLIMITED)
    val flow = channel.receiveAsFlow()
    suspend fun send(value:T){
        channel.send(value)
    }
    fun trySend(value:T){
        channel.trySend(value)
    }
}
