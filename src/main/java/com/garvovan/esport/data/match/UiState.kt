/*
 * Screen states: idle, loading, loaded data of any type, a mutable progress count, or an error
 * with optional retry.
 */
package com.garvovan.esport.data.match

sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    data class Loaded<T>(val data: T) : UiState()
    data class Progress(var value: Int = 0) : UiState()
    data class Error(val error: Throwable, val retry: (() -> Any?)? = null) : UiState()
}
