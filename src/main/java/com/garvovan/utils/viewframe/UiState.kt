/*
 * Closed set of screen states; Error can carry a retry callback, and Progress holds a mutable
 * value.
 */
package com.garvovan.utils.viewframe

sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    data class Error(val error:Throwable, val retry:(()->Any)?=null) : UiState()
    data class Progress(var value:Int=0) : UiState()
    data class Loaded<T>(val data:T) : UiState()
}
