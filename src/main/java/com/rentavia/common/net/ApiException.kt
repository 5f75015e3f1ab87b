package com.rentavia.common.net

/**
 * 业务异常：当 status != 1 时抛出。
 */
data class ApiException(
    val status: Int,
    val msg: String
) : Exception(msg)
