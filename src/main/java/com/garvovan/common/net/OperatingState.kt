/*
 * Load state for an operation: idle, loading, loaded with data, or failed with an optional retry
 * callback.
 */
package com.garvovan.common.net

sealed class OperatingState<out T> {
    data object Idle : OperatingState<Nothing>()

    data object Loading : OperatingState<Nothing>()

    data class Loaded<out T>(val data: T) : OperatingState<T>()

    data class Error(
        val error: Throwable,
        val retry: (() -> Any)? = null
    ) : OperatingState<Nothing>()
}
