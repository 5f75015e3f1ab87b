/*
 * Turns a suspend call into a cold flow that emits Loading first, then exactly one result state.
 */
package com.garvovan.utils.viewframe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

//固定Loaded状态
val LoadedState = UiState.Loaded(Unit)

fun<T> stateFlow(retry: (() -> Any)? = null, callback: suspend () -> T): Flow<UiState> {
    return flow<UiState> {
        emit(UiState.Loading)
        val state = try {
            val data = callback.invoke()
            UiState.Loaded(data)
        } catch (e: Exception) {
            // Only Exception is caught, and the retry lambda is handed through unchanged for the
            // UI to call.
            UiState.Error(e, retry)
        }
        emit(state)
    }
}
