/*
 * Helpers for OperatingState values held in flows. updateByAction runs a suspend action that
 * returns a Result and moves a MutableStateFlow through Idle, optionally Loading, then Error or
 * Loaded. It returns that Result unchanged. The other helpers map loaded data, read the current
 * payload, or share a flow as a StateFlow seeded with Idle.
 */
@file:JvmName("OperatingStateKt")

package com.garvovan.common.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Only Loaded runs action; Error is rebuilt with the same error and retry, while Idle and Loading
 * pass through unchanged.
 */
inline fun <T, R> OperatingState<T>.map(crossinline action: (T) -> R): OperatingState<R> {
    return when (this) {
        is OperatingState.Loaded -> {
            val newData = action(data)
            OperatingState.Loaded(newData)
        }
        is OperatingState.Error -> {
            OperatingState.Error(error, retry)
        }
        OperatingState.Idle -> {
            OperatingState.Idle
        }
        OperatingState.Loading -> {
            OperatingState.Loading
        }
    }
}

suspend fun <T> MutableStateFlow<OperatingState<T>>.updateByAction(
    hasLoading: Boolean = true,
    action: suspend () -> Result<T>
): Result<T> {
    // Idle is written even when Loading follows at once, so a conflating collector may only see
    // Loading. With hasLoading false, the state goes straight from Idle to the result.
    this.value = OperatingState.Idle
    if (hasLoading) {
        this.value = OperatingState.Loading
    }
    // If action throws instead of returning a failed Result, the exception propagates and the
    // state stays at Loading or Idle. A failure becomes Error with no retry callback.
    val result = action()
    result.exceptionOrNull()?.let {
        this.value = OperatingState.Error(it)
    } ?: run {
        this.value = OperatingState.Loaded(result.getOrThrow())
    }
    return result
}

inline fun <T> StateFlow<OperatingState<T>>.dataOrNull(): T? {
    return when (val state = value) {
        is OperatingState.Loaded -> {
            state.data
        }
        is OperatingState.Idle,
        is OperatingState.Loading,
        is OperatingState.Error -> {
            null
        }
    }
}

/**
 * Collection starts immediately and lasts until scope is cancelled; Idle is the value until the
 * first upstream emission.
 */
fun <T> Flow<OperatingState<T>>.stateInEagerlyWithIdle(scope: CoroutineScope): StateFlow<OperatingState<T>> {
    return stateIn(scope, SharingStarted.Eagerly, OperatingState.Idle)
}
