/*
 * Two-case result: a success carrying a non-null payload, or a caught exception.
 */
package com.garvovan.common.net

sealed class ApiResult<out T> {
    data class Success<out T : Any>(val data: T) : ApiResult<T>()
    data class Error(val exception: Exception) : ApiResult<Nothing>()
}
