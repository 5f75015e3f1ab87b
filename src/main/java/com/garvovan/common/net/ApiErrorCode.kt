/*
 * Holds the numeric server status for each named API failure.
 */
package com.garvovan.common.net

enum class ApiErrorCode(val code: Int) {
    AccountVerifyFailed(403)
}
