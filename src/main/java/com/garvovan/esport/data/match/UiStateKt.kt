/*
 * Wraps a suspending call in a cold flow that emits Loading, then Loaded with its result or Error.
 */
@file:JvmName("UiStateKt")

package com.garvovan.esport.data.match

import kotlinx.coroutines.flow.flow

val LoadedState = UiState.Loaded(Unit)

fun <T> stateFlow(
    retry: (() -> Any?)? = null,
    callback: suspend () -> T?
) =
    flow<UiState> {
        emit(UiState.Loading)

        val state = try {
            val data = callback()
            UiState.Loaded(data)
        } catch (e: Exception) {
            // The retry lambda is stored for the collector, not invoked here.
            UiState.Error(e, retry)
        }

        emit(state)
    }
