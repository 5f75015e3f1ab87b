/*
 * Lets callers handle ApiResult values in a chain or fold them without writing a when.
 */
@file:JvmName("ApiHelperKt")

package com.garvovan.common.net

/**
 * Collapses either outcome into one value of type R.
 */
inline fun <T, R> ApiResult<T>.fold(
    onSuccess: (T) -> R,
    onFailure: (Exception) -> R
): R {
    return when (this) {
        is ApiResult.Success -> onSuccess(this.data)
        is ApiResult.Error -> onFailure(this.exception)
    }
}

/**
 * Returns the receiver unchanged, so calls to onSuccess and onFailure can be chained.
 */
inline fun <T> ApiResult<T>.onSuccess(action: (T) -> Unit): ApiResult<T> {
    if (this is ApiResult.Success) action(data)
    return this
}

inline fun <T> ApiResult<T>.onFailure(action: (Exception) -> Unit): ApiResult<T> {
    if (this is ApiResult.Error) action(exception)
    return this
}
