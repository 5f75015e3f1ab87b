/*
 * Creates a no-replay shared flow whose single buffer slot drops the oldest value, so emitting
 * never suspends.
 */
@file:JvmName("EventKt")

package com.garvovan.common.util

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

fun <T> broadcastEventFlow() : MutableSharedFlow<T> {
    return MutableSharedFlow(replay = 0, extraBufferCapacity = 1, BufferOverflow.DROP_OLDEST)
}
